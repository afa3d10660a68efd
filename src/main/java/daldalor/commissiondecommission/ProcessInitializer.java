/*
 * Sets up the starting scope of one process instance by registering named partner links and
 * message variables into an IScope supplied by the caller. Every message variable is filled with a
 * template XML element for each part it declares, so each part already holds an element before any
 * activity writes to it. The methods are static, keep no fields, and share only the scope, context
 * and process passed in. The correlation-set and property-alias methods leave the scope unchanged.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.util.ArrayList;
import java.util.Set;

/**
 * Package-private, final and without instance state; used only through its static methods.
 */
final class ProcessInitializer {

    /**
     * Registers three links, each under the same string that is then given to setName; keep the
     * two in step when renaming. The first fills myRole, meaning the port type this process
     * offers. The other two fill partnerRole, meaning port types this process calls out to.
     */
    static void initPartnerLinks(IScope scope, ICubeContext cubectx) throws CubeException {
        CXPartnerLink link = new CXPartnerLink();
        scope.declareAndSet("CommissionDecommissionService", link);
        link.setName("CommissionDecommissionService");
        link.setPartnerLinkType(CommissionDecommissionConstants.ORACLE_COMMISSION_DECOMMISSION_PL_QNAME);
        link.getMyRole().setName("CommissionDecommission_Role");
        link.getMyRole().setPortType(CommissionDecommissionConstants.ORACLE_COMMISSION_DECOMMISSION_PORT_TYPE_QNAME);
        // The local is pointed at a fresh CXPartnerLink, so the link already registered is not
        // overwritten by the setters that follow.
        link = new CXPartnerLink();
        scope.declareAndSet("MR_ServerCallout", link);
        link.setName("MR_ServerCallout");
        link.setPartnerLinkType(CommissionDecommissionConstants.MULTISPEAK_PROCESS_CALLOUT_PL_QNAME);
        link.getPartnerRole().setName("MR_ServerCallout_Role");
        link.getPartnerRole().setPortType(CommissionDecommissionConstants.MULTISPEAK_MR_SERVER_CALLOUT_QNAME);
        link = new CXPartnerLink();
        scope.declareAndSet("MR_ServerProxy", link);
        link.setName("MR_ServerProxy");
        link.setPartnerLinkType(CommissionDecommissionConstants.MULTISPEAK_MR_SERVER_PROXY_PL_QNAME);
        link.getPartnerRole().setName("MR_ServerProxy_Role");
        link.getPartnerRole().setPortType(CommissionDecommissionConstants.MULTISPEAK_MR_SERVER_PROXY_QNAME);
    }

    /**
     * Declares eight message variables with one repeated sequence: create, declare in scope, name,
     * set message type, build the parts list, then put a cached template element under each part's
     * name. The key given to put must equal a declared part name. The list capacity passed to
     * ArrayList is only a sizing hint and matches the number of parts added.
     */
    static void initVariables(IScope scope, ICubeContext cubectx, BaseCubeProcess cubeproc) throws CubeException {
        CXMessageVariable var = new CXMessageVariable();
        scope.declareAndSet("commissionDeviceInputVariable", var);
        var.setName("commissionDeviceInputVariable");
        var.setMessageType(CommissionDecommissionConstants.ORACLE_METER_ADD_NOTIFICATION_SOAP_IN_QNAME);
        var.setParts(new ArrayList<>(1));
        CXPart part = new CXPart();
        part.setName("parameters");
        part.setElement(CommissionDecommissionConstants.ORACLE_LOWER_METER_ADD_NOTIFICATION_ENVELOPE_QNAME);
        var.getParts().add(part);
        // The input template is an empty envelope element, so its children appear only once a
        // request payload is assigned.
        var.put("parameters", cubeproc.getCachedDOMElement("<meterAddNotificationEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\"/>\n"));
        var = new CXMessageVariable();
        scope.declareAndSet("commissionDeviceOutputVariable", var);
        var.setName("commissionDeviceOutputVariable");
        var.setMessageType(CommissionDecommissionConstants.ORACLE_METER_ADD_NOTIFICATION_SOAP_OUT_QNAME);
        var.setParts(new ArrayList<>(1));
        part = new CXPart();
        part.setName("parameters");
        part.setElement(CommissionDecommissionConstants.ORACLE_LOWER_METER_ADD_NOTIFICATION_RESPONSE_ENVELOPE_QNAME);
        var.getParts().add(part);
        // The output template already has fault (with code and string), instanceId,
        // externalSenderID and header children. Later assignments can therefore target those child
        // paths on an untouched response.
        var.put("parameters", cubeproc.getCachedDOMElement("<meterAddNotificationResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n   <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n      <faultCode/>\n      <faultString/>\n   </fault>\n   <instanceId xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <externalSenderID xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <multiSpeakMsgHeader/>\n</meterAddNotificationResponseEnvelope>\n"));
        var = new CXMessageVariable();
        scope.declareAndSet("decommissionDeviceInputVariable", var);
        var.setName("decommissionDeviceInputVariable");
        var.setMessageType(CommissionDecommissionConstants.ORACLE_METER_REMOVE_NOTIFICATION_SOAP_IN_QNAME);
        var.setParts(new ArrayList<>(1));
        part = new CXPart();
        part.setName("parameters");
        part.setElement(CommissionDecommissionConstants.ORACLE_LOWER_METER_REMOVE_NOTIFICATION_ENVELOPE_QNAME);
        var.getParts().add(part);
        // Decommission mirrors the commission pair above, using remove-notification message and
        // element names in place of add-notification ones.
        var.put("parameters", cubeproc.getCachedDOMElement("<meterRemoveNotificationEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\"/>\n"));
        var = new CXMessageVariable();
        scope.declareAndSet("decommissionDeviceOutputVariable", var);
        var.setName("decommissionDeviceOutputVariable");
        var.setMessageType(CommissionDecommissionConstants.ORACLE_METER_REMOVE_NOTIFICATION_SOAP_OUT_QNAME);
        var.setParts(new ArrayList<>(1));
        part = new CXPart();
        part.setName("parameters");
        part.setElement(CommissionDecommissionConstants.ORACLE_LOWER_METER_REMOVE_NOTIFICATION_RESPONSE_ENVELOPE_QNAME);
        var.getParts().add(part);
        var.put("parameters", cubeproc.getCachedDOMElement("<meterRemoveNotificationResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n   <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n      <faultCode/>\n      <faultString/>\n   </fault>\n   <instanceId xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <externalSenderID xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <multiSpeakMsgHeader/>\n</meterRemoveNotificationResponseEnvelope>\n"));
        var = new CXMessageVariable();
        scope.declareAndSet("fault", var);
        var.setName("fault");
        var.setMessageType(CommissionDecommissionConstants.BPEL_RUNTIME_FAULT_MESSAGE_QNAME);
        // The fault variable has three parts declared with setType, typed as XSD string, where the
        // other variables use setElement. The capacity of 3 matches the three parts added below.
        var.setParts(new ArrayList<>(3));
        part = new CXPart();
        part.setName("code");
        part.setType(CommissionDecommissionConstants.XSD_STRING_QNAME);
        var.getParts().add(part);
        part = new CXPart();
        part.setName("summary");
        part.setType(CommissionDecommissionConstants.XSD_STRING_QNAME);
        var.getParts().add(part);
        part = new CXPart();
        part.setName("detail");
        part.setType(CommissionDecommissionConstants.XSD_STRING_QNAME);
        var.getParts().add(part);
        // Each fault part gets an empty element whose name matches its part and which carries an
        // xsi:type of string, in line with the type set on the part.
        var.put("summary", cubeproc.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        var.put("code", cubeproc.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        var.put("detail", cubeproc.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        // Uses the same message type and part element as commissionDeviceOutputVariable, but its
        // template leaves out the fault child and holds only instanceId, externalSenderID and the
        // header.
        var = new CXMessageVariable();
        scope.declareAndSet("commissionInstanceId", var);
        var.setName("commissionInstanceId");
        var.setMessageType(CommissionDecommissionConstants.ORACLE_METER_ADD_NOTIFICATION_SOAP_OUT_QNAME);
        var.setParts(new ArrayList<>(1));
        part = new CXPart();
        part.setName("parameters");
        part.setElement(CommissionDecommissionConstants.ORACLE_LOWER_METER_ADD_NOTIFICATION_RESPONSE_ENVELOPE_QNAME);
        var.getParts().add(part);
        var.put("parameters", cubeproc.getCachedDOMElement("<meterAddNotificationResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n   <instanceId xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <externalSenderID xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <multiSpeakMsgHeader/>\n</meterAddNotificationResponseEnvelope>\n"));
        var = new CXMessageVariable();
        // The only variable whose single part is named MultiSpeakMsgHeader rather than parameters.
        // The put key below uses that exact name, and its template is an empty header element.
        scope.declareAndSet("multispekHeaderInputVariable", var);
        var.setName("multispekHeaderInputVariable");
        var.setMessageType(CommissionDecommissionConstants.ORACLE_METER_ADD_NOTIFICATION_MULTI_SPEAK_MSG_HEADER_QNAME);
        var.setParts(new ArrayList<>(1));
        part = new CXPart();
        part.setName("MultiSpeakMsgHeader");
        part.setElement(CommissionDecommissionConstants.ORACLE_LOWER_MULTI_SPEAK_MSG_HEADER_QNAME);
        var.getParts().add(part);
        var.put("MultiSpeakMsgHeader", cubeproc.getCachedDOMElement("<multiSpeakMsgHeader xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\"/>\n"));
        var = new CXMessageVariable();
        // Counterpart of commissionInstanceId for the remove response, again with no fault child
        // in its template.
        scope.declareAndSet("decommissionInstanceId", var);
        var.setName("decommissionInstanceId");
        var.setMessageType(CommissionDecommissionConstants.ORACLE_METER_REMOVE_NOTIFICATION_SOAP_OUT_QNAME);
        var.setParts(new ArrayList<>(1));
        part = new CXPart();
        part.setName("parameters");
        part.setElement(CommissionDecommissionConstants.ORACLE_LOWER_METER_REMOVE_NOTIFICATION_RESPONSE_ENVELOPE_QNAME);
        var.getParts().add(part);
        var.put("parameters", cubeproc.getCachedDOMElement("<meterRemoveNotificationResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n   <instanceId xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <externalSenderID xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <multiSpeakMsgHeader/>\n</meterRemoveNotificationResponseEnvelope>\n"));
    }

    /**
     * Has an empty body, so no correlation sets are declared and the scope is left unchanged.
     */
    static void initCorrelationSets(IScope scope, ICubeContext cubectx) throws CubeException {
    }

    /**
     * Has an empty body: the wsdllist set is not read and no property aliases are registered.
     */
    static void initPropertyAliases(IScope scope, ICubeContext cubectx, Set wsdllist) throws CubeException {
    }
}
