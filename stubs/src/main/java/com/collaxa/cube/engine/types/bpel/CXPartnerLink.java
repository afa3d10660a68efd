// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** A partner link: the process's own role (myRole) and the partner's (partnerRole). */
public class CXPartnerLink {

    private String mName;
    private QName mPartnerLinkType;
    private final Role mMyRole = new Role();
    private final Role mPartnerRole = new Role();

    public void setName(String name) {
        mName = name;
    }

    public void setPartnerLinkType(QName partnerLinkType) {
        mPartnerLinkType = partnerLinkType;
    }

    public Role getMyRole() {
        return mMyRole;
    }

    public Role getPartnerRole() {
        return mPartnerRole;
    }

    /** A role of a partner link and the port type it offers. */
    public static class Role {

        private String mName;
        private QName mPortType;

        public void setName(String name) {
            mName = name;
        }

        public void setPortType(QName portType) {
            mPortType = portType;
        }
    }
}
