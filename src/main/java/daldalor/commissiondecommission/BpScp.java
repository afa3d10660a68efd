/*
 * Declares the message variables that six scope blocks of the commission and decommission process
 * start with. Each nested block's initScope calls the shared declare helper once per variable,
 * passing the variable name, the message-type and element QNames from
 * CommissionDecommissionConstants, a part name and an XML template. declare builds a single-part
 * CXMessageVariable, registers it in the block's scope, and stores an element made from the
 * template as the part's value. BpScp0 and BpScp3 each declare a header, a request and a response
 * variable. The other four blocks each declare a callout's request and answer, and both of those
 * use one envelope type and template.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;

import java.util.ArrayList;
import javax.xml.namespace.QName;

/**
 * The scope blocks of the process. Each constructor sets the id that the map keys the scope by,
 * and each scope declares its own message variables when it starts, each with a starting XML value
 * that holds the empty children later copies write into.
 */
final class BpScp {

    /**
     * Used for both variables of BpScp1, so the RequestReceived request and its answer start as
     * the same envelope. The newlines and indentation inside these constants become whitespace
     * text nodes when the template is parsed.
     */
    private static final String ADD_ENVELOPE = "<MeterAddNotificationEnvelope xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <MultiSpeakMsgHeader/>\n   <MeterAddNotification/>\n</MeterAddNotificationEnvelope>\n";
    /**
     * Used by BpScp2; it differs from ADD_ENVELOPE by an extra empty MeterAddNotificationResponse
     * child, so one value holds the request and the response next to each other.
     */
    private static final String ADD_COMPLETED_ENVELOPE = "<MeterAddNotificationCompletedEnvelope xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <MultiSpeakMsgHeader/>\n   <MeterAddNotification/>\n   <MeterAddNotificationResponse/>\n</MeterAddNotificationCompletedEnvelope>\n";
    /**
     * The removal counterpart of ADD_ENVELOPE, given to both variables of BpScp4.
     */
    private static final String REMOVE_ENVELOPE = "<MeterRemoveNotificationEnvelope xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <MultiSpeakMsgHeader/>\n   <MeterRemoveNotification/>\n</MeterRemoveNotificationEnvelope>\n";
    /**
     * The removal counterpart of ADD_COMPLETED_ENVELOPE, given to both variables of BpScp5.
     */
    private static final String REMOVE_COMPLETED_ENVELOPE = "<MeterRemoveNotificationCompletedEnvelope xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <MultiSpeakMsgHeader/>\n   <MeterRemoveNotification/>\n   <MeterRemoveNotificationResponse/>\n</MeterRemoveNotificationCompletedEnvelope>\n";
    /**
     * One empty header element, shared as the starting value of the header variables of BpScp0 and
     * BpScp3.
     */
    private static final String HEADER = "<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n";

    /** CommissionDevice: the MultiSpeak header, request and answer of MeterAddNotification. */
    static final class BpScp0 extends BPELScopeBlock {

        BpScp0() {
            // The id string equals the block's own class name, here and in each of the other five
            // blocks.
            setId("BpScp0");
        }

        protected void initScope(IScope scope, ICubeContext cubectx, BaseCubeProcess cubeproc) throws CubeException {
            // The header variable's part is named MultiSpeakMsgHeader, after its element, whereas
            // the request and response parts below are both named parameters.
            declare(scope, cubeproc, "meterAddNotificationMultiSpeakMsgHeader", CommissionDecommissionConstants.MULTISPEAK_METER_ADD_NOTIFICATION_MULTI_SPEAK_MSG_HEADER_QNAME, "MultiSpeakMsgHeader", CommissionDecommissionConstants.MULTISPEAK_MULTI_SPEAK_MSG_HEADER_QNAME, HEADER);
            // The request and the response share the part name parameters and are told apart only
            // by message type and element QName.
            declare(scope, cubeproc, "meterAddNotificationSoapIn", CommissionDecommissionConstants.MULTISPEAK_METER_ADD_NOTIFICATION_SOAP_IN_QNAME, "parameters", CommissionDecommissionConstants.MULTISPEAK_METER_ADD_NOTIFICATION_QNAME, "<MeterAddNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
            declare(scope, cubeproc, "meterAddNotificationSoapOut", CommissionDecommissionConstants.MULTISPEAK_METER_ADD_NOTIFICATION_SOAP_OUT_QNAME, "parameters", CommissionDecommissionConstants.MULTISPEAK_METER_ADD_NOTIFICATION_RESPONSE_QNAME, "<MeterAddNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
        }
    }

    /** The CommissioningRequestReceived callout's request and answer. */
    static final class BpScp1 extends BPELScopeBlock {

        BpScp1() {
            setId("BpScp1");
        }

        protected void initScope(IScope scope, ICubeContext cubectx, BaseCubeProcess cubeproc) throws CubeException {
            // Request and answer get the same element QName and template, so before the callout
            // runs they hold equal values; only the message type tells them apart.
            declare(scope, cubeproc, "commissioningRequestReceived", CommissionDecommissionConstants.MULTISPEAK_METER_ADD_REQUEST_RECEIVED_QNAME, "payload", CommissionDecommissionConstants.MULTISPEAK_METER_ADD_NOTIFICATION_ENVELOPE_QNAME, ADD_ENVELOPE);
            declare(scope, cubeproc, "commissioningRequestReceivedResponse", CommissionDecommissionConstants.MULTISPEAK_METER_ADD_REQUEST_RECEIVED_RESPONSE_QNAME, "payload", CommissionDecommissionConstants.MULTISPEAK_METER_ADD_NOTIFICATION_ENVELOPE_QNAME, ADD_ENVELOPE);
        }
    }

    /** The CommissioningCompleted callout's request and answer. */
    static final class BpScp2 extends BPELScopeBlock {

        BpScp2() {
            setId("BpScp2");
        }

        protected void initScope(IScope scope, ICubeContext cubectx, BaseCubeProcess cubeproc) throws CubeException {
            // Both variables are typed with the completed envelope, which carries the response
            // child as well as the request.
            declare(scope, cubeproc, "commissioningCompleted", CommissionDecommissionConstants.MULTISPEAK_METER_ADD_REQUEST_COMPLETED_QNAME, "payload", CommissionDecommissionConstants.MULTISPEAK_METER_ADD_NOTIFICATION_COMPLETED_ENVELOPE_QNAME, ADD_COMPLETED_ENVELOPE);
            declare(scope, cubeproc, "commissioningCompletedResponse", CommissionDecommissionConstants.MULTISPEAK_METER_ADD_REQUEST_COMPLETED_RESPONSE_QNAME, "payload", CommissionDecommissionConstants.MULTISPEAK_METER_ADD_NOTIFICATION_COMPLETED_ENVELOPE_QNAME, ADD_COMPLETED_ENVELOPE);
        }
    }

    /** DecommissionDevice: the MultiSpeak header, request and answer of MeterRemoveNotification. */
    static final class BpScp3 extends BPELScopeBlock {

        BpScp3() {
            setId("BpScp3");
        }

        protected void initScope(IScope scope, ICubeContext cubectx, BaseCubeProcess cubeproc) throws CubeException {
            // Same layout as BpScp0, with the MeterRemoveNotification header message type and the
            // same shared header template.
            declare(scope, cubeproc, "meterRemovedNotificationMultiSpeakMsgHeader", CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_NOTIFICATION_MULTI_SPEAK_MSG_HEADER_QNAME, "MultiSpeakMsgHeader", CommissionDecommissionConstants.MULTISPEAK_MULTI_SPEAK_MSG_HEADER_QNAME, HEADER);
            // Like BpScp0, the request and response parts are both called parameters and differ by
            // message type and element.
            declare(scope, cubeproc, "meterRemoveNotificationSoapIn", CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_NOTIFICATION_SOAP_IN_QNAME, "parameters", CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_NOTIFICATION_QNAME, "<MeterRemoveNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
            declare(scope, cubeproc, "meterRemoveNotificationSoapOut", CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_NOTIFICATION_SOAP_OUT_QNAME, "parameters", CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_NOTIFICATION_RESPONSE_QNAME, "<MeterRemoveNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
        }
    }

    /** The DecommissioningRequestReceived callout's request and answer. */
    static final class BpScp4 extends BPELScopeBlock {

        BpScp4() {
            setId("BpScp4");
        }

        protected void initScope(IScope scope, ICubeContext cubectx, BaseCubeProcess cubeproc) throws CubeException {
            // Mirrors BpScp1 for removal: one envelope type and template for both variables.
            declare(scope, cubeproc, "decommissioningRequestReceived", CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_REQUEST_RECEIVED_QNAME, "payload", CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_NOTIFICATION_ENVELOPE_QNAME, REMOVE_ENVELOPE);
            declare(scope, cubeproc, "decommissioningRequestReceivedResponse", CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_REQUEST_RECEIVED_RESPONSE_QNAME, "payload", CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_NOTIFICATION_ENVELOPE_QNAME, REMOVE_ENVELOPE);
        }
    }

    /** The DecommissioningCompleted callout's request and answer. */
    static final class BpScp5 extends BPELScopeBlock {

        BpScp5() {
            setId("BpScp5");
        }

        protected void initScope(IScope scope, ICubeContext cubectx, BaseCubeProcess cubeproc) throws CubeException {
            // Mirrors BpScp2 for removal, using the completed envelope that includes
            // MeterRemoveNotificationResponse.
            declare(scope, cubeproc, "decommissioningCompleted", CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_REQUEST_COMPLETED_QNAME, "payload", CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_NOTIFICATION_COMPLETED_ENVELOPE_QNAME, REMOVE_COMPLETED_ENVELOPE);
            declare(scope, cubeproc, "decommissioningCompletedResponse", CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_REQUEST_COMPLETED_RESPONSE_QNAME, "payload", CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_NOTIFICATION_COMPLETED_ENVELOPE_QNAME, REMOVE_COMPLETED_ENVELOPE);
        }
    }

    /**
     * Declares one message variable with a single part, as ProcessInitializer does: its message
     * type, the part's name and element, and the part's starting value.
     */
    private static void declare(IScope scope, BaseCubeProcess cubeproc, String name, QName messageType, String partName, QName element, String template) throws CubeException {
        // A new variable object per call, so each time a scope starts it gets its own variables
        // rather than ones left from an earlier run.
        CXMessageVariable var = new CXMessageVariable();
        // The variable is put into the scope under name first; the setters that follow fill in
        // that same object after it is registered.
        scope.declareAndSet(name, var);
        var.setName(name);
        var.setMessageType(messageType);
        // Capacity one, since every variable declared here has exactly one part.
        var.setParts(new ArrayList<>(1));
        CXPart part = new CXPart();
        part.setName(partName);
        // The part is described by a global element QName rather than by a type.
        part.setElement(element);
        var.getParts().add(part);
        // The value is stored under the same partName as the CXPart added above, so the part's
        // description and its data share one key; the template string is what the process turns
        // into the starting element.
        var.put(partName, cubeproc.getCachedDOMElement(template));
    }
}
