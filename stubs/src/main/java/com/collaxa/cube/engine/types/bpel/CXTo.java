// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.types.bpel;

/** The target of a copy: a variable's part and an optional query on it. */
public class CXTo extends CXFrom {

    private boolean mContiguousXPath;

    public void setContiguousXPath(boolean contiguousXPath) {
        mContiguousXPath = contiguousXPath;
    }
}
