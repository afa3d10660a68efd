// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

/** Java code of a process that an xExec node runs: a new one each time. */
public abstract class BPELXExecLet {

    public abstract void execute(CubeInstance instance) throws CubeException;
}
