// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** A part of a message type: bound to an element, or typed. */
public class CXPart {

    private String mName;
    private QName mElement;
    private QName mType;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setElement(QName element) {
        mElement = element;
    }

    public void setType(QName type) {
        mType = type;
    }
}
