// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

import javax.xml.namespace.QName;

/** A fault raised in a process: a try's catch may take it by its name and message type. */
public class BPELFault extends CubeException {

    private static final String BPELX_NAMESPACE = "http://schemas.oracle.com/bpel/extension";

    /** A fault that a partner service answered with, or a call to a service that failed. */
    public static final QName REMOTE_FAULT = new QName(BPELX_NAMESPACE, "remoteFault", "bpelx");
    public static final QName RUNTIME_FAULT_MESSAGE = new QName(BPELX_NAMESPACE, "RuntimeFaultMessage", "bpelx");
    /** A query that selects nothing. */
    public static final QName SELECTION_FAILURE =
        new QName("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "selectionFailure", "bpws");

    private final QName mFaultName;
    private final QName mMessageType;
    private final String mCode;
    private final String mDetail;

    public BPELFault(QName faultName, QName messageType, String code, String summary, String detail) {
        super(summary);
        mFaultName = faultName;
        mMessageType = messageType;
        mCode = code;
        mDetail = detail;
    }

    public QName getFaultName() {
        return mFaultName;
    }

    public QName getMessageType() {
        return mMessageType;
    }

    public String getCode() {
        return mCode;
    }

    public String getDetail() {
        return mDetail;
    }

    /** The fault's name and summary. */
    public String toString() {
        return mFaultName.getPrefix() + ":" + mFaultName.getLocalPart() + ": " + getMessage();
    }
}
