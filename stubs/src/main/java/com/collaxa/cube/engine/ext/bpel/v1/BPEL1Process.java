// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.HashMap;
import java.util.Map;

/** A compiled BPEL 1.1 process: its maps by method name, built once when the engine loads it. */
public abstract class BPEL1Process extends BaseCubeProcess {

    protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();
    private int mFlavor;
    private String mCompilerVersion;

    public void setFlavor(int flavor) {
        mFlavor = flavor;
    }

    public void setCompilerVersion(String compilerVersion) {
        mCompilerVersion = compilerVersion;
    }

    /** The operations whose messages start an instance. */
    public abstract InitiationInfo[] getInitiationInfos();

    /** Declares the partner links, variables and the rest of a new instance's root scope. */
    public abstract void initRootScope(IScope rootScope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;
}
