// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/** Compensates a block: held, never run by these flows. */
public class BPEL1CompensateNode extends BPELActivity {

    private String mCompensateContainerBlockId;

    public void setCompensateContainerBlockId(String compensateContainerBlockId) {
        mCompensateContainerBlockId = compensateContainerBlockId;
    }
}
