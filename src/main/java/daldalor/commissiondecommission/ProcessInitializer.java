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
 * Sets up the process scope by declaring its partner links and message variables, each variable
 * with a starting XML value.
 */
final class ProcessInitializer {

    static void initPartnerLinks(IScope scope, ICubeContext cubectx) throws CubeException {
        CXPartnerLink link = new CXPartnerLink();
        // Each link passes the same string to declareAndSet and setName, so keep the two in step
        // when renaming.
        scope.declareAndSet("CommissionDecommissionService", link);
        link.setName("CommissionDecommissionService");
        link.setPartnerLinkType(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_CommissionDecommission_PL_1v);
        // Only this link fills myRole, meaning the process offers this port type. The other two
        // fill partnerRole, meaning the process calls those services.
        link.getMyRole().setName("CommissionDecommission_Role");
        link.getMyRole().setPortType(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_CommissionDecommissionPortType_7);
        link = new CXPartnerLink();
        scope.declareAndSet("MR_ServerCallout", link);
        link.setName("MR_ServerCallout");
        link.setPartnerLinkType(QNames.Q__http_www_multispeak_org_Version_4_1_Release_ProcessCallout_PL_1x);
        link.getPartnerRole().setName("MR_ServerCallout_Role");
        link.getPartnerRole().setPortType(QNames.Q__http_www_multispeak_org_Version_4_1_Release_MR_ServerCallout_1z);
        link = new CXPartnerLink();
        scope.declareAndSet("MR_ServerProxy", link);
        link.setName("MR_ServerProxy");
        link.setPartnerLinkType(QNames.Q__http_www_multispeak_org_Version_4_1_Release_MR_ServerProxy_PL_22);
        link.getPartnerRole().setName("MR_ServerProxy_Role");
        link.getPartnerRole().setPortType(QNames.Q__http_www_multispeak_org_Version_4_1_Release_MR_ServerProxy_24);
    }

    /**
     * Declares each message variable with its message type, its parts and an initial DOM element
     * for every part.
     */
    static void initVariables(IScope scope, ICubeContext cubectx, BaseCubeProcess cubeproc) throws CubeException {
        CXMessageVariable var = new CXMessageVariable();
        scope.declareAndSet("commissionDeviceInputVariable", var);
        var.setName("commissionDeviceInputVariable");
        var.setMessageType(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_MeterAddNotificationSoapIn_0);
        // Capacity 1 matches the single parameters part. The put key below must equal that part
        // name.
        var.setParts(new ArrayList<>(1));
        CXPart part = new CXPart();
        part.setName("parameters");
        part.setElement(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_meterAddNotificationEnvelope_4);
        var.getParts().add(part);
        // Input variables start as an empty envelope element in the multispeak_4.1 namespace.
        var.put("parameters", cubeproc.getCachedDOMElement("<meterAddNotificationEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\"/>\n"));
        var = new CXMessageVariable();
        scope.declareAndSet("commissionDeviceOutputVariable", var);
        var.setName("commissionDeviceOutputVariable");
        var.setMessageType(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_MeterAddNotificationSoapOut_18);
        var.setParts(new ArrayList<>(1));
        part = new CXPart();
        part.setName("parameters");
        part.setElement(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_meterAddNotificationResponseEnvelop_26);
        var.getParts().add(part);
        // The response template creates empty fault, instanceId, externalSenderID and
        // multiSpeakMsgHeader children up front, so later steps have existing nodes to write into.
        var.put("parameters", cubeproc.getCachedDOMElement("<meterAddNotificationResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n   <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n      <faultCode/>\n      <faultString/>\n   </fault>\n   <instanceId xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <externalSenderID xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <multiSpeakMsgHeader/>\n</meterAddNotificationResponseEnvelope>\n"));
        var = new CXMessageVariable();
        scope.declareAndSet("decommissionDeviceInputVariable", var);
        var.setName("decommissionDeviceInputVariable");
        var.setMessageType(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_MeterRemoveNotificationSoapIn_9);
        var.setParts(new ArrayList<>(1));
        part = new CXPart();
        part.setName("parameters");
        part.setElement(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_meterRemoveNotificationEnvelope_b);
        var.getParts().add(part);
        var.put("parameters", cubeproc.getCachedDOMElement("<meterRemoveNotificationEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\"/>\n"));
        var = new CXMessageVariable();
        scope.declareAndSet("decommissionDeviceOutputVariable", var);
        var.setName("decommissionDeviceOutputVariable");
        var.setMessageType(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_MeterRemoveNotificationSoapOut_1u);
        var.setParts(new ArrayList<>(1));
        part = new CXPart();
        part.setName("parameters");
        part.setElement(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_meterRemoveNotificationResponseEnve_28);
        var.getParts().add(part);
        var.put("parameters", cubeproc.getCachedDOMElement("<meterRemoveNotificationResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n   <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n      <faultCode/>\n      <faultString/>\n   </fault>\n   <instanceId xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <externalSenderID xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <multiSpeakMsgHeader/>\n</meterRemoveNotificationResponseEnvelope>\n"));
        var = new CXMessageVariable();
        scope.declareAndSet("fault", var);
        var.setName("fault");
        var.setMessageType(QNames.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_u);
        // RuntimeFaultMessage has three parts. Each is typed as xsd:string through setType rather
        // than bound to an element. Capacity 3 matches the three adds below.
        var.setParts(new ArrayList<>(3));
        part = new CXPart();
        part.setName("code");
        part.setType(QNames.Q__http_www_w3_org_2001_XMLSchema_string_2a);
        var.getParts().add(part);
        part = new CXPart();
        part.setName("summary");
        part.setType(QNames.Q__http_www_w3_org_2001_XMLSchema_string_2a);
        var.getParts().add(part);
        part = new CXPart();
        part.setName("detail");
        part.setType(QNames.Q__http_www_w3_org_2001_XMLSchema_string_2a);
        var.getParts().add(part);
        // Each part starts as an empty element carrying xsi:type string. The put keys must match
        // the part names code, summary and detail.
        var.put("summary", cubeproc.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        var.put("code", cubeproc.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        var.put("detail", cubeproc.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        var = new CXMessageVariable();
        scope.declareAndSet("commissionInstanceId", var);
        var.setName("commissionInstanceId");
        var.setMessageType(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_MeterAddNotificationSoapOut_18);
        var.setParts(new ArrayList<>(1));
        part = new CXPart();
        part.setName("parameters");
        part.setElement(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_meterAddNotificationResponseEnvelop_26);
        var.getParts().add(part);
        // Same message type and element as commissionDeviceOutputVariable, but this template has
        // no fault block. Only the instance id, sender and header nodes exist.
        var.put("parameters", cubeproc.getCachedDOMElement("<meterAddNotificationResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n   <instanceId xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <externalSenderID xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <multiSpeakMsgHeader/>\n</meterAddNotificationResponseEnvelope>\n"));
        var = new CXMessageVariable();
        scope.declareAndSet("multispekHeaderInputVariable", var);
        var.setName("multispekHeaderInputVariable");
        var.setMessageType(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_MeterAddNotificationMultiSpeakMsgHe_2e);
        var.setParts(new ArrayList<>(1));
        part = new CXPart();
        // The part name is capitalised, MultiSpeakMsgHeader, while the element is
        // multiSpeakMsgHeader. The put below is keyed by the part name.
        part.setName("MultiSpeakMsgHeader");
        part.setElement(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_multiSpeakMsgHeader_2f);
        var.getParts().add(part);
        var.put("MultiSpeakMsgHeader", cubeproc.getCachedDOMElement("<multiSpeakMsgHeader xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\"/>\n"));
        var = new CXMessageVariable();
        scope.declareAndSet("decommissionInstanceId", var);
        var.setName("decommissionInstanceId");
        var.setMessageType(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_MeterRemoveNotificationSoapOut_1u);
        var.setParts(new ArrayList<>(1));
        part = new CXPart();
        part.setName("parameters");
        part.setElement(QNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_meterRemoveNotificationResponseEnve_28);
        var.getParts().add(part);
        // Same shape as decommissionDeviceOutputVariable, minus the fault block.
        var.put("parameters", cubeproc.getCachedDOMElement("<meterRemoveNotificationResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n   <instanceId xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <externalSenderID xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n   <multiSpeakMsgHeader/>\n</meterRemoveNotificationResponseEnvelope>\n"));
    }

    /**
     * This process declares no correlation sets, so nothing is added to the scope.
     */
    static void initCorrelationSets(IScope scope, ICubeContext cubectx) throws CubeException {
    }

    /**
     * No property aliases are registered for this process.
     */
    static void initPropertyAliases(IScope scope, ICubeContext cubectx, Set wsdllist) throws CubeException {
    }
}
