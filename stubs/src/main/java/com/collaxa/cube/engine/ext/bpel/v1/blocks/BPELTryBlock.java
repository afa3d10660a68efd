// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;

/**
 * A try: a fault raised inside goes to the first catch whose fault name and message type match (a
 * null matches any), and the try then ends normally; a fault no catch takes goes on up.
 */
public class BPELTryBlock extends BPELBlock {

    private boolean mHasEventHandlers;
    private final List<CatchTransition> mCatchTransitions = new ArrayList<>();

    public void setHasEventHandlers(boolean hasEventHandlers) {
        mHasEventHandlers = hasEventHandlers;
    }

    public void addCatchTransition(QName faultName, QName messageType, String target) {
        mCatchTransitions.add(new CatchTransition(faultName, messageType, target));
    }

    public String execute(CubeInstance instance) throws CubeException {
        try {
            return super.execute(instance);
        } catch (BPELFault fault) {
            CatchTransition transition = mCatchTransitions.stream().filter(t -> t.matches(fault)).findFirst().orElseThrow(() -> fault);
            instance.handleFault(fault, (BPELBlock) instance.getActivity(transition.target()));
            return getExitToken();
        }
    }

    private record CatchTransition(QName faultName, QName messageType, String target) {

        boolean matches(BPELFault fault) {
            return (faultName == null || faultName.equals(fault.getFaultName()))
                && (messageType == null || messageType.equals(fault.getMessageType()));
        }
    }
}
