// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.List;
import org.w3c.dom.Element;

/** A service that the engine binds to a partner link: it takes a request and answers it. */
public interface PartnerService {

    /** Answers operation's payload, sent with the given header parts. */
    Element invoke(String operationName, Element payload, List<Element> headers) throws ServiceFault;
}
