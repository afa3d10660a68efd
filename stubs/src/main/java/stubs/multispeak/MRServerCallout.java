// Stand-in for the MultiSpeak 4.1 callout service behind the MR_ServerCallout partner link.
package stubs.multispeak;

import com.collaxa.cube.engine.ext.bpel.v1.PartnerService;

import java.util.List;
import org.w3c.dom.Element;

/** Answers each operation with the envelope it received, and names the operation on standard error. */
public class MRServerCallout implements PartnerService {

    public Element invoke(String operationName, Element payload, List<Element> headers) {
        System.err.println("MR_ServerCallout " + operationName);
        return payload;
    }
}
