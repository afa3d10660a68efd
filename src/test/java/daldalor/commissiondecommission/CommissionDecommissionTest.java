/*
 * Tests the BPEL_BIN process end to end on CubeEngine. Before each test a new engine is built
 * whose MR_ServerProxy binding records each payload and header and then forwards to the mrServer
 * field, and whose MR_ServerCallout binding forwards to the callout field. A test scripts a
 * partner's answers or faults by replacing that field. Requests are Oracle-namespace envelopes
 * with a header and one meter per objectID, delivered by operation name. Assertions read the
 * instance title, the reply's instanceId, faultCode and faultString, and what reached the MR
 * server. Callouts are switched by system properties, which are cleared after every test.
 */
package daldalor.commissiondecommission;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.DOMHelper;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.CubeEngine;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.PartnerService;
import com.collaxa.cube.engine.ext.bpel.v1.ServiceFault;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import stubs.multispeak.MRServerCallout;
import stubs.multispeak.MRServerProxy;

/** Runs BPEL_BIN on the engine stand-in, joined to the service stand-ins as the example host joins them. */
class CommissionDecommissionTest {

    /**
     * Namespace of the payloads the MR server receives, as against the Oracle namespace of
     * requests and replies.
     */
    private static final String MULTISPEAK_NAMESPACE = "http://www.multispeak.org/Version_4.1_Release";

    /** The two branches of the process: their handlers and callouts are separate code. */
    enum Flow {
        /**
         * operation is both the delivered operation and the title prefix; envelope is the
         * request's root name; result is the element in the MR payload under which the callout
         * test appends its error; preference and callout are the fragments of the property names
         * and the callout operation names.
         */
        COMMISSION("MeterCommission", "meterAddNotificationEnvelope", "MeterAddNotificationResult", "Commission", "Commissioning"),
        DECOMMISSION("MeterDecommission", "meterRemoveNotificationEnvelope", "MeterRemoveNotificationResult", "Decommission", "Decommissioning");

        final String operation;
        final String envelope;
        final String result;
        final String preference;
        final String callout;

        Flow(String operation, String envelope, String result, String preference, String callout) {
            this.operation = operation;
            this.envelope = envelope;
            this.result = result;
            this.preference = preference;
            this.callout = callout;
        }
    }

    private CubeEngine engine;
    /**
     * Filled in call order by the MR_ServerProxy binding, so index 0 belongs to a test's first
     * delivery that reached the MR server and index 1 to the second.
     */
    private final List<Element> mrPayloads = new ArrayList<>();
    private final List<Element> mrHeaders = new ArrayList<>();
    /**
     * Not final: the bindings read these fields at every call, so a test that replaces one after
     * startEngine still changes what the engine talks to.
     */
    private PartnerService mrServer = new MRServerProxy();
    private PartnerService callout = new MRServerCallout();

    @BeforeEach
    void startEngine() throws CubeException {
        engine = new CubeEngine(new BPEL_BIN());
        // Records before forwarding, so a call is logged even when the forwarded partner throws.
        engine.bind("MR_ServerProxy", (operation, payload, headers) -> {
            mrPayloads.add(payload);
            mrHeaders.addAll(headers);
            return mrServer.invoke(operation, payload, headers);
        });
        // Binds a forwarding lambda rather than the MRServerCallout object itself, so a test can
        // swap the callout field.
        engine.bind("MR_ServerCallout", (operation, payload, headers) -> callout.invoke(operation, payload, headers));
    }

    @AfterEach
    void clearPreferences() {
        // System properties are shared by the whole JVM; without clearing them, a test that
        // switches callouts on would leave them on for the tests that follow.
        for (String preference : new String[] {"Commission", "Decommission"}) {
            System.clearProperty("bpel.preference.isExecuting" + preference + "ReceivedCallout");
            System.clearProperty("bpel.preference.isExecuting" + preference + "CompletedCallout");
        }
    }

    private CubeInstance deliverWithHeader(Flow flow, String header, String... objectIDs) throws CubeException {
        // The header string is inserted as given, so passing an empty string builds a request with
        // no header at all.
        StringBuilder xml = new StringBuilder("<" + flow.envelope + " xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">" + header);
        for (String objectID : objectIDs) {
            // Each objectID is written both as the attribute and as meterNo and is inserted into
            // the XML unchanged, so it must not contain markup characters such as < or quotes.
            xml.append("<meter objectID=\"").append(objectID).append("\"><meterNo>").append(objectID).append("</meterNo></meter>");
        }
        return engine.deliver(flow.operation, DOMHelper.parse(xml + "</" + flow.envelope + ">"));
    }

    private CubeInstance deliver(Flow flow, String... objectIDs) throws CubeException {
        // The attributes are lower camel case here; the MR server receives them as UserID, AppName
        // and Company, as the first test checks.
        return deliverWithHeader(flow, "<multiSpeakMsgHeader userID=\"ccb\" appName=\"CCB\" company=\"ACME\"/>", objectIDs);
    }

    /** The text of the first element named localName, in any namespace. */
    private static String text(Element element, String localName) {
        // When no such element exists, item(0) gives null and getTextContent throws
        // NullPointerException, so asserting an empty faultCode also proves that the element is
        // present.
        return element.getElementsByTagNameNS("*", localName).item(0).getTextContent();
    }

    /**
     * Gives the objectID of each MultiSpeak-namespace meter in document order, or an empty list
     * when there is none.
     */
    private static List<String> objectIDs(Element element) {
        List<String> objectIDs = new ArrayList<>();
        NodeList meters = element.getElementsByTagNameNS(MULTISPEAK_NAMESPACE, "meter");
        for (int i = 0; i < meters.getLength(); i++) {
            objectIDs.add(((Element) meters.item(i)).getAttribute("objectID"));
        }
        return objectIDs;
    }

    /**
     * Sets all four properties, so a run for one flow also switches on the other flow's callouts,
     * which that run never reaches.
     */
    private static void setCalloutPreferences(String value) {
        for (String preference : new String[] {"Commission", "Decommission"}) {
            System.setProperty("bpel.preference.isExecuting" + preference + "ReceivedCallout", value);
            System.setProperty("bpel.preference.isExecuting" + preference + "CompletedCallout", value);
        }
    }

    @Test
    void commissionSendsTheMetersAndHeaderToTheMRServerAndReplies() throws CubeException {
        CubeInstance instance = deliver(Flow.COMMISSION, "M-100", "M-101");

        // The title is MeterCommission plus " M-100" plus " M-101", one space before each
        // objectID.
        assertEquals("MeterCommission M-100 M-101", instance.getTitle());
        assertEquals(List.of("M-100", "M-101"), objectIDs(mrPayloads.get(0)));
        assertEquals("MeterAddNotification", mrPayloads.get(0).getLocalName());
        // The header that reaches the MR server is renamed to MultiSpeakMsgHeader and its
        // attribute names are capitalised, but the values ccb, CCB and ACME are kept.
        Element header = mrHeaders.get(0);
        assertEquals(List.of("MultiSpeakMsgHeader", "ccb", "CCB", "ACME"),
            List.of(header.getLocalName(), header.getAttribute("UserID"), header.getAttribute("AppName"), header.getAttribute("Company")));
        Element reply = instance.getReply();
        assertEquals("meterAddNotificationResponseEnvelope", reply.getLocalName());
        // The first instance of a new engine gets id 1; a success reply still contains faultCode
        // and faultString elements, only empty.
        assertEquals("1", text(reply, "instanceId"));
        assertEquals("", text(reply, "faultCode"));
        assertEquals("", text(reply, "faultString"));
        // The reply header goes back in the Oracle namespace with the caller's original lower
        // camel attribute names.
        Element replyHeader = (Element) reply.getElementsByTagNameNS(CommissionDecommissionConstants.ORACLE_NAMESPACE, "multiSpeakMsgHeader").item(0);
        assertEquals(List.of("ccb", "CCB", "ACME"),
            List.of(replyHeader.getAttribute("userID"), replyHeader.getAttribute("appName"), replyHeader.getAttribute("company")));
    }

    @Test
    void decommissionAfterCommissionRemovesTheMeters() throws CubeException {
        deliver(Flow.COMMISSION, "M-100", "M-101");
        CubeInstance instance = deliver(Flow.DECOMMISSION, "M-100", "M-101");

        assertEquals("MeterDecommission M-100 M-101", instance.getTitle());
        // Index 1 is the decommission call, because the commission delivery before it added entry
        // 0.
        assertEquals("MeterRemoveNotification", mrPayloads.get(1).getLocalName());
        assertEquals(List.of("M-100", "M-101"), objectIDs(mrPayloads.get(1)));
        // get(1) is the second call's header only because each call adds exactly one header
        // element through addAll.
        assertEquals("ccb", mrHeaders.get(1).getAttribute("UserID"));
        Element reply = instance.getReply();
        assertEquals("meterRemoveNotificationResponseEnvelope", reply.getLocalName());
        // 2, because this is the second instance on the same engine.
        assertEquals("2", text(reply, "instanceId"));
        assertEquals("", text(reply, "faultString"));
        assertEquals("ccb", ((Element) reply.getElementsByTagNameNS("*", "multiSpeakMsgHeader").item(0)).getAttribute("userID"));
    }

    @Test
    void secondCommissionOfAMeterRepliesWithTheMRServersErrorString() throws CubeException {
        deliver(Flow.COMMISSION, "M-100");
        Element reply = deliver(Flow.COMMISSION, "M-100").getReply();

        // MRServerProxy refuses a meter it already holds, and its error text comes back in
        // faultString while faultCode stays empty: a normal reply, not a fault.
        assertEquals("meter M-100 is already known", text(reply, "faultString"));
        assertEquals("", text(reply, "faultCode"));
    }

    @ParameterizedTest
    @EnumSource(Flow.class)
    void calloutsRunOnlyWhenTheirPreferenceIsTrueAndTheirChangesAreKept(Flow flow) throws CubeException {
        List<String> callouts = new ArrayList<>();
        // RequestReceived renames the first meter to M-changed before the MR server call;
        // Completed appends an errorObject under the flow's result element; each returns the
        // payload it was handed.
        callout = (operation, payload, headers) -> {
            callouts.add(operation);
            if (operation.endsWith("RequestReceived")) {
                ((Element) payload.getElementsByTagNameNS(MULTISPEAK_NAMESPACE, "meter").item(0)).setAttribute("objectID", "M-changed");
            } else {
                Element error = payload.getOwnerDocument().createElementNS(MULTISPEAK_NAMESPACE, "ns1:errorObject");
                error.setAttribute("errorString", "from the callout");
                payload.getElementsByTagNameNS(MULTISPEAK_NAMESPACE, flow.result).item(0).appendChild(error);
            }
            return payload;
        };
        // The test expects upper-case TRUE to run no callout, so only the exact lower-case value
        // true switches one on.
        setCalloutPreferences("TRUE");
        deliver(flow, "M-100");
        assertEquals(List.of(), callouts);

        setCalloutPreferences("true");
        Element reply = deliver(flow, "M-100").getReply();

        assertEquals(List.of(flow.callout + "RequestReceived", flow.callout + "Completed"), callouts);
        // The second delivery's MR payload carries the objectID that RequestReceived rewrote, so
        // the callout's returned payload is what the MR server is sent.
        assertEquals(List.of("M-changed"), objectIDs(mrPayloads.get(1)));
        // endsWith rather than equals, since faultString may hold other text before the callout's
        // errorString.
        assertTrue(text(reply, "faultString").endsWith("from the callout"), text(reply, "faultString"));
    }

    @ParameterizedTest
    @EnumSource(Flow.class)
    void mrServerFaultWithACodeRepliesWithThatCodeAndItsSummary(Flow flow) throws CubeException {
        // No objectIDs gives an envelope with a header but no meter, which MRServerProxy rejects
        // with code Client and a message naming the operation.
        Element reply = deliver(flow).getReply();

        assertEquals("Client", text(reply, "faultCode"));
        assertEquals(flow.operation.equals("MeterCommission") ? "MeterAddNotification names no meter" : "MeterRemoveNotification names no meter",
            text(reply, "faultString"));
        // A fault answered in the reply still uses the instance id, here 1 for the engine's first
        // instance.
        assertEquals("1", text(reply, "instanceId"));
    }

    @ParameterizedTest
    @EnumSource(Flow.class)
    void mrServerFaultWithoutACodeRepliesGenericRemoteFault(Flow flow) throws CubeException {
        // Both null and empty count as no code; the second round runs on the same engine, so
        // instanceId is checked against getFlowId rather than a fixed number.
        for (String code : new String[] {null, ""}) {
            mrServer = (operation, payload, headers) -> {
                throw new ServiceFault(code, "the MR server is down", "");
            };
            CubeInstance instance = deliver(flow, "M-100");
            Element reply = instance.getReply();

            assertEquals("GenericRemoteFault", text(reply, "faultCode"), "code " + code);
            assertEquals("the MR server is down", text(reply, "faultString"));
            assertEquals(String.valueOf(instance.getFlowId()), text(reply, "instanceId"));
        }
    }

    @ParameterizedTest
    @EnumSource(Flow.class)
    void otherFaultInTheScopeRepliesGenericFaultWithTheFaultString(Flow flow) throws CubeException {
        System.setProperty("bpel.preference.isExecuting" + flow.preference + "ReceivedCallout", "true");
        // The callout answers with an element named Other in no namespace, so a later selection
        // under the ns1 prefix finds nothing; the scope turns that selectionFailure into a
        // GenericFault reply before the MR server is ever called.
        callout = (operation, payload, headers) -> payload.getOwnerDocument().createElement("Other");
        Element reply = deliver(flow, "M-100").getReply();

        assertEquals("GenericFault", text(reply, "faultCode"));
        assertTrue(text(reply, "faultString").startsWith("bpws:selectionFailure: /ns1:"), text(reply, "faultString"));
        assertEquals("1", text(reply, "instanceId"));
        assertTrue(mrPayloads.isEmpty());
    }

    @ParameterizedTest
    @EnumSource(Flow.class)
    void requestWithoutHeaderEndsInAFaultToTheCaller(Flow flow) {
        // With no header, the selection fault is not answered by the process: deliver throws it to
        // its caller as a BPELFault, and the MR server is never called.
        BPELFault fault = assertThrows(BPELFault.class, () -> deliverWithHeader(flow, "", "M-100"));

        assertEquals(BPELFault.SELECTION_FAILURE, fault.getFaultName());
        assertTrue(mrPayloads.isEmpty());
    }
}
