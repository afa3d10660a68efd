// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1;

/** A fault that a partner service answers with: its code (null when it has none), summary and detail. */
public class ServiceFault extends Exception {

    private final String mCode;
    private final String mDetail;

    public ServiceFault(String code, String summary, String detail) {
        super(summary);
        mCode = code;
        mDetail = detail;
    }

    public String getCode() {
        return mCode;
    }

    public String getDetail() {
        return mDetail;
    }
}
