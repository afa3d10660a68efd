/*
 * Builds, into the given cube map, the runtime node graph for one branch of a process that removes
 * a meter. The main path is a try block whose sequence turns an incoming header and request into
 * another message format, optionally calls a "request received" callout, invokes a remote
 * meter-removal operation, optionally calls a "completed" callout, and transforms the reply into
 * the output variable. A remote-fault catch block copies fault details into that same output
 * variable. Nodes are linked only through string ids (parent block id, entry tokens of the first
 * child, exit tokens naming where control goes next), so every id written here must match the ids
 * used elsewhere in the map. Data passes between steps through named process variables, several of
 * which are marked for early purge at their last reader.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static map-building methods; it keeps no state, and every node it builds is handed to
 * the cube map passed in.
 */
class BIN2 
{

  /**
   * Adds nothing itself and passes both arguments straight to addMaps$process$64, so any
   * CubeException raised there reaches the caller unchanged.
   */
  static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context) throws CubeException
  {
    addMaps$process$64(cubeMap, context);
  }

  /**
   * Every node follows one pattern: construct it, set its id and parent block id, add it to
   * cubeMap, then set position, name, tokens and any operations. Run order comes from the tokens,
   * not from statement order: BpTry4 enters BpSeq10, which runs BpAss21, BpAss22, scope BpScp4,
   * BpInv4, scope BpScp5 and BpAss27 in turn, each naming the next in its exit tokens, with the
   * last naming BpSeq10. context is accepted but not read here.
   */
  static void addMaps$process$64(BPELCubeMap cubeMap, ICubeContext context) throws CubeException
  {
    // Outer try under scope BpScp3; it wraps the whole main sequence, so a fault anywhere in
    // BpSeq10, including inside the callout scopes and the remote invoke, reaches its catch
    // transitions.
    BPELTryBlock tbmap;
    tbmap = new BPELTryBlock();
    tbmap.setId("BpTry4");
    tbmap.setParentBlockId("BpScp3");
    cubeMap.add(tbmap);
    tbmap.setLineNumber(458);
    // Besides returning to BpScp3 on normal completion, control may leave the try for either of
    // its two catch targets, so all three ids appear as exit tokens.
    tbmap.setExitTokensVA(new String[]{"BpCFt1", "BpCAl1", "BpScp3"});
    tbmap.setEntryTokensVA(new String[]{"BpSeq10"});
    tbmap.setHasEventHandlers(false);
    // A fault whose name and message type match these two constants is routed to the catch block
    // BpCFt1, built at the end of this method, which receives it in the variable "fault".
    tbmap.addCatchTransition(CommissionDecommissionConstants.BPEL_REMOTE_FAULT_QNAME, CommissionDecommissionConstants.BPEL_RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt1");
    // Null fault name and null message type form a catch-all transition to BpCAl1. It is
    // registered after the specific transition, which keeps the specific one first in the list.
    tbmap.addCatchTransition(null, null, "BpCAl1");
    
    // Main sequence of the try. Its single entry token BpAss21 starts the chain, and the last
    // step, BpAss27, closes the sequence by naming BpSeq10 as its exit.
    BPELSequenceBlock sbmap;
    sbmap = new BPELSequenceBlock();
    sbmap.setId("BpSeq10");
    sbmap.setParentBlockId("BpTry4");
    cubeMap.add(sbmap);
    sbmap.setLineNumber(574);
    sbmap.setLocation("ADABBCD");
    sbmap.setName("DecommissionDevice");
    sbmap.setExitTokensVA(new String[]{"BpTry4"});
    sbmap.setEntryTokensVA(new String[]{"BpAss21"});
    
    // First step: builds the outbound message header. The from-expression runs a stylesheet at an
    // oramds: path on the MultiSpeakMsgHeader part of multispekHeaderInputVariable. The result
    // replaces the /ns1:MultiSpeakMsgHeader element of
    // meterRemovedNotificationMultiSpeakMsgHeader, which later becomes the SOAP header of the
    // remote invoke BpInv4.
    BPEL1AssignNode abnmap;
    abnmap = new BPEL1AssignNode();
    abnmap.setId("BpAss21");
    abnmap.setParentBlockId("BpSeq10");
    cubeMap.add(abnmap);
    abnmap.setLineNumber(575);
    abnmap.setLocation("ADABBCDA");
    abnmap.setName("AssignOUAFHeaderToMultispeakHeader");
    abnmap.setExitTokensVA(new String[]{"BpAss22"});
    // The variable name must match, spelling included, the name inside the XPath below. It is
    // listed for early purge because no later node in this method reads it; if a later step ever
    // needs the input header, it must be removed from this list.
    abnmap.setEarlyPurgeVariables(new String[]{"multispekHeaderInputVariable"});
    List copyList4 = new ArrayList(1);
    
    // Each copy is one from/to pair attached to its assign through setParentContext. Every copy in
    // this method repeats the same three settings: operation 0, missing source data not ignored,
    // and insert-missing 0. A new copy should use the same values unless different behaviour is
    // intended.
    CXAssignFromToOp cxftmap2 = new CXAssignFromToOp();
    cxftmap2.setLineNumber(576);
    cxftmap2.setLocation("ADABBCDAA");
    cxftmap2.setParentContext(abnmap);
    cxftmap2.setOperation(0);
    CXFrom cxfmap3 = new CXFrom();
    cxfmap3.setLineNumber(577);
    cxfmap3.setLocation("ADABBCDAAA");
    // The expression is stored as text and evaluated as XPath. Nothing in this method checks the
    // stylesheet path or the variable and part names inside the string, so renaming either
    // variable must be mirrored in this text.
    cxfmap3.setExpression("xdk:processXSLT('oramds:/apps/SGG-DG-SOA/xsl/TransformHeaderOuafToMultiSpeak.xsl',bpws:getVariableData('multispekHeaderInputVariable','MultiSpeakMsgHeader'))");
    cxfmap3.setExpressionLanguageURI("xpath");
    cxfmap3.setParentContext(abnmap);
    cxftmap2.setFrom(cxfmap3);
    cxftmap2.setIgnoreMissingFromData(false);
    cxftmap2.setInsertMissingToData(0);
    cxftmap2.setCopyQName(false);
    
    // Here the query selects the header element itself, so the transformed header is written at
    // the root of the MultiSpeakMsgHeader part.
    CXTo cxtmap4 = new CXTo();
    cxtmap4.setLineNumber(580);
    cxtmap4.setLocation("ADABBCDAAB");
    cxtmap4.setPart("MultiSpeakMsgHeader");
    cxtmap4.setQuery("/ns1:MultiSpeakMsgHeader");
    cxtmap4.setVariable("meterRemovedNotificationMultiSpeakMsgHeader");
    cxtmap4.setContiguousXPath(false);
    cxftmap2.setTo(cxtmap4);
    cxtmap4.setParentContext(cxftmap2);
    copyList4.add(cxftmap2);
    abnmap.setOperations(copyList4);
    
    // Second step: builds the SOAP request body. The parameters part of
    // decommissionDeviceInputVariable goes through a stylesheet on a relative path, and the result
    // is written to the parameters part of meterRemoveNotificationSoapIn.
    BPEL1AssignNode abnmap5;
    abnmap5 = new BPEL1AssignNode();
    abnmap5.setId("BpAss22");
    abnmap5.setParentBlockId("BpSeq10");
    cubeMap.add(abnmap5);
    abnmap5.setLineNumber(583);
    abnmap5.setLocation("ADABBCDB");
    abnmap5.setName("TransformOUAFPayloadToMultispeakPayload");
    abnmap5.setExitTokensVA(new String[]{"BpScp4"});
    // Both device input variables are marked for early purge at this node;
    // decommissionDeviceInputVariable is read by this node's own transform.
    abnmap5.setEarlyPurgeVariables(new String[]{"decommissionDeviceInputVariable", "commissionDeviceInputVariable"});
    List copyList9 = new ArrayList(1);
    
    CXAssignFromToOp cxftmap6 = new CXAssignFromToOp();
    cxftmap6.setLineNumber(587);
    cxftmap6.setLocation("ADABBCDBB");
    cxftmap6.setParentContext(abnmap5);
    cxftmap6.setOperation(0);
    CXFrom cxfmap7 = new CXFrom();
    cxfmap7.setLineNumber(588);
    cxfmap7.setLocation("ADABBCDBBA");
    // Uses the $variable.part form rather than bpws:getVariableData, so the transform receives the
    // parameters part directly.
    cxfmap7.setExpression("ora:doXSLTransformForDoc('../Transformations/TransformOUAFToMtrRemoveNotification.xsl', $decommissionDeviceInputVariable.parameters)");
    cxfmap7.setExpressionLanguageURI("xpath");
    cxfmap7.setParentContext(abnmap5);
    cxftmap6.setFrom(cxfmap7);
    cxftmap6.setIgnoreMissingFromData(false);
    cxftmap6.setInsertMissingToData(0);
    cxftmap6.setCopyQName(false);
    
    CXTo cxtmap8 = new CXTo();
    cxtmap8.setLineNumber(590);
    cxtmap8.setLocation("ADABBCDBBB");
    cxtmap8.setPart("parameters");
    cxtmap8.setVariable("meterRemoveNotificationSoapIn");
    // No query is set on this target, so the whole transform result is written to the parameters
    // part as a unit.
    cxtmap8.setContiguousXPath(false);
    cxftmap6.setTo(cxtmap8);
    cxtmap8.setParentContext(cxftmap6);
    copyList9.add(cxftmap6);
    abnmap5.setOperations(copyList9);
    
    // First optional callout, wrapped in scope class BpScp.BpScp4. No setId is called on it, yet
    // its children name BpScp4 as their parent, and BpTry5 exits to it. When it finishes, control
    // moves on to the remote invoke BpInv4.
    BpScp.BpScp4 sbcompmap;
    sbcompmap = new BpScp.BpScp4();
    sbcompmap.setParentBlockId("BpSeq10");
    cubeMap.add(sbcompmap);
    sbcompmap.setLineNumber(593);
    sbcompmap.setLocation("ADABBCDC");
    sbcompmap.setName("DecommissionProcessCalloutRequestRecieved");
    sbcompmap.setExitTokensVA(new String[]{"BpInv4"});
    // The scope's body is try block BpTry5, which only wraps switch BpSwt6. BpTry5 adds no catch
    // transitions, so the only handlers this method sets up for a fault inside the callout are
    // those on BpTry4.
    sbcompmap.setEntryTokensVA(new String[]{"BpTry5"});
    sbcompmap.setScopeName("DecommissionProcessCalloutRequestRecieved");
    // Links the scope to its compensation handler BpCoH3, which is built further down with BpScp4
    // as its parent.
    sbcompmap.setCompensateToken("BpCoH3");
    
    BPELTryBlock tbmap10;
    tbmap10 = new BPELTryBlock();
    tbmap10.setId("BpTry5");
    tbmap10.setParentBlockId("BpScp4");
    cubeMap.add(tbmap10);
    tbmap10.setLineNumber(593);
    tbmap10.setExitTokensVA(new String[]{"BpScp4"});
    tbmap10.setEntryTokensVA(new String[]{"BpSwt6"});
    tbmap10.setHasEventHandlers(false);
    
    // Decides whether the received-callout runs. Its only entry token is condition node BpSwN6,
    // and both branches exit back to BpSwt6.
    BPELSwitchBlock swbmap;
    swbmap = new BPELSwitchBlock();
    swbmap.setId("BpSwt6");
    swbmap.setParentBlockId("BpTry5");
    cubeMap.add(swbmap);
    swbmap.setLineNumber(605);
    swbmap.setLocation("ADABBCDCC");
    swbmap.setName("SwitchProcessCalloutRequestRecieved");
    swbmap.setExitTokensVA(new String[]{"BpTry5"});
    swbmap.setEntryTokensVA(new String[]{"BpSwN6"});
    
    // Holds the branches as parallel lists: conditions[i] selects targetTokens[i].
    BPEL1SwitchConditionNode snmap;
    snmap = new BPEL1SwitchConditionNode();
    snmap.setId("BpSwN6");
    snmap.setParentBlockId("BpSwt6");
    cubeMap.add(snmap);
    snmap.setLineNumber(605);
    List conditionList11 = new ArrayList(1);
    
    CXExprHolderImpl expr = new CXExprHolderImpl();
    // Compares the preference value as a string, so only the exact text 'true' selects the
    // callout. For example, a preference set to 'TRUE' or 'yes' makes the comparison false, and
    // control takes the second branch.
    expr.setExpression("ora:getPreference('isExecutingDecommissionReceivedCallout') = 'true'");
    expr.setExpressionLanguageURI("xpath");
    expr.setExpressionType(2);
    expr.setName("expression");
    expr.setLineNumber(606);
    expr.setParentContext(snmap);
    conditionList11.add(expr);
    // The null entry has no condition, so it pairs with BpEmp2 as the branch taken when the
    // expression above is false. The pairing holds only while this list and the target tokens stay
    // the same length and order.
    conditionList11.add(null);
    snmap.setConditions(conditionList11);
    // Index 0, BpSeq11, runs the callout; index 1, BpEmp2, does nothing and returns to the switch.
    snmap.setTargetTokens(new String[]{"BpSeq11", "BpEmp2"});
    
    BPELSequenceBlock sbmap12;
    sbmap12 = new BPELSequenceBlock();
    sbmap12.setId("BpSeq11");
    sbmap12.setParentBlockId("BpSwt6");
    cubeMap.add(sbmap12);
    sbmap12.setLineNumber(613);
    sbmap12.setLocation("ADABBCDCCAB");
    sbmap12.setName("ProcessCalloutRequestRecieved");
    sbmap12.setExitTokensVA(new String[]{"BpSwt6"});
    sbmap12.setEntryTokensVA(new String[]{"BpAss23"});
    
    // Builds the callout request: two copies place the current header and the SOAP request body
    // into the payload envelope of decommissioningRequestReceived. Both sources are filled by
    // BpAss21 and BpAss22, and the token chain makes this node run after them.
    BPEL1AssignNode abnmap13;
    abnmap13 = new BPEL1AssignNode();
    abnmap13.setId("BpAss23");
    abnmap13.setParentBlockId("BpSeq11");
    cubeMap.add(abnmap13);
    abnmap13.setLineNumber(614);
    abnmap13.setLocation("ADABBCDCCABA");
    abnmap13.setName("AssignDecommissionReceivedCalloutRequest");
    abnmap13.setExitTokensVA(new String[]{"BpInv3"});
    List copyList15 = new ArrayList(2);
    
    // Source and target queries both end in MultiSpeakMsgHeader, so the header element is copied
    // whole into the envelope.
    CXAssignFromToOp cxftmap14 = new CXAssignFromToOp();
    cxftmap14.setLineNumber(615);
    cxftmap14.setLocation("ADABBCDCCABAA");
    cxftmap14.setParentContext(abnmap13);
    cxftmap14.setOperation(0);
    CXFrom cxfmap15 = new CXFrom();
    cxfmap15.setLineNumber(618);
    cxfmap15.setLocation("ADABBCDCCABAAA");
    cxfmap15.setPart("MultiSpeakMsgHeader");
    cxfmap15.setQuery("/ns1:MultiSpeakMsgHeader");
    cxfmap15.setVariable("meterRemovedNotificationMultiSpeakMsgHeader");
    cxfmap15.setParentContext(abnmap13);
    cxftmap14.setFrom(cxfmap15);
    cxftmap14.setIgnoreMissingFromData(false);
    cxftmap14.setInsertMissingToData(0);
    cxftmap14.setCopyQName(false);
    
    CXTo cxtmap16 = new CXTo();
    cxtmap16.setLineNumber(621);
    cxtmap16.setLocation("ADABBCDCCABAAB");
    cxtmap16.setPart("payload");
    cxtmap16.setQuery("/ns1:MeterRemoveNotificationEnvelope/ns1:MultiSpeakMsgHeader");
    cxtmap16.setVariable("decommissioningRequestReceived");
    cxtmap16.setContiguousXPath(false);
    cxftmap14.setTo(cxtmap16);
    cxtmap16.setParentContext(cxftmap14);
    copyList15.add(cxftmap14);
    
    // Copies the request body element from the parameters part of meterRemoveNotificationSoapIn
    // into the same envelope, beside the header copied above.
    CXAssignFromToOp cxftmap17 = new CXAssignFromToOp();
    cxftmap17.setLineNumber(623);
    cxftmap17.setLocation("ADABBCDCCABAB");
    cxftmap17.setParentContext(abnmap13);
    cxftmap17.setOperation(0);
    CXFrom cxfmap18 = new CXFrom();
    cxfmap18.setLineNumber(626);
    cxfmap18.setLocation("ADABBCDCCABABA");
    cxfmap18.setPart("parameters");
    cxfmap18.setQuery("/ns1:MeterRemoveNotification");
    cxfmap18.setVariable("meterRemoveNotificationSoapIn");
    cxfmap18.setParentContext(abnmap13);
    cxftmap17.setFrom(cxfmap18);
    cxftmap17.setIgnoreMissingFromData(false);
    cxftmap17.setInsertMissingToData(0);
    cxftmap17.setCopyQName(false);
    
    CXTo cxtmap19 = new CXTo();
    cxtmap19.setLineNumber(629);
    cxtmap19.setLocation("ADABBCDCCABABB");
    cxtmap19.setPart("payload");
    cxtmap19.setQuery("/ns1:MeterRemoveNotificationEnvelope/ns1:MeterRemoveNotification");
    cxtmap19.setVariable("decommissioningRequestReceived");
    cxtmap19.setContiguousXPath(false);
    cxftmap17.setTo(cxtmap19);
    cxtmap19.setParentContext(cxftmap17);
    copyList15.add(cxftmap17);
    abnmap13.setOperations(copyList15);
    
    // Calls DecommissioningRequestReceived on the MR_ServerCallout partner link with the envelope
    // just built and stores the reply in decommissioningRequestReceivedResponse. The input
    // envelope is marked for early purge here because nothing after this invoke reads it.
    BPEL1InvokeNode ibnmap;
    ibnmap = new BPEL1InvokeNode();
    ibnmap.setId("BpInv3");
    ibnmap.setParentBlockId("BpSeq11");
    cubeMap.add(ibnmap);
    ibnmap.setLineNumber(637);
    ibnmap.setLocation("ADABBCDCCABB");
    ibnmap.setName("InvokeDecommissioningRequestReceived");
    ibnmap.setExitTokensVA(new String[]{"BpAss24"});
    ibnmap.setEarlyPurgeVariables(new String[]{"decommissioningRequestReceived"});
    ibnmap.setPartnerLinkName("MR_ServerCallout");
    ibnmap.setOperationName("DecommissioningRequestReceived");
    ibnmap.setInputVariableName("decommissioningRequestReceived");
    ibnmap.setInputMessageType(CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_REQUEST_RECEIVED_QNAME);
    ibnmap.setOutputVariableName("decommissioningRequestReceivedResponse");
    ibnmap.setOutputMessageType(CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_REQUEST_RECEIVED_RESPONSE_QNAME);
    ibnmap.setIsOutputVariableReadOnly(false);
    
    // Writes the callout reply back over the originals. The envelope's header replaces
    // meterRemovedNotificationMultiSpeakMsgHeader, and its MeterRemoveNotification replaces the
    // body in meterRemoveNotificationSoapIn. Whenever this branch runs, the callout's version of
    // both is therefore what BpInv4 sends.
    BPEL1AssignNode abnmap20;
    abnmap20 = new BPEL1AssignNode();
    abnmap20.setId("BpAss24");
    abnmap20.setParentBlockId("BpSeq11");
    cubeMap.add(abnmap20);
    abnmap20.setLineNumber(638);
    abnmap20.setLocation("ADABBCDCCABC");
    abnmap20.setName("AssignDecommissionReceivedCalloutResponse");
    abnmap20.setExitTokensVA(new String[]{"BpSeq11"});
    abnmap20.setEarlyPurgeVariables(new String[]{"decommissioningRequestReceivedResponse"});
    List copyList23 = new ArrayList(2);
    
    // Reverses the header copy in BpAss23: same element paths, with source and target swapped.
    CXAssignFromToOp cxftmap21 = new CXAssignFromToOp();
    cxftmap21.setLineNumber(639);
    cxftmap21.setLocation("ADABBCDCCABCA");
    cxftmap21.setParentContext(abnmap20);
    cxftmap21.setOperation(0);
    CXFrom cxfmap22 = new CXFrom();
    cxfmap22.setLineNumber(642);
    cxfmap22.setLocation("ADABBCDCCABCAA");
    cxfmap22.setPart("payload");
    cxfmap22.setQuery("/ns1:MeterRemoveNotificationEnvelope/ns1:MultiSpeakMsgHeader");
    cxfmap22.setVariable("decommissioningRequestReceivedResponse");
    cxfmap22.setParentContext(abnmap20);
    cxftmap21.setFrom(cxfmap22);
    cxftmap21.setIgnoreMissingFromData(false);
    cxftmap21.setInsertMissingToData(0);
    cxftmap21.setCopyQName(false);
    
    CXTo cxtmap24 = new CXTo();
    cxtmap24.setLineNumber(645);
    cxtmap24.setLocation("ADABBCDCCABCAB");
    cxtmap24.setPart("MultiSpeakMsgHeader");
    cxtmap24.setQuery("/ns1:MultiSpeakMsgHeader");
    cxtmap24.setVariable("meterRemovedNotificationMultiSpeakMsgHeader");
    cxtmap24.setContiguousXPath(false);
    cxftmap21.setTo(cxtmap24);
    cxtmap24.setParentContext(cxftmap21);
    copyList23.add(cxftmap21);
    
    // Reverses the body copy in BpAss23, writing back into the parameters part that BpInv4 sends.
    CXAssignFromToOp cxftmap25 = new CXAssignFromToOp();
    cxftmap25.setLineNumber(647);
    cxftmap25.setLocation("ADABBCDCCABCB");
    cxftmap25.setParentContext(abnmap20);
    cxftmap25.setOperation(0);
    CXFrom cxfmap26 = new CXFrom();
    cxfmap26.setLineNumber(650);
    cxfmap26.setLocation("ADABBCDCCABCBA");
    cxfmap26.setPart("payload");
    cxfmap26.setQuery("/ns1:MeterRemoveNotificationEnvelope/ns1:MeterRemoveNotification");
    cxfmap26.setVariable("decommissioningRequestReceivedResponse");
    cxfmap26.setParentContext(abnmap20);
    cxftmap25.setFrom(cxfmap26);
    cxftmap25.setIgnoreMissingFromData(false);
    cxftmap25.setInsertMissingToData(0);
    cxftmap25.setCopyQName(false);
    
    CXTo cxtmap27 = new CXTo();
    cxtmap27.setLineNumber(653);
    cxtmap27.setLocation("ADABBCDCCABCBB");
    cxtmap27.setPart("parameters");
    cxtmap27.setQuery("/ns1:MeterRemoveNotification");
    cxtmap27.setVariable("meterRemoveNotificationSoapIn");
    cxtmap27.setContiguousXPath(false);
    cxftmap25.setTo(cxtmap27);
    cxtmap27.setParentContext(cxftmap25);
    copyList23.add(cxftmap25);
    abnmap20.setOperations(copyList23);
    
    // Taken when the received-callout preference is not 'true'. It does no work and hands control
    // straight back to BpSwt6, leaving the header and request as BpAss21 and BpAss22 built them.
    BPEL1EmptyNode ebnmap;
    ebnmap = new BPEL1EmptyNode();
    ebnmap.setId("BpEmp2");
    ebnmap.setParentBlockId("BpSwt6");
    cubeMap.add(ebnmap);
    ebnmap.setLineNumber(659);
    ebnmap.setLocation("ADABBCDCCBA");
    ebnmap.setName("AssignEmptyDecommissioningReceived");
    ebnmap.setExitTokensVA(new String[]{"BpSwt6"});
    
    // Compensation handler for scope BpScp4. Its single child is a compensate node, and it returns
    // control to BpScp4 when done.
    BPELCompensationHandlerBlock cnhmap;
    cnhmap = new BPELCompensationHandlerBlock();
    cnhmap.setId("BpCoH3");
    cnhmap.setParentBlockId("BpScp4");
    cubeMap.add(cnhmap);
    cnhmap.setLineNumber(593);
    cnhmap.setExitTokensVA(new String[]{"BpScp4"});
    cnhmap.setEntryTokensVA(new String[]{"BpCom3"});
    
    // No scope name is set on this compensate node here; setCompensateContainerBlockId ties it to
    // the handler BpCoH3 that contains it.
    BPEL1CompensateNode cnmap;
    cnmap = new BPEL1CompensateNode();
    cnmap.setId("BpCom3");
    cnmap.setParentBlockId("BpCoH3");
    cubeMap.add(cnmap);
    cnmap.setLineNumber(593);
    cnmap.setExitTokensVA(new String[]{"BpCoH3"});
    cnmap.setCompensateContainerBlockId("BpCoH3");
    
    // Main remote call: MeterRemoveNotification on the MR_ServerProxy partner link. The body comes
    // from meterRemoveNotificationSoapIn, and the reply goes to meterRemoveNotificationSoapOut. It
    // is reached from scope BpScp4 and leads to scope BpScp5.
    BPEL1InvokeNode ibnmap28;
    ibnmap28 = new BPEL1InvokeNode();
    ibnmap28.setId("BpInv4");
    ibnmap28.setParentBlockId("BpSeq10");
    cubeMap.add(ibnmap28);
    ibnmap28.setLineNumber(668);
    ibnmap28.setLocation("ADABBCDD");
    ibnmap28.setName("InvokeMeterRemoveNotification");
    ibnmap28.setExitTokensVA(new String[]{"BpScp5"});
    ibnmap28.setPartnerLinkName("MR_ServerProxy");
    ibnmap28.setOperationName("MeterRemoveNotification");
    // Header variables are passed separately from the body, one array entry per variable. The
    // header variable is not purged here because both the completed callout and the final
    // transform still read it.
    ibnmap28.setInputHeaderVariableNames(new String[]{"meterRemovedNotificationMultiSpeakMsgHeader"});
    ibnmap28.setInputVariableName("meterRemoveNotificationSoapIn");
    ibnmap28.setInputMessageType(CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_NOTIFICATION_SOAP_IN_QNAME);
    ibnmap28.setOutputVariableName("meterRemoveNotificationSoapOut");
    ibnmap28.setOutputMessageType(CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_NOTIFICATION_SOAP_OUT_QNAME);
    ibnmap28.setIsOutputVariableReadOnly(false);
    
    // Second optional callout, built like the first: scope BpScp5, try BpTry6, switch BpSwt7, and
    // compensation handler BpCoH4. When it finishes, control passes to the final transform
    // BpAss27.
    BpScp.BpScp5 sbcompmap29;
    sbcompmap29 = new BpScp.BpScp5();
    sbcompmap29.setParentBlockId("BpSeq10");
    cubeMap.add(sbcompmap29);
    sbcompmap29.setLineNumber(669);
    sbcompmap29.setLocation("ADABBCDE");
    sbcompmap29.setName("DecommissionProcessCalloutRequestCompleted");
    sbcompmap29.setExitTokensVA(new String[]{"BpAss27"});
    sbcompmap29.setEntryTokensVA(new String[]{"BpTry6"});
    sbcompmap29.setScopeName("DecommissionProcessCalloutRequestCompleted");
    sbcompmap29.setCompensateToken("BpCoH4");
    
    // Try around the completed-callout switch; like BpTry5, it adds no catch transitions.
    BPELTryBlock tbmap30;
    tbmap30 = new BPELTryBlock();
    tbmap30.setId("BpTry6");
    tbmap30.setParentBlockId("BpScp5");
    cubeMap.add(tbmap30);
    tbmap30.setLineNumber(669);
    tbmap30.setExitTokensVA(new String[]{"BpScp5"});
    tbmap30.setEntryTokensVA(new String[]{"BpSwt7"});
    tbmap30.setHasEventHandlers(false);
    
    BPELSwitchBlock swbmap31;
    swbmap31 = new BPELSwitchBlock();
    swbmap31.setId("BpSwt7");
    swbmap31.setParentBlockId("BpTry6");
    cubeMap.add(swbmap31);
    swbmap31.setLineNumber(681);
    swbmap31.setLocation("ADABBCDEC");
    swbmap31.setName("SwitchProcessCalloutRequestCompleted");
    swbmap31.setExitTokensVA(new String[]{"BpTry6"});
    swbmap31.setEntryTokensVA(new String[]{"BpSwN7"});
    
    BPEL1SwitchConditionNode snmap32;
    snmap32 = new BPEL1SwitchConditionNode();
    snmap32.setId("BpSwN7");
    snmap32.setParentBlockId("BpSwt7");
    cubeMap.add(snmap32);
    snmap32.setLineNumber(681);
    List conditionList34 = new ArrayList(1);
    
    CXExprHolderImpl expr33 = new CXExprHolderImpl();
    // The same exact-text test as the received-callout switch, on a different preference. The two
    // callouts are switched independently, so either can run without the other.
    expr33.setExpression("ora:getPreference('isExecutingDecommissionCompletedCallout') = 'true'");
    expr33.setExpressionLanguageURI("xpath");
    expr33.setExpressionType(2);
    expr33.setName("expression");
    expr33.setLineNumber(682);
    expr33.setParentContext(snmap32);
    conditionList34.add(expr33);
    conditionList34.add(null);
    snmap32.setConditions(conditionList34);
    // Index 0, BpSeq12, runs the completed callout; index 1, BpEmp3, does nothing.
    snmap32.setTargetTokens(new String[]{"BpSeq12", "BpEmp3"});
    
    BPELSequenceBlock sbmap35;
    sbmap35 = new BPELSequenceBlock();
    sbmap35.setId("BpSeq12");
    sbmap35.setParentBlockId("BpSwt7");
    cubeMap.add(sbmap35);
    sbmap35.setLineNumber(689);
    sbmap35.setLocation("ADABBCDECAB");
    sbmap35.setName("ProcessCalloutRequestCompleted");
    sbmap35.setExitTokensVA(new String[]{"BpSwt7"});
    sbmap35.setEntryTokensVA(new String[]{"BpAss25"});
    
    // Builds the completed-callout request: three copies put the remote reply, the header and the
    // original request body into the decommissioningCompleted payload envelope. It reads
    // meterRemoveNotificationSoapOut, so it must follow BpInv4, which the token chain ensures.
    BPEL1AssignNode abnmap36;
    abnmap36 = new BPEL1AssignNode();
    abnmap36.setId("BpAss25");
    abnmap36.setParentBlockId("BpSeq12");
    cubeMap.add(abnmap36);
    abnmap36.setLineNumber(690);
    abnmap36.setLocation("ADABBCDECABA");
    abnmap36.setName("AssignDecommissioningCompletedRequest");
    abnmap36.setExitTokensVA(new String[]{"BpInv5"});
    // This is the last read of the request body in this method. The purge sits only inside this
    // optional branch, so when the preference is not 'true', no node in this method marks the
    // variable for purge.
    abnmap36.setEarlyPurgeVariables(new String[]{"meterRemoveNotificationSoapIn"});
    List copyList38 = new ArrayList(3);
    
    // Copies the MeterRemoveNotificationResponse element of the remote reply into the envelope.
    CXAssignFromToOp cxftmap37 = new CXAssignFromToOp();
    cxftmap37.setLineNumber(691);
    cxftmap37.setLocation("ADABBCDECABAA");
    cxftmap37.setParentContext(abnmap36);
    cxftmap37.setOperation(0);
    CXFrom cxfmap38 = new CXFrom();
    cxfmap38.setLineNumber(694);
    cxfmap38.setLocation("ADABBCDECABAAA");
    cxfmap38.setPart("parameters");
    cxfmap38.setQuery("/ns1:MeterRemoveNotificationResponse");
    cxfmap38.setVariable("meterRemoveNotificationSoapOut");
    cxfmap38.setParentContext(abnmap36);
    cxftmap37.setFrom(cxfmap38);
    cxftmap37.setIgnoreMissingFromData(false);
    cxftmap37.setInsertMissingToData(0);
    cxftmap37.setCopyQName(false);
    
    CXTo cxtmap39 = new CXTo();
    cxtmap39.setLineNumber(696);
    cxtmap39.setLocation("ADABBCDECABAAB");
    cxtmap39.setPart("payload");
    cxtmap39.setQuery("/ns1:MeterRemoveNotificationCompletedEnvelope/ns1:MeterRemoveNotificationResponse");
    cxtmap39.setVariable("decommissioningCompleted");
    cxtmap39.setContiguousXPath(false);
    cxftmap37.setTo(cxtmap39);
    cxtmap39.setParentContext(cxftmap37);
    copyList38.add(cxftmap37);
    
    CXAssignFromToOp cxftmap40 = new CXAssignFromToOp();
    cxftmap40.setLineNumber(698);
    cxftmap40.setLocation("ADABBCDECABAB");
    cxftmap40.setParentContext(abnmap36);
    cxftmap40.setOperation(0);
    CXFrom cxfmap41 = new CXFrom();
    cxfmap41.setLineNumber(701);
    cxfmap41.setLocation("ADABBCDECABABA");
    cxfmap41.setPart("MultiSpeakMsgHeader");
    cxfmap41.setQuery("/ns1:MultiSpeakMsgHeader");
    cxfmap41.setVariable("meterRemovedNotificationMultiSpeakMsgHeader");
    cxfmap41.setParentContext(abnmap36);
    cxftmap40.setFrom(cxfmap41);
    cxftmap40.setIgnoreMissingFromData(false);
    cxftmap40.setInsertMissingToData(0);
    cxftmap40.setCopyQName(false);
    
    CXTo cxtmap42 = new CXTo();
    cxtmap42.setLineNumber(703);
    cxtmap42.setLocation("ADABBCDECABABB");
    cxtmap42.setPart("payload");
    cxtmap42.setQuery("/ns1:MeterRemoveNotificationCompletedEnvelope/ns1:MultiSpeakMsgHeader");
    cxtmap42.setVariable("decommissioningCompleted");
    cxtmap42.setContiguousXPath(false);
    cxftmap40.setTo(cxtmap42);
    cxtmap42.setParentContext(cxftmap40);
    copyList38.add(cxftmap40);
    
    // The original request body goes in too, so the callout receives both what was sent and what
    // came back.
    CXAssignFromToOp cxftmap43 = new CXAssignFromToOp();
    cxftmap43.setLineNumber(705);
    cxftmap43.setLocation("ADABBCDECABAC");
    cxftmap43.setParentContext(abnmap36);
    cxftmap43.setOperation(0);
    CXFrom cxfmap44 = new CXFrom();
    cxfmap44.setLineNumber(708);
    cxfmap44.setLocation("ADABBCDECABACA");
    cxfmap44.setPart("parameters");
    cxfmap44.setQuery("/ns1:MeterRemoveNotification");
    cxfmap44.setVariable("meterRemoveNotificationSoapIn");
    cxfmap44.setParentContext(abnmap36);
    cxftmap43.setFrom(cxfmap44);
    cxftmap43.setIgnoreMissingFromData(false);
    cxftmap43.setInsertMissingToData(0);
    cxftmap43.setCopyQName(false);
    
    CXTo cxtmap45 = new CXTo();
    cxtmap45.setLineNumber(710);
    cxtmap45.setLocation("ADABBCDECABACB");
    cxtmap45.setPart("payload");
    cxtmap45.setQuery("/ns1:MeterRemoveNotificationCompletedEnvelope/ns1:MeterRemoveNotification");
    cxtmap45.setVariable("decommissioningCompleted");
    cxtmap45.setContiguousXPath(false);
    cxftmap43.setTo(cxtmap45);
    cxtmap45.setParentContext(cxftmap43);
    copyList38.add(cxftmap43);
    abnmap36.setOperations(copyList38);
    
    // Calls DecommissioningCompleted on the same MR_ServerCallout partner link used by the
    // received-callout and stores the answer in decommissioningCompletedResponse. The input
    // envelope is marked for early purge at this invoke.
    BPEL1InvokeNode ibnmap46;
    ibnmap46 = new BPEL1InvokeNode();
    ibnmap46.setId("BpInv5");
    ibnmap46.setParentBlockId("BpSeq12");
    cubeMap.add(ibnmap46);
    ibnmap46.setLineNumber(718);
    ibnmap46.setLocation("ADABBCDECABB");
    ibnmap46.setName("InvokeDecommissioningCompleted");
    ibnmap46.setExitTokensVA(new String[]{"BpAss26"});
    ibnmap46.setEarlyPurgeVariables(new String[]{"decommissioningCompleted"});
    ibnmap46.setPartnerLinkName("MR_ServerCallout");
    ibnmap46.setOperationName("DecommissioningCompleted");
    ibnmap46.setInputVariableName("decommissioningCompleted");
    ibnmap46.setInputMessageType(CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_REQUEST_COMPLETED_QNAME);
    ibnmap46.setOutputVariableName("decommissioningCompletedResponse");
    ibnmap46.setOutputMessageType(CommissionDecommissionConstants.MULTISPEAK_METER_REMOVE_REQUEST_COMPLETED_RESPONSE_QNAME);
    ibnmap46.setIsOutputVariableReadOnly(false);
    
    // Writes the callout's answer back: the envelope's header overwrites the header variable, and
    // its response element overwrites the parameters part of meterRemoveNotificationSoapOut. The
    // final transform reads both, so when this branch runs, the callout's version of the reply
    // reaches the output.
    BPEL1AssignNode abnmap47;
    abnmap47 = new BPEL1AssignNode();
    abnmap47.setId("BpAss26");
    abnmap47.setParentBlockId("BpSeq12");
    cubeMap.add(abnmap47);
    abnmap47.setLineNumber(719);
    abnmap47.setLocation("ADABBCDECABC");
    abnmap47.setName("AssignDecommissioningCompletedResponse");
    abnmap47.setExitTokensVA(new String[]{"BpSeq12"});
    abnmap47.setEarlyPurgeVariables(new String[]{"decommissioningCompletedResponse"});
    List copyList49 = new ArrayList(2);
    
    CXAssignFromToOp cxftmap48 = new CXAssignFromToOp();
    cxftmap48.setLineNumber(720);
    cxftmap48.setLocation("ADABBCDECABCA");
    cxftmap48.setParentContext(abnmap47);
    cxftmap48.setOperation(0);
    CXFrom cxfmap49 = new CXFrom();
    cxfmap49.setLineNumber(723);
    cxfmap49.setLocation("ADABBCDECABCAA");
    cxfmap49.setPart("payload");
    cxfmap49.setQuery("/ns1:MeterRemoveNotificationCompletedEnvelope/ns1:MultiSpeakMsgHeader");
    cxfmap49.setVariable("decommissioningCompletedResponse");
    cxfmap49.setParentContext(abnmap47);
    cxftmap48.setFrom(cxfmap49);
    cxftmap48.setIgnoreMissingFromData(false);
    cxftmap48.setInsertMissingToData(0);
    cxftmap48.setCopyQName(false);
    
    CXTo cxtmap50 = new CXTo();
    cxtmap50.setLineNumber(726);
    cxtmap50.setLocation("ADABBCDECABCAB");
    cxtmap50.setPart("MultiSpeakMsgHeader");
    cxtmap50.setQuery("/ns1:MultiSpeakMsgHeader");
    cxtmap50.setVariable("meterRemovedNotificationMultiSpeakMsgHeader");
    cxtmap50.setContiguousXPath(false);
    cxftmap48.setTo(cxtmap50);
    cxtmap50.setParentContext(cxftmap48);
    copyList49.add(cxftmap48);
    
    CXAssignFromToOp cxftmap51 = new CXAssignFromToOp();
    cxftmap51.setLineNumber(728);
    cxftmap51.setLocation("ADABBCDECABCB");
    cxftmap51.setParentContext(abnmap47);
    cxftmap51.setOperation(0);
    CXFrom cxfmap52 = new CXFrom();
    cxfmap52.setLineNumber(731);
    cxfmap52.setLocation("ADABBCDECABCBA");
    cxfmap52.setPart("payload");
    cxfmap52.setQuery("/ns1:MeterRemoveNotificationCompletedEnvelope/ns1:MeterRemoveNotificationResponse");
    cxfmap52.setVariable("decommissioningCompletedResponse");
    cxfmap52.setParentContext(abnmap47);
    cxftmap51.setFrom(cxfmap52);
    cxftmap51.setIgnoreMissingFromData(false);
    cxftmap51.setInsertMissingToData(0);
    cxftmap51.setCopyQName(false);
    
    CXTo cxtmap53 = new CXTo();
    cxtmap53.setLineNumber(734);
    cxtmap53.setLocation("ADABBCDECABCBB");
    cxtmap53.setPart("parameters");
    cxtmap53.setQuery("/ns1:MeterRemoveNotificationResponse");
    cxtmap53.setVariable("meterRemoveNotificationSoapOut");
    cxtmap53.setContiguousXPath(false);
    cxftmap51.setTo(cxtmap53);
    cxtmap53.setParentContext(cxftmap51);
    copyList49.add(cxftmap51);
    abnmap47.setOperations(copyList49);
    
    // Taken when the completed-callout preference is not 'true'; the remote reply and the header
    // pass to BpAss27 unchanged.
    BPEL1EmptyNode ebnmap54;
    ebnmap54 = new BPEL1EmptyNode();
    ebnmap54.setId("BpEmp3");
    ebnmap54.setParentBlockId("BpSwt7");
    cubeMap.add(ebnmap54);
    ebnmap54.setLineNumber(740);
    ebnmap54.setLocation("ADABBCDECBA");
    ebnmap54.setName("AssignEmptyDecommissioningCompleted");
    ebnmap54.setExitTokensVA(new String[]{"BpSwt7"});
    
    // Compensation handler for BpScp5, with the same shape as BpCoH3: one compensate node, and a
    // return to its scope.
    BPELCompensationHandlerBlock cnhmap55;
    cnhmap55 = new BPELCompensationHandlerBlock();
    cnhmap55.setId("BpCoH4");
    cnhmap55.setParentBlockId("BpScp5");
    cubeMap.add(cnhmap55);
    cnhmap55.setLineNumber(669);
    cnhmap55.setExitTokensVA(new String[]{"BpScp5"});
    cnhmap55.setEntryTokensVA(new String[]{"BpCom4"});
    
    BPEL1CompensateNode cnmap56;
    cnmap56 = new BPEL1CompensateNode();
    cnmap56.setId("BpCom4");
    cnmap56.setParentBlockId("BpCoH4");
    cubeMap.add(cnmap56);
    cnmap56.setLineNumber(669);
    cnmap56.setExitTokensVA(new String[]{"BpCoH4"});
    cnmap56.setCompensateContainerBlockId("BpCoH4");
    
    // Final step of the main sequence. One transform combines the header, the remote reply and
    // decommissionInstanceId into the parameters part of decommissionDeviceOutputVariable. It then
    // returns control to BpSeq10, ending the try normally.
    BPEL1AssignNode abnmap57;
    abnmap57 = new BPEL1AssignNode();
    abnmap57.setId("BpAss27");
    abnmap57.setParentBlockId("BpSeq10");
    cubeMap.add(abnmap57);
    abnmap57.setLineNumber(744);
    abnmap57.setLocation("ADABBCDF");
    abnmap57.setName("TransformMultispeakResponseToOUAFResponse");
    abnmap57.setExitTokensVA(new String[]{"BpSeq10"});
    // Variables marked for early purge once this last step runs; the header and the remote reply
    // have no reader after this node on the main path.
    abnmap57.setEarlyPurgeVariables(new String[]{"meterRemoveNotificationSoapOut", "meterRemovedNotificationMultiSpeakMsgHeader", "commissionInstanceId"});
    List copyList59 = new ArrayList(1);
    
    CXAssignFromToOp cxftmap58 = new CXAssignFromToOp();
    cxftmap58.setLineNumber(748);
    cxftmap58.setLocation("ADABBCDFB");
    cxftmap58.setParentContext(abnmap57);
    cxftmap58.setOperation(0);
    CXFrom cxfmap59 = new CXFrom();
    cxfmap59.setLineNumber(749);
    cxfmap59.setLocation("ADABBCDFBA");
    // The stylesheet takes the header part as its main input, then name/value pairs, each quoted
    // name followed by the value bound to it. Java concatenation builds one expression string, so
    // a dropped comma or quote between the pieces breaks the expression text while the Java still
    // compiles.
    cxfmap59.setExpression("ora:doXSLTransformForDoc('../Transformations/TransformDecommissioningReplyToOUAF.xsl'"
    +
                          ", $meterRemovedNotificationMultiSpeakMsgHeader.MultiSpeakMsgHeader"
    +
                          ", 'meterRemoveNotificationSoapOut.parameters', $meterRemoveNotificationSoapOut.parameters"
    +
                          ", 'decommissionInstanceId.parameters', $decommissionInstanceId.parameters"
    +
                          ")");
    cxfmap59.setExpressionLanguageURI("xpath");
    cxfmap59.setParentContext(abnmap57);
    cxftmap58.setFrom(cxfmap59);
    cxftmap58.setIgnoreMissingFromData(false);
    cxftmap58.setInsertMissingToData(0);
    cxftmap58.setCopyQName(false);
    
    // No query is set, so the whole transform result replaces the parameters part of the output
    // variable.
    CXTo cxtmap60 = new CXTo();
    cxtmap60.setLineNumber(751);
    cxtmap60.setLocation("ADABBCDFBB");
    cxtmap60.setPart("parameters");
    cxtmap60.setVariable("decommissionDeviceOutputVariable");
    cxtmap60.setContiguousXPath(false);
    cxftmap58.setTo(cxtmap60);
    cxtmap60.setParentContext(cxftmap58);
    copyList59.add(cxftmap58);
    abnmap57.setOperations(copyList59);
    
    // Handles faults matched by the first catch transition on BpTry4. It sits directly under scope
    // BpScp3 rather than under the try, and exits to BpScp3 when done.
    BPELCatchFaultBlock cfnmap;
    cfnmap = new BPELCatchFaultBlock();
    cfnmap.setId("BpCFt1");
    cfnmap.setParentBlockId("BpScp3");
    cubeMap.add(cfnmap);
    cfnmap.setLineNumber(473);
    cfnmap.setLocation("ADABBCCA");
    cfnmap.setExitTokensVA(new String[]{"BpScp3"});
    cfnmap.setEntryTokensVA(new String[]{"BpSeq8"});
    // The caught fault is bound to the variable "fault", whose summary and code parts the copies
    // below read.
    cfnmap.setFaultVariableName("fault");
    
    BPELSequenceBlock sbmap61;
    sbmap61 = new BPELSequenceBlock();
    sbmap61.setId("BpSeq8");
    sbmap61.setParentBlockId("BpCFt1");
    cubeMap.add(sbmap61);
    sbmap61.setLineNumber(474);
    sbmap61.setLocation("ADABBCCAA");
    sbmap61.setName("DecommissionRemoteFaultHandler");
    sbmap61.setExitTokensVA(new String[]{"BpCFt1"});
    sbmap61.setEntryTokensVA(new String[]{"BpAss15"});
    
    // Builds the fault reply in decommissionDeviceOutputVariable with three copies, then hands
    // control to BpSwt4.
    BPEL1AssignNode abnmap62;
    abnmap62 = new BPEL1AssignNode();
    abnmap62.setId("BpAss15");
    abnmap62.setParentBlockId("BpSeq8");
    cubeMap.add(abnmap62);
    abnmap62.setLineNumber(475);
    abnmap62.setLocation("ADABBCCAAA");
    abnmap62.setName("AssignRemoteFaultDetails");
    abnmap62.setExitTokensVA(new String[]{"BpSwt4"});
    List copyList64 = new ArrayList(3);
    
    // The fault's summary part, copied whole with no source query, becomes the faultString element
    // of the output envelope.
    CXAssignFromToOp cxftmap63 = new CXAssignFromToOp();
    cxftmap63.setLineNumber(476);
    cxftmap63.setLocation("ADABBCCAAAA");
    cxftmap63.setParentContext(abnmap62);
    cxftmap63.setOperation(0);
    CXFrom cxfmap64 = new CXFrom();
    cxfmap64.setLineNumber(477);
    cxfmap64.setLocation("ADABBCCAAAAA");
    cxfmap64.setPart("summary");
    cxfmap64.setVariable("fault");
    cxfmap64.setParentContext(abnmap62);
    cxftmap63.setFrom(cxfmap64);
    cxftmap63.setIgnoreMissingFromData(false);
    cxftmap63.setInsertMissingToData(0);
    cxftmap63.setCopyQName(false);
    
    CXTo cxtmap65 = new CXTo();
    cxtmap65.setLineNumber(480);
    cxtmap65.setLocation("ADABBCCAAAAB");
    cxtmap65.setPart("parameters");
    cxtmap65.setQuery("/client:meterRemoveNotificationResponseEnvelope/ns2:fault/ns2:faultString");
    cxtmap65.setVariable("decommissionDeviceOutputVariable");
    cxtmap65.setContiguousXPath(false);
    cxftmap63.setTo(cxtmap65);
    cxtmap65.setParentContext(cxftmap63);
    copyList64.add(cxftmap63);
    
    // The fault's code part becomes the faultCode element, beside the faultString set above.
    CXAssignFromToOp cxftmap66 = new CXAssignFromToOp();
    cxftmap66.setLineNumber(482);
    cxftmap66.setLocation("ADABBCCAAAB");
    cxftmap66.setParentContext(abnmap62);
    cxftmap66.setOperation(0);
    CXFrom cxfmap67 = new CXFrom();
    cxfmap67.setLineNumber(483);
    cxfmap67.setLocation("ADABBCCAAABA");
    cxfmap67.setPart("code");
    cxfmap67.setVariable("fault");
    cxfmap67.setParentContext(abnmap62);
    cxftmap66.setFrom(cxfmap67);
    cxftmap66.setIgnoreMissingFromData(false);
    cxftmap66.setInsertMissingToData(0);
    cxftmap66.setCopyQName(false);
    
    CXTo cxtmap68 = new CXTo();
    cxtmap68.setLineNumber(486);
    cxtmap68.setLocation("ADABBCCAAABB");
    cxtmap68.setPart("parameters");
    cxtmap68.setQuery("/client:meterRemoveNotificationResponseEnvelope/ns2:fault/ns2:faultCode");
    cxtmap68.setVariable("decommissionDeviceOutputVariable");
    cxtmap68.setContiguousXPath(false);
    cxftmap66.setTo(cxtmap68);
    cxtmap68.setParentContext(cxftmap66);
    copyList64.add(cxftmap66);
    
    // Copies the instanceId element from decommissionInstanceId to the same path in the output, so
    // the fault reply still carries the instance id. Source and target use the identical query
    // path.
    CXAssignFromToOp cxftmap69 = new CXAssignFromToOp();
    cxftmap69.setLineNumber(488);
    cxftmap69.setLocation("ADABBCCAAAC");
    cxftmap69.setParentContext(abnmap62);
    cxftmap69.setOperation(0);
    CXFrom cxfmap70 = new CXFrom();
    cxfmap70.setLineNumber(490);
    cxfmap70.setLocation("ADABBCCAAACA");
    cxfmap70.setPart("parameters");
    cxfmap70.setQuery("/client:meterRemoveNotificationResponseEnvelope/ns2:instanceId");
    cxfmap70.setVariable("decommissionInstanceId");
    cxfmap70.setParentContext(abnmap62);
    cxftmap69.setFrom(cxfmap70);
    cxftmap69.setIgnoreMissingFromData(false);
    cxftmap69.setInsertMissingToData(0);
    cxftmap69.setCopyQName(false);
    
    CXTo cxtmap71 = new CXTo();
    cxtmap71.setLineNumber(493);
    cxtmap71.setLocation("ADABBCCAAACB");
    cxtmap71.setPart("parameters");
    cxtmap71.setQuery("/client:meterRemoveNotificationResponseEnvelope/ns2:instanceId");
    cxtmap71.setVariable("decommissionDeviceOutputVariable");
    cxtmap71.setContiguousXPath(false);
    cxftmap69.setTo(cxtmap71);
    cxtmap71.setParentContext(cxftmap69);
    copyList64.add(cxftmap69);
    abnmap62.setOperations(copyList64);
  }
}
