// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

/** Chooses, among its onMessage nodes, the one whose operation the instance was started by. */
public class BPELPickDecisionBlock extends BPELBlock {

    public String execute(CubeInstance instance) throws CubeException {
        for (String token : getEntryTokens()) {
            if (((BPEL1OnMessageNode) instance.getActivity(token)).getOperationName().equals(instance.getOperationName())) {
                return token;
            }
        }
        throw new CubeException("no onMessage takes operation " + instance.getOperationName());
    }
}
