// Stand-in for the MultiSpeak 4.1 meter-reading server behind the MR_ServerProxy partner link:
// it keeps in memory the meters it has been told of.
package stubs.multispeak;

import com.collaxa.cube.engine.core.DOMHelper;
import com.collaxa.cube.engine.ext.bpel.v1.PartnerService;
import com.collaxa.cube.engine.ext.bpel.v1.ServiceFault;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * MeterAddNotification adds each meter of the request, MeterRemoveNotification removes each; the
 * answer holds an errorObject for each meter it could not take. A request that names no meter is
 * answered with a fault, code Client.
 */
public class MRServerProxy implements PartnerService {

    private static final String MULTISPEAK_NAMESPACE = "http://www.multispeak.org/Version_4.1_Release";

    private final Set<String> mMeters = new HashSet<>();

    public Element invoke(String operationName, Element payload, List<Element> headers) throws ServiceFault {
        NodeList meters = payload.getElementsByTagNameNS(MULTISPEAK_NAMESPACE, "meter");
        if (meters.getLength() == 0) {
            throw new ServiceFault("Client", operationName + " names no meter", "");
        }
        boolean add = operationName.equals("MeterAddNotification");
        Document document = DOMHelper.newDocument();
        Element response = document.createElementNS(MULTISPEAK_NAMESPACE, "ns1:" + operationName + "Response");
        Element result = document.createElementNS(MULTISPEAK_NAMESPACE, "ns1:" + operationName + "Result");
        document.appendChild(response).appendChild(result);
        for (int i = 0; i < meters.getLength(); i++) {
            String objectID = ((Element) meters.item(i)).getAttribute("objectID");
            if (add ? !mMeters.add(objectID) : !mMeters.remove(objectID)) {
                Element error = document.createElementNS(MULTISPEAK_NAMESPACE, "ns1:errorObject");
                error.setAttribute("objectID", objectID);
                error.setAttribute("errorString", "meter " + objectID + (add ? " is already known" : " is not known"));
                result.appendChild(error);
            }
        }
        return response;
    }
}
