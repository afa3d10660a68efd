// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.types.bpel;

/** An expression of the map, such as a switch condition, with where it stands in the source. */
public class CXExprHolderImpl extends CXBase {

    private String mExpression;
    private String mExpressionLanguageURI;
    private int mExpressionType;
    private String mName;

    public String getExpression() {
        return mExpression;
    }

    public void setExpression(String expression) {
        mExpression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        mExpressionLanguageURI = expressionLanguageURI;
    }

    public void setExpressionType(int expressionType) {
        mExpressionType = expressionType;
    }

    public void setName(String name) {
        mName = name;
    }
}
