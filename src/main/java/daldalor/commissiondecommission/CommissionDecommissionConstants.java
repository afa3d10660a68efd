/*
 * Holds the namespace URIs, prefixes, local names and qualified names for the MultiSpeak 4.1 meter
 * add and remove messages, their headers and envelopes, the ouaf multispeak_4.1 port and partner
 * links, and the BPEL extension faults. Most String constants repeat the local part of a QName
 * declared elsewhere in the class. Each QName is built from a namespace literal, a local part and
 * a prefix. No logic runs; every value is fixed once the class loads, and a QName cannot be
 * changed after construction, so these instances can be shared freely.
 */
package daldalor.commissiondecommission;

import javax.xml.namespace.QName;

/**
 * This class is for defining the constants used in this application.
 */
public final class CommissionDecommissionConstants
{
    /**
     * The tns prefix only affects how the name is written out: QName.equals and hashCode compare
     * the namespace URI and the local part, so this equals any MeterAddNotification QName in this
     * namespace, whatever its prefix.
     */
    public static final QName MULTISPEAK_METER_ADD_NOTIFICATION_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterAddNotification", "tns");

    /**
     * Same text as the local part of MULTISPEAK_METER_ADD_REQUEST_RECEIVED_QNAME, so comparing
     * getLocalPart() against this string matches; renaming one without the other breaks that
     * match.
     */
    public static final String METER_ADD_REQUEST_RECEIVED =
        "MeterAddRequestReceived";

    /**
     * The lower-case initial letter matters: local parts compare case-sensitively, so
     * meterRemoveNotificationEnvelope here never equals
     * MULTISPEAK_METER_REMOVE_NOTIFICATION_ENVELOPE_QNAME, which also sits in a different
     * namespace.
     */
    public static final QName ORACLE_LOWER_METER_REMOVE_NOTIFICATION_ENVELOPE_QNAME =
        new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                  "meterRemoveNotificationEnvelope", "tns");

    public static final String METER_REMOVE_REQUEST_COMPLETED =
        "MeterRemoveRequestCompleted";

    public static final String PROCESS_CALLOUT_PL =
        "ProcessCallout_PL";

    public static final String METER_REMOVE_REQUEST_RECEIVED_RESPONSE =
        "MeterRemoveRequestReceivedResponse";

    /**
     * Shares its local part with MULTISPEAK_METER_ADD_NOTIFICATION_SOAP_OUT_QNAME but not its
     * namespace, so the two are different names; the client prefix here versus ns1 there plays no
     * part in that comparison.
     */
    public static final QName ORACLE_METER_ADD_NOTIFICATION_SOAP_OUT_QNAME =
        new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                  "MeterAddNotificationSoapOut", "client");

    public static final String METER_REMOVE_NOTIFICATION_SOAP_OUT =
        "MeterRemoveNotificationSoapOut";

    /**
     * Prefix carried by the ouaf-namespace SoapIn, SoapOut, header, port type and partner link
     * QNames, although those QNames type the literal again rather than reading this field.
     */
    public static final String CLIENT_PREFIX =
        "client";

    public static final String LOWER_METER_REMOVE_NOTIFICATION_RESPONSE_ENVELOPE =
        "meterRemoveNotificationResponseEnvelope";

    public static final QName MULTISPEAK_METER_REMOVE_NOTIFICATION_SOAP_OUT_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterRemoveNotificationSoapOut", "ns1");

    public static final QName MULTISPEAK_PROCESS_CALLOUT_PL_QNAME =
        new QName( "http://www.multispeak.org/Version_4.1_Release",
                  "ProcessCallout_PL", "ns1");

    /**
     * Response names add the Response suffix to the request local part, so
     * MeterRemoveRequestReceived and MeterRemoveRequestReceivedResponse are distinct QNames in the
     * same namespace.
     */
    public static final QName MULTISPEAK_METER_REMOVE_REQUEST_RECEIVED_RESPONSE_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterRemoveRequestReceivedResponse",
                  "ns1");

    public static final QName MULTISPEAK_METER_REMOVE_REQUEST_COMPLETED_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterRemoveRequestCompleted",
                  "ns1");

    public static final QName ORACLE_METER_ADD_NOTIFICATION_SOAP_IN_QNAME =
        new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                  "MeterAddNotificationSoapIn", "client");

    /**
     * Its namespace and prefix have the same text as BPEL_EXTENSION_NAMESPACE and BPELX_PREFIX,
     * but both are written out here as literals.
     */
    public static final QName BPEL_REMOTE_FAULT_QNAME =
        new QName("http://schemas.oracle.com/bpel/extension",
                  "remoteFault", "bpelx");

    public static final QName MULTISPEAK_METER_ADD_REQUEST_RECEIVED_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterAddRequestReceived", "ns1");

    public static final String METER_ADD_NOTIFICATION =
        "MeterAddNotification";

    /**
     * Every MultiSpeak QName in this class spells this URI as its own literal, so changing this
     * constant alone leaves all of those QNames on the old namespace.
     */
    public static final String MULTISPEAK_NAMESPACE =
        "http://www.multispeak.org/Version_4.1_Release";

    public static final QName ORACLE_COMMISSION_DECOMMISSION_PL_QNAME =
        new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                  "CommissionDecommission_PL", "client");

    public static final String REMOTE_FAULT =
        "remoteFault";

    public static final QName MULTISPEAK_METER_REMOVE_NOTIFICATION_SOAP_IN_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterRemoveNotificationSoapIn", "ns1");

    /**
     * Completed and CompletedResponse are separate local parts; see
     * MULTISPEAK_METER_ADD_REQUEST_COMPLETED_RESPONSE_QNAME for the reply name.
     */
    public static final QName MULTISPEAK_METER_ADD_REQUEST_COMPLETED_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterAddRequestCompleted", "ns1");

    public static final QName MULTISPEAK_METER_ADD_NOTIFICATION_RESPONSE_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterAddNotificationResponse", "tns");

    public static final QName MULTISPEAK_METER_REMOVE_NOTIFICATION_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterRemoveNotification", "tns");

    public static final String LOWER_MULTI_SPEAK_MSG_HEADER =
        "multiSpeakMsgHeader";

    /**
     * Per-operation header under the ns1 prefix, distinct from the generic MultiSpeakMsgHeader
     * under tns; the two differ by local part, not just prefix.
     */
    public static final QName MULTISPEAK_METER_ADD_NOTIFICATION_MULTI_SPEAK_MSG_HEADER_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterAddNotificationMultiSpeakMsgHeader", "ns1");

    public static final String COMMISSION_DECOMMISSION_PORT_TYPE =
        "CommissionDecommissionPortType";

    /**
     * Names the XML Schema string type; STRING, XSD_NAMESPACE and XSD_PREFIX hold its local part,
     * namespace and prefix as separate strings.
     */
    public static final QName XSD_STRING_QNAME =
        new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");

    public static final String LOWER_METER_ADD_NOTIFICATION_RESPONSE_ENVELOPE =
        "meterAddNotificationResponseEnvelope";

    /**
     * The ouaf namespace has a multiSpeakMsgHeader with a lower-case m; that QName and this one
     * differ in both namespace and case, so they never compare equal.
     */
    public static final QName MULTISPEAK_MULTI_SPEAK_MSG_HEADER_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MultiSpeakMsgHeader", "tns");

    public static final QName MULTISPEAK_METER_REMOVE_NOTIFICATION_ENVELOPE_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterRemoveNotificationEnvelope", "tns");

    public static final QName ORACLE_LOWER_METER_ADD_NOTIFICATION_ENVELOPE_QNAME =
        new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                  "meterAddNotificationEnvelope", "tns");

    public static final String METER_REMOVE_NOTIFICATION_ENVELOPE =
        "MeterRemoveNotificationEnvelope";

    public static final String XSD_PREFIX =
        "xsd";

    public static final String MULTI_SPEAK_MSG_HEADER =
        "MultiSpeakMsgHeader";

    public static final String METER_ADD_NOTIFICATION_MULTI_SPEAK_MSG_HEADER =
        "MeterAddNotificationMultiSpeakMsgHeader";

    public static final String METER_REMOVE_NOTIFICATION =
        "MeterRemoveNotification";

    public static final String METER_ADD_NOTIFICATION_RESPONSE =
        "MeterAddNotificationResponse";

    /**
     * Same text as the namespace given to BPEL_REMOTE_FAULT_QNAME and
     * BPEL_RUNTIME_FAULT_MESSAGE_QNAME.
     */
    public static final String BPEL_EXTENSION_NAMESPACE =
        "http://schemas.oracle.com/bpel/extension";

    public static final String METER_ADD_REQUEST_COMPLETED =
        "MeterAddRequestCompleted";

    public static final String METER_REMOVE_NOTIFICATION_SOAP_IN =
        "MeterRemoveNotificationSoapIn";

    public static final QName MULTISPEAK_METER_REMOVE_REQUEST_RECEIVED_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterRemoveRequestReceived", "ns1");

    public static final QName MULTISPEAK_METER_ADD_REQUEST_COMPLETED_RESPONSE_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterAddRequestCompletedResponse", "ns1");

    /**
     * Prefix used by most MultiSpeak SoapIn, SoapOut, request and partner link QNames, while
     * MultiSpeak notification and envelope QNames use tns.
     */
    public static final String NS1_PREFIX =
        "ns1";

    public static final QName MULTISPEAK_METER_ADD_NOTIFICATION_SOAP_IN_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterAddNotificationSoapIn", "ns1");

    public static final String LOWER_METER_REMOVE_NOTIFICATION_ENVELOPE =
        "meterRemoveNotificationEnvelope";

    /**
     * As with MULTISPEAK_NAMESPACE, the ouaf QNames repeat this URI as literals, so editing only
     * this constant changes none of them.
     */
    public static final String ORACLE_NAMESPACE =
        "http://xmlns.oracle.com/ouaf/multispeak_4.1";

    /**
     * Remove counterpart of the per-operation add header; only the Add/Remove part of the local
     * part separates the two.
     */
    public static final QName MULTISPEAK_METER_REMOVE_NOTIFICATION_MULTI_SPEAK_MSG_HEADER_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterRemoveNotificationMultiSpeakMsgHeader", "ns1");

    public static final QName ORACLE_METER_REMOVE_NOTIFICATION_SOAP_OUT_QNAME =
        new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                  "MeterRemoveNotificationSoapOut", "client");

    /**
     * Local part of MULTISPEAK_MR_SERVER_PROXY_QNAME; MR_SERVER_PROXY_PL with its _PL suffix is a
     * different name.
     */
    public static final String MR_SERVER_PROXY =
        "MR_ServerProxy";

    public static final QName MULTISPEAK_METER_REMOVE_REQUEST_COMPLETED_RESPONSE_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterRemoveRequestCompletedResponse",
                  "ns1");

    public static final String METER_REMOVE_NOTIFICATION_RESPONSE =
        "MeterRemoveNotificationResponse";

    public static final String TNS_PREFIX =
        "tns";

    /**
     * The completed envelope has its own local part, so it never equals
     * MULTISPEAK_METER_REMOVE_NOTIFICATION_ENVELOPE_QNAME even though both use tns in the same
     * namespace.
     */
    public static final QName MULTISPEAK_METER_REMOVE_NOTIFICATION_COMPLETED_ENVELOPE_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterRemoveNotificationCompletedEnvelope", "tns");

    public static final String METER_ADD_NOTIFICATION_SOAP_OUT =
        "MeterAddNotificationSoapOut";

    public static final QName MULTISPEAK_METER_ADD_NOTIFICATION_SOAP_OUT_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterAddNotificationSoapOut", "ns1");

    public static final String METER_REMOVE_NOTIFICATION_COMPLETED_ENVELOPE =
        "MeterRemoveNotificationCompletedEnvelope";

    public static final QName MULTISPEAK_METER_REMOVE_NOTIFICATION_RESPONSE_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterRemoveNotificationResponse", "tns");

    public static final String METER_REMOVE_REQUEST_COMPLETED_RESPONSE =
        "MeterRemoveRequestCompletedResponse";

    /*
     * QName of the MR_ServerProxy partner link; it has an empty prefix.
     */
    public static final QName MULTISPEAK_MR_SERVER_PROXY_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MR_ServerProxy", "");

    public static final QName ORACLE_LOWER_METER_REMOVE_NOTIFICATION_RESPONSE_ENVELOPE_QNAME =
        new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                  "meterRemoveNotificationResponseEnvelope", "tns");

    /**
     * Same value as javax.xml.XMLConstants.W3C_XML_SCHEMA_NS_URI.
     */
    public static final String XSD_NAMESPACE =
        "http://www.w3.org/2001/XMLSchema";

    public static final String METER_REMOVE_NOTIFICATION_MULTI_SPEAK_MSG_HEADER =
        "MeterRemoveNotificationMultiSpeakMsgHeader";

    /**
     * Local part of BPEL_RUNTIME_FAULT_MESSAGE_QNAME; REMOTE_FAULT is the local part of the other
     * BPEL fault name.
     */
    public static final String RUNTIME_FAULT_MESSAGE =
        "RuntimeFaultMessage";

    public static final String METER_ADD_NOTIFICATION_SOAP_IN =
        "MeterAddNotificationSoapIn";

    public static final String METER_ADD_REQUEST_COMPLETED_RESPONSE =
        "MeterAddRequestCompletedResponse";

    public static final String METER_REMOVE_REQUEST_RECEIVED =
        "MeterRemoveRequestReceived";

    /**
     * Add counterpart of the remove completed envelope; both keep the tns prefix used by the
     * MultiSpeak envelopes.
     */
    public static final QName MULTISPEAK_METER_ADD_NOTIFICATION_COMPLETED_ENVELOPE_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterAddNotificationCompletedEnvelope", "tns");

    public static final String METER_ADD_NOTIFICATION_ENVELOPE =
        "MeterAddNotificationEnvelope";

    /**
     * Local part of ORACLE_COMMISSION_DECOMMISSION_PL_QNAME, which sits in the ouaf namespace with
     * the client prefix.
     */
    public static final String COMMISSION_DECOMMISSION_PL =
        "CommissionDecommission_PL";

    public static final String BPELX_PREFIX =
        "bpelx";

    public static final String METER_ADD_REQUEST_RECEIVED_RESPONSE =
        "MeterAddRequestReceivedResponse";

    public static final String LOWER_METER_ADD_NOTIFICATION_ENVELOPE =
        "meterAddNotificationEnvelope";

    public static final QName ORACLE_LOWER_METER_ADD_NOTIFICATION_RESPONSE_ENVELOPE_QNAME =
        new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                  "meterAddNotificationResponseEnvelope", "tns");

    /**
     * Lower-case form of the header name in the ouaf namespace; LOWER_MULTI_SPEAK_MSG_HEADER holds
     * the same local part as a plain string.
     */
    public static final QName ORACLE_LOWER_MULTI_SPEAK_MSG_HEADER_QNAME =
        new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                  "multiSpeakMsgHeader", "tns");

    /*
     * QName of the MR_ServerCallout partner link; it has an empty prefix.
     */
    public static final QName MULTISPEAK_MR_SERVER_CALLOUT_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MR_ServerCallout", "");

    /**
     * Uses the ns1 prefix while MULTISPEAK_MR_SERVER_PROXY_QNAME has none; since prefixes are
     * ignored by equals, only the _PL suffix keeps these two apart.
     */
    public static final QName MULTISPEAK_MR_SERVER_PROXY_PL_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MR_ServerProxy_PL", "ns1");

    /**
     * Same local part as COMMISSION_DECOMMISSION_PORT_TYPE; a lookup by QName also needs the ouaf
     * namespace to match.
     */
    public static final QName ORACLE_COMMISSION_DECOMMISSION_PORT_TYPE_QNAME =
        new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                  "CommissionDecommissionPortType", "client");

    public static final QName BPEL_RUNTIME_FAULT_MESSAGE_QNAME =
        new QName("http://schemas.oracle.com/bpel/extension",
                  "RuntimeFaultMessage", "bpelx");

    /**
     * Same local part as MULTISPEAK_METER_ADD_NOTIFICATION_MULTI_SPEAK_MSG_HEADER_QNAME but in the
     * ouaf namespace, so the two do not compare equal.
     */
    public static final QName ORACLE_METER_ADD_NOTIFICATION_MULTI_SPEAK_MSG_HEADER_QNAME =
        new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                  "MeterAddNotificationMultiSpeakMsgHeader", "client");


    /**
     * Differs from MR_SERVER_PROXY only by the _PL suffix; the two must not be swapped when
     * building names.
     */
    public static final String MR_SERVER_PROXY_PL =
        "MR_ServerProxy_PL";

    /**
     * Local part of MULTISPEAK_MR_SERVER_CALLOUT_QNAME.
     */
    public static final String MR_SERVER_CALLOUT =
        "MR_ServerCallout";

    public static final QName MULTISPEAK_METER_ADD_REQUEST_RECEIVED_RESPONSE_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterAddRequestReceivedResponse", "ns1");

    /**
     * Ouaf-namespace twin of MULTISPEAK_METER_REMOVE_NOTIFICATION_SOAP_IN_QNAME; the namespaces
     * differ, so a QName comparison tells them apart.
     */
    public static final QName ORACLE_METER_REMOVE_NOTIFICATION_SOAP_IN_QNAME =
        new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1",
                  "MeterRemoveNotificationSoapIn", "client");

    public static final String EMPTY_STRING = "";

    /**
     * Local part of XSD_STRING_QNAME; it is lower case, as in the XML Schema type name.
     */
    public static final String STRING = "string";

    /**
     * Capitalized envelope name under tns; the ouaf envelope with a lower-case m is a separate
     * QName.
     */
    public static final QName MULTISPEAK_METER_ADD_NOTIFICATION_ENVELOPE_QNAME =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                  "MeterAddNotificationEnvelope", "tns");

    /**
     * Local part of MULTISPEAK_METER_ADD_NOTIFICATION_COMPLETED_ENVELOPE_QNAME.
     */
    public static final String METER_ADD_NOTIFICATION_COMPLETED_ENVELOPE =
        "MeterAddNotificationCompletedEnvelope";
}
