// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/** An operation whose incoming message starts a new instance. */
public class InitiationInfo {

    private final String mOperationName;
    private final String mPartnerLinkName;
    private final QName mPartnerLinkType;
    private final QName mPortType;

    public InitiationInfo(String operationName, String partnerLinkName, QName partnerLinkType, QName portType) {
        mOperationName = operationName;
        mPartnerLinkName = partnerLinkName;
        mPartnerLinkType = partnerLinkType;
        mPortType = portType;
    }

    public String getOperationName() {
        return mOperationName;
    }
}
