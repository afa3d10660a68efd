// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * A message variable. Each part's value is an element that is the document element of a Document
 * of its own, so a query on the part reads it as the document element.
 */
public class CXMessageVariable {

    private String mName;
    private QName mMessageType;
    private List<CXPart> mParts;
    private final Map<String, Element> mValues = new HashMap<>();

    public void setName(String name) {
        mName = name;
    }

    public void setMessageType(QName messageType) {
        mMessageType = messageType;
    }

    public List<CXPart> getParts() {
        return mParts;
    }

    public void setParts(List<CXPart> parts) {
        mParts = parts;
    }

    public void put(String partName, Element value) {
        mValues.put(partName, value);
    }

    public Element get(String partName) {
        return mValues.get(partName);
    }
}
