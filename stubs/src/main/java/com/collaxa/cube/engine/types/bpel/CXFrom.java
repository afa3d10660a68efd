// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.types.bpel;

/** The source of a copy: an expression, or a variable's part and an optional query on it. */
public class CXFrom extends CXExprHolderImpl {

    private String mVariable;
    private String mPart;
    private String mQuery;

    public String getVariable() {
        return mVariable;
    }

    public void setVariable(String variable) {
        mVariable = variable;
    }

    public String getPart() {
        return mPart;
    }

    public void setPart(String part) {
        mPart = part;
    }

    public String getQuery() {
        return mQuery;
    }

    public void setQuery(String query) {
        mQuery = query;
    }
}
