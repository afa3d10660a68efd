// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.HashMap;
import java.util.Map;

/** The blocks and nodes of one method of a process, each under its id. */
public class BPELCubeMap {

    private final Map<String, BPELActivity> mActivities;
    private BPEL1Process mCubeProcess;
    private BPELProcessBlock mProcessBlock;

    public BPELCubeMap(int size) {
        mActivities = new HashMap<>(size);
    }

    public void setCubeProcess(BPEL1Process cubeProcess) {
        mCubeProcess = cubeProcess;
    }

    public void add(BPELActivity activity) {
        mActivities.put(activity.getId(), activity);
        if (activity instanceof BPELProcessBlock) {
            mProcessBlock = (BPELProcessBlock) activity;
        }
    }

    public BPELActivity get(String id) {
        return mActivities.get(id);
    }

    /** The block that a run of this map starts from. */
    public BPELProcessBlock getProcessBlock() {
        return mProcessBlock;
    }
}
