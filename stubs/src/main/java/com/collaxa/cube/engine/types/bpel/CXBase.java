// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.types.bpel;

/** What every part of an activity holds: where it stands in the source, and what it belongs to. */
public class CXBase {

    private int mLineNumber;
    private String mLocation;
    private Object mParentContext;

    public void setLineNumber(int lineNumber) {
        mLineNumber = lineNumber;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public void setParentContext(Object parentContext) {
        mParentContext = parentContext;
    }
}
