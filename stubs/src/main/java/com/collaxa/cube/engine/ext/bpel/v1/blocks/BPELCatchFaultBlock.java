// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

/** A catch for a named fault: the fault's code, summary and detail go into its fault variable. */
public class BPELCatchFaultBlock extends BPELBlock {

    private String mFaultVariableName;

    public void setFaultVariableName(String faultVariableName) {
        mFaultVariableName = faultVariableName;
    }

    public String execute(CubeInstance instance) throws CubeException {
        CXMessageVariable variable = instance.getVariable(mFaultVariableName);
        BPELFault fault = instance.getFault();
        variable.get("code").setTextContent(fault.getCode());
        variable.get("summary").setTextContent(fault.getMessage());
        variable.get("detail").setTextContent(fault.getDetail());
        return super.execute(instance);
    }
}
