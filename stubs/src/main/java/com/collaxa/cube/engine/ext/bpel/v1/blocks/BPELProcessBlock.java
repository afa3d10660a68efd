// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** The block a run of the process starts from; its prefixes hold for every XPath of the map. */
public class BPELProcessBlock extends BPELBlock {

    private String mMethodName;
    private String mTransactionType;

    public void setMethodName(String methodName) {
        mMethodName = methodName;
    }

    public void setTransactionType(String transactionType) {
        mTransactionType = transactionType;
    }
}
