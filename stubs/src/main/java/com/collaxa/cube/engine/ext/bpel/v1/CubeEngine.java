// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Element;

/**
 * Plays the engine for one process: loads it once, binds its partner links to services by name,
 * and runs a new instance for each message of an operation that starts one.
 */
public class CubeEngine implements ICubeContext {

    private final BPEL1Process mProcess;
    private final BPELCubeMap mMap;
    private final Map<String, PartnerService> mServices = new HashMap<>();
    private long mLastFlowId;

    public CubeEngine(BPEL1Process process) throws CubeException {
        mProcess = process;
        process.buildMaps(this);
        mMap = process.mMethods.get("process");
    }

    public void bind(String partnerLinkName, PartnerService service) {
        mServices.put(partnerLinkName, service);
    }

    /** Runs a new instance for message; a fault that the process does not catch is thrown. */
    public CubeInstance deliver(String operationName, Element message) throws CubeException {
        if (Arrays.stream(mProcess.getInitiationInfos()).noneMatch(info -> info.getOperationName().equals(operationName))) {
            throw new CubeException("no instance is started by operation " + operationName);
        }
        CubeInstance instance = new CubeInstance(this, mProcess, mMap, ++mLastFlowId, operationName, message);
        instance.run();
        return instance;
    }

    /** Calls the service bound to partnerLinkName; whatever goes wrong is a remoteFault. */
    public Element invoke(String partnerLinkName, String operationName, Element payload, List<Element> headers) throws BPELFault {
        PartnerService service = mServices.get(partnerLinkName);
        try {
            if (service == null) {
                throw new ServiceFault(null, "no service is bound to partner link " + partnerLinkName, "");
            }
            return service.invoke(operationName, payload, headers);
        } catch (ServiceFault fault) {
            throw new BPELFault(BPELFault.REMOTE_FAULT, BPELFault.RUNTIME_FAULT_MESSAGE, String.valueOf(fault.getCode()), fault.getMessage(), fault.getDetail());
        } catch (RuntimeException e) {
            throw new BPELFault(BPELFault.REMOTE_FAULT, BPELFault.RUNTIME_FAULT_MESSAGE, "null", e.toString(), "");
        }
    }
}
