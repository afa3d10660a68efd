// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import java.util.HashMap;
import java.util.Map;
import org.w3c.dom.Element;

/** A compiled process: the part every kind of process shares. */
public abstract class BaseCubeProcess {

    private final Map<String, Element> mDOMCache = new HashMap<>();

    /** The element that xml describes, parsed once: each call gets a copy of its own to change. */
    public Element getCachedDOMElement(String xml) throws CubeException {
        Element element = mDOMCache.get(xml);
        if (element == null) {
            element = DOMHelper.parse(xml);
            mDOMCache.put(xml, element);
        }
        return DOMHelper.copy(element);
    }
}
