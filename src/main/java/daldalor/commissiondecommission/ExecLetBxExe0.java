package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * SetTitle of the commission branch (BxExe0): the instance title is MeterCommission followed by
 * the objectID of each meter in the request.
 */
public final class ExecLetBxExe0 extends BPELXExecLet {

    public void execute(CubeInstance instance) throws CubeException {
        instance.setTitle(title("MeterCommission", instance.getVariableData("commissionDeviceInputVariable", "parameters")));
    }

    /** The title followed by the objectID of each meter of the envelope, space separated. */
    static String title(String title, Element envelope) {
        StringBuilder text = new StringBuilder(title);
        NodeList meters = envelope.getElementsByTagNameNS(CommissionDecommissionConstants.ORACLE_NAMESPACE, "meter");
        for (int i = 0; i < meters.getLength(); i++) {
            text.append(' ').append(((Element) meters.item(i)).getAttribute("objectID"));
        }
        return text.toString();
    }
}
