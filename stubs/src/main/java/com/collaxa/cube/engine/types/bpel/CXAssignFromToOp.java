// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.types.bpel;

/** One copy of an assign: from a source to a target. */
public class CXAssignFromToOp extends CXBase {

    private int mOperation;
    private CXFrom mFrom;
    private CXTo mTo;
    private boolean mIgnoreMissingFromData;
    private int mInsertMissingToData;
    private boolean mCopyQName;

    public void setOperation(int operation) {
        mOperation = operation;
    }

    public CXFrom getFrom() {
        return mFrom;
    }

    public void setFrom(CXFrom from) {
        mFrom = from;
    }

    public CXTo getTo() {
        return mTo;
    }

    public void setTo(CXTo to) {
        mTo = to;
    }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
        mIgnoreMissingFromData = ignoreMissingFromData;
    }

    public void setInsertMissingToData(int insertMissingToData) {
        mInsertMissingToData = insertMissingToData;
    }

    public void setCopyQName(boolean copyQName) {
        mCopyQName = copyQName;
    }
}
