// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.CubeScope;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

/** A scope: its children run in a child scope that holds the variables initScope declares. */
public abstract class BPELScopeBlock extends BPELBlock {

    private String mScopeName;
    private String mCompensateToken;

    public void setScopeName(String scopeName) {
        mScopeName = scopeName;
    }

    /** Held: compensation is never run by these flows. */
    public void setCompensateToken(String compensateToken) {
        mCompensateToken = compensateToken;
    }

    /** Declares the scope's own variables when the scope starts. */
    protected abstract void initScope(IScope scope, ICubeContext cubectx, BaseCubeProcess cubeproc) throws CubeException;

    public String execute(CubeInstance instance) throws CubeException {
        IScope outer = instance.getScope();
        instance.setScope(new CubeScope(outer));
        try {
            initScope(instance.getScope(), instance, instance.getProcess());
            return super.execute(instance);
        } finally {
            instance.setScope(outer);
        }
    }
}
