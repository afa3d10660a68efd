// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

/** Runs a new exec-let of its class. */
public class BPEL1xExecNode extends BPELActivity {

    private Class<? extends BPELXExecLet> mExecLetClass;

    public void setExecLetClass(Class<? extends BPELXExecLet> execLetClass) {
        mExecLetClass = execLetClass;
    }

    public String execute(CubeInstance instance) throws CubeException {
        try {
            mExecLetClass.getDeclaredConstructor().newInstance().execute(instance);
        } catch (ReflectiveOperationException e) {
            throw new CubeException("cannot run exec-let " + mExecLetClass.getName(), e);
        }
        return getExitToken();
    }
}
