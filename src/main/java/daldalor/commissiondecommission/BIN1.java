/*
 * Builds part of a BPEL process's runtime graph by creating block and node objects, giving each an
 * id and a parent block id, and adding it to the supplied BPELCubeMap. Control flow between them
 * is described only by token strings: entry tokens name a block's first child, and exit tokens
 * name the next sibling or the parent to return to. The nodes cover an optional
 * commissioning-completed callout, the transform that builds the commission reply, fault and
 * catch-all handlers that fill the reply's fault fields, the commission reply itself, and the
 * start of a decommission branch. Because tokens refer to ids by string, an id must match exactly
 * wherever it is named.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Package-private holder of static methods with no state of its own; each block and node built
 * here is passed to map.add on the map the caller hands in.
 */
class BIN1 {
  /**
   * Entry point for this part of the map; it passes both arguments unchanged to
   * addMaps$process$32, and any CubeException that method throws propagates to the caller.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
    addMaps$process$32(map,context);
  }

  /**
   * Creates each object, sets its id and parent block id, adds it to the map, then sets its
   * remaining properties. Execution order between these objects is described by the entry and exit
   * token strings, not by the order of the map.add calls. A node inserted here is reached only if
   * a neighbour's exit token or a parent's entry token names it, and it must in turn name where
   * control goes next.
   */
  static void addMaps$process$32(BPELCubeMap map, ICubeContext context) throws CubeException {
    // Condition node of the switch whose id is BpSwt3. It holds one XPath condition followed by a
    // null entry, and its target tokens give one destination per entry, in the same order.
    BPEL1SwitchConditionNode BpSwN3 = new BPEL1SwitchConditionNode();
      BpSwN3.setId("BpSwN3");
      BpSwN3.setParentBlockId("BpSwt3");
      // For every block and node in this method, map.add is called right after the id and parent
      // id are set and before the other setters.
      map.add(BpSwN3);
      BpSwN3.setLineNumber(334);
        List BpSwN3$conditions = new ArrayList(1);
          CXExprHolderImpl conditionExpr3 = new CXExprHolderImpl();
            // The preference value is compared as a string with XPath '=', which is
            // case-sensitive. A value of 'true' selects BpSeq6, while 'TRUE' or 'false' fails the
            // test and falls through to the null entry, which leads to BpEmp1.
            conditionExpr3.setExpression("ora:getPreference('isExecutingCommissionCompletedCallout') = 'true'");
            conditionExpr3.setExpressionLanguageURI("xpath");
            conditionExpr3.setExpressionType(2);
            conditionExpr3.setName("expression");
            conditionExpr3.setLineNumber(335);
          conditionExpr3.setParentContext(BpSwN3);
          BpSwN3$conditions.add(conditionExpr3);
          // The null entry carries no expression and pairs with the second target token, so it
          // acts as the otherwise branch. That branch is taken whenever the preference test above
          // is false.
          BpSwN3$conditions.add(null);
        BpSwN3.setConditions(BpSwN3$conditions);
      // Targets pair with the conditions list by index. Index 0, the preference test, goes to
      // BpSeq6, and index 1, the null entry, goes to BpEmp1. Reordering either list without the
      // other swaps which branch runs.
      BpSwN3.setTargetTokens(new String[]{"BpSeq6","BpEmp1"});
    // Callout branch. The entry token starts at BpAss11, whose exit token leads to BpInv2, then to
    // BpAss12, whose exit token returns to this sequence.
    BPELSequenceBlock BpSeq6 = new BPELSequenceBlock();
      BpSeq6.setId("BpSeq6");
      BpSeq6.setParentBlockId("BpSwt3");
      map.add(BpSeq6);
      BpSeq6.setLineNumber(342);
      BpSeq6.setLocation("ADAAACDECAB");
      BpSeq6.setName("ProcessCalloutRequestCompleted");
      // The sequence's exit token names the switch, so once BpAss12 hands control back here,
      // BpSwt3 resumes.
      BpSeq6.setExitTokensVA(new String[]{"BpSwt3"});
      BpSeq6.setEntryTokensVA(new String[]{"BpAss11"});
    // Builds the callout request in commissioningCompleted from three copies. Each copy fills its
    // own child of the MeterAddNotificationCompletedEnvelope payload: the MultiSpeak header, the
    // original request parameters, and the response already held in meterAddNotificationSoapOut.
    BPEL1AssignNode BpAss11 = new BPEL1AssignNode();
      BpAss11.setId("BpAss11");
      BpAss11.setParentBlockId("BpSeq6");
      map.add(BpAss11);
      BpAss11.setLineNumber(343);
      BpAss11.setLocation("ADAAACDECABA");
      BpAss11.setName("AssignCommissioningCompletedRequest");
      BpAss11.setExitTokensVA(new String[]{"BpInv2"});
      // meterAddNotificationSoapIn is listed for early purge here. No node later in this method
      // reads it; the second copy below is its last use in this method.
      BpAss11.setEarlyPurgeVariables(new String[]{"meterAddNotificationSoapIn"});
        List BpAss11$operations = new ArrayList(3);
          CXAssignFromToOp BpAss11$operations$0 = new CXAssignFromToOp();
            BpAss11$operations$0.setLineNumber(344);
            BpAss11$operations$0.setLocation("ADAAACDECABAA");
            // Each copy's from-spec takes the assign node as its parent context, while its to-spec
            // takes the copy operation. Every copy in this method follows that same pattern.
            BpAss11$operations$0.setParentContext(BpAss11);
            BpAss11$operations$0.setOperation(0);
            CXFrom BpAss11$operations$0$mFrom$6 = new CXFrom();
              BpAss11$operations$0$mFrom$6.setLineNumber(347);
              BpAss11$operations$0$mFrom$6.setLocation("ADAAACDECABAAA");
              BpAss11$operations$0$mFrom$6.setPart("MultiSpeakMsgHeader");
              BpAss11$operations$0$mFrom$6.setQuery("/ns1:MultiSpeakMsgHeader");
              // The source is the MultiSpeakMsgHeader part of
              // meterAddNotificationMultiSpeakMsgHeader, selected at its root element. BpAss12
              // later copies the callout's header back in the opposite direction.
              BpAss11$operations$0$mFrom$6.setVariable("meterAddNotificationMultiSpeakMsgHeader");
            BpAss11$operations$0$mFrom$6.setParentContext(BpAss11);
            BpAss11$operations$0.setFrom(BpAss11$operations$0$mFrom$6);
              // Every copy in this method sets these three values the same way: missing source
              // data is not ignored, insertMissingToData is 0, and the QName is not copied.
              BpAss11$operations$0.setIgnoreMissingFromData(false);
              BpAss11$operations$0.setInsertMissingToData(0);
              BpAss11$operations$0.setCopyQName(false);
            CXTo BpAss11$operations$0$mTo$6 = new CXTo();
              BpAss11$operations$0$mTo$6.setLineNumber(349);
              BpAss11$operations$0$mTo$6.setLocation("ADAAACDECABAAB");
              BpAss11$operations$0$mTo$6.setPart("payload");
              // Each of the three target queries names a different child of the same envelope, so
              // the copies fill separate elements without overwriting one another.
              BpAss11$operations$0$mTo$6.setQuery("/ns1:MeterAddNotificationCompletedEnvelope/ns1:MultiSpeakMsgHeader");
              BpAss11$operations$0$mTo$6.setVariable("commissioningCompleted");
              BpAss11$operations$0$mTo$6.setContiguousXPath(false);
            BpAss11$operations$0.setTo(BpAss11$operations$0$mTo$6);
            BpAss11$operations$0$mTo$6.setParentContext(BpAss11$operations$0);
          BpAss11$operations.add(BpAss11$operations$0);
          CXAssignFromToOp BpAss11$operations$1 = new CXAssignFromToOp();
            BpAss11$operations$1.setLineNumber(351);
            BpAss11$operations$1.setLocation("ADAAACDECABAB");
            BpAss11$operations$1.setParentContext(BpAss11);
            BpAss11$operations$1.setOperation(0);
            CXFrom BpAss11$operations$1$mFrom$6 = new CXFrom();
              BpAss11$operations$1$mFrom$6.setLineNumber(354);
              BpAss11$operations$1$mFrom$6.setLocation("ADAAACDECABABA");
              BpAss11$operations$1$mFrom$6.setPart("parameters");
              BpAss11$operations$1$mFrom$6.setQuery("/ns1:MeterAddNotification");
              BpAss11$operations$1$mFrom$6.setVariable("meterAddNotificationSoapIn");
            BpAss11$operations$1$mFrom$6.setParentContext(BpAss11);
            BpAss11$operations$1.setFrom(BpAss11$operations$1$mFrom$6);
              BpAss11$operations$1.setIgnoreMissingFromData(false);
              BpAss11$operations$1.setInsertMissingToData(0);
              BpAss11$operations$1.setCopyQName(false);
            CXTo BpAss11$operations$1$mTo$6 = new CXTo();
              BpAss11$operations$1$mTo$6.setLineNumber(356);
              BpAss11$operations$1$mTo$6.setLocation("ADAAACDECABABB");
              BpAss11$operations$1$mTo$6.setPart("payload");
              BpAss11$operations$1$mTo$6.setQuery("/ns1:MeterAddNotificationCompletedEnvelope/ns1:MeterAddNotification");
              BpAss11$operations$1$mTo$6.setVariable("commissioningCompleted");
              BpAss11$operations$1$mTo$6.setContiguousXPath(false);
            BpAss11$operations$1.setTo(BpAss11$operations$1$mTo$6);
            BpAss11$operations$1$mTo$6.setParentContext(BpAss11$operations$1);
          BpAss11$operations.add(BpAss11$operations$1);
          CXAssignFromToOp BpAss11$operations$2 = new CXAssignFromToOp();
            BpAss11$operations$2.setLineNumber(358);
            BpAss11$operations$2.setLocation("ADAAACDECABAC");
            BpAss11$operations$2.setParentContext(BpAss11);
            BpAss11$operations$2.setOperation(0);
            CXFrom BpAss11$operations$2$mFrom$6 = new CXFrom();
              BpAss11$operations$2$mFrom$6.setLineNumber(361);
              BpAss11$operations$2$mFrom$6.setLocation("ADAAACDECABACA");
              BpAss11$operations$2$mFrom$6.setPart("parameters");
              // Copies the current response into the callout request. Because missing source data
              // is not ignored, meterAddNotificationSoapOut must already hold a
              // MeterAddNotificationResponse element when this branch runs.
              BpAss11$operations$2$mFrom$6.setQuery("/ns1:MeterAddNotificationResponse");
              BpAss11$operations$2$mFrom$6.setVariable("meterAddNotificationSoapOut");
            BpAss11$operations$2$mFrom$6.setParentContext(BpAss11);
            BpAss11$operations$2.setFrom(BpAss11$operations$2$mFrom$6);
              BpAss11$operations$2.setIgnoreMissingFromData(false);
              BpAss11$operations$2.setInsertMissingToData(0);
              BpAss11$operations$2.setCopyQName(false);
            CXTo BpAss11$operations$2$mTo$6 = new CXTo();
              BpAss11$operations$2$mTo$6.setLineNumber(363);
              BpAss11$operations$2$mTo$6.setLocation("ADAAACDECABACB");
              BpAss11$operations$2$mTo$6.setPart("payload");
              BpAss11$operations$2$mTo$6.setQuery("/ns1:MeterAddNotificationCompletedEnvelope/ns1:MeterAddNotificationResponse");
              BpAss11$operations$2$mTo$6.setVariable("commissioningCompleted");
              BpAss11$operations$2$mTo$6.setContiguousXPath(false);
            BpAss11$operations$2.setTo(BpAss11$operations$2$mTo$6);
            BpAss11$operations$2$mTo$6.setParentContext(BpAss11$operations$2);
          BpAss11$operations.add(BpAss11$operations$2);
        BpAss11.setOperations(BpAss11$operations);
    // Calls operation CommissioningCompleted on partner link MR_ServerCallout, using
    // commissioningCompleted as input and storing the reply in commissioningCompletedResponse.
    // Both message types come from CommissionDecommissionConstants.
    BPEL1InvokeNode BpInv2 = new BPEL1InvokeNode();
      BpInv2.setId("BpInv2");
      BpInv2.setParentBlockId("BpSeq6");
      map.add(BpInv2);
      BpInv2.setLineNumber(371);
      BpInv2.setLocation("ADAAACDECABB");
      BpInv2.setName("InvokeCommissioningCompleted");
      BpInv2.setExitTokensVA(new String[]{"BpAss12"});
      // commissioningCompleted is purged early after this invoke. BpAss11 filled it, and no node
      // after the invoke in this method reads it.
      BpInv2.setEarlyPurgeVariables(new String[]{"commissioningCompleted"});
      BpInv2.setPartnerLinkName("MR_ServerCallout");
      BpInv2.setOperationName("CommissioningCompleted");
      BpInv2.setInputVariableName("commissioningCompleted");
      BpInv2.setInputMessageType(CommissionDecommissionConstants.MULTISPEAK_METER_ADD_REQUEST_COMPLETED_QNAME);
      BpInv2.setOutputVariableName("commissioningCompletedResponse");
      BpInv2.setOutputMessageType(CommissionDecommissionConstants.MULTISPEAK_METER_ADD_REQUEST_COMPLETED_RESPONSE_QNAME);
      BpInv2.setIsOutputVariableReadOnly(false);
    // Mirrors the first and third copies of BpAss11: the header and response returned by the
    // callout replace meterAddNotificationMultiSpeakMsgHeader and meterAddNotificationSoapOut. For
    // example, if the callout returns a changed header, BpAss13's transform sees that changed
    // header. On the BpEmp1 path, both variables keep their earlier values.
    BPEL1AssignNode BpAss12 = new BPEL1AssignNode();
      BpAss12.setId("BpAss12");
      BpAss12.setParentBlockId("BpSeq6");
      map.add(BpAss12);
      BpAss12.setLineNumber(372);
      BpAss12.setLocation("ADAAACDECABC");
      BpAss12.setName("AssignCommissioningCompletedResponse");
      BpAss12.setExitTokensVA(new String[]{"BpSeq6"});
      // commissioningCompletedResponse is purged early, since both of its copies into other
      // variables happen in this assign.
      BpAss12.setEarlyPurgeVariables(new String[]{"commissioningCompletedResponse"});
        List BpAss12$operations = new ArrayList(2);
          CXAssignFromToOp BpAss12$operations$0 = new CXAssignFromToOp();
            BpAss12$operations$0.setLineNumber(373);
            BpAss12$operations$0.setLocation("ADAAACDECABCA");
            BpAss12$operations$0.setParentContext(BpAss12);
            BpAss12$operations$0.setOperation(0);
            CXFrom BpAss12$operations$0$mFrom$6 = new CXFrom();
              BpAss12$operations$0$mFrom$6.setLineNumber(376);
              BpAss12$operations$0$mFrom$6.setLocation("ADAAACDECABCAA");
              BpAss12$operations$0$mFrom$6.setPart("payload");
              // Reads the header back from the same envelope path that BpAss11 wrote into the
              // request. The callout's response therefore has to carry a
              // MeterAddNotificationCompletedEnvelope with that child, or the copy finds no source
              // data.
              BpAss12$operations$0$mFrom$6.setQuery("/ns1:MeterAddNotificationCompletedEnvelope/ns1:MultiSpeakMsgHeader");
              BpAss12$operations$0$mFrom$6.setVariable("commissioningCompletedResponse");
            BpAss12$operations$0$mFrom$6.setParentContext(BpAss12);
            BpAss12$operations$0.setFrom(BpAss12$operations$0$mFrom$6);
              BpAss12$operations$0.setIgnoreMissingFromData(false);
              BpAss12$operations$0.setInsertMissingToData(0);
              BpAss12$operations$0.setCopyQName(false);
            CXTo BpAss12$operations$0$mTo$6 = new CXTo();
              BpAss12$operations$0$mTo$6.setLineNumber(379);
              BpAss12$operations$0$mTo$6.setLocation("ADAAACDECABCAB");
              BpAss12$operations$0$mTo$6.setPart("MultiSpeakMsgHeader");
              BpAss12$operations$0$mTo$6.setQuery("/ns1:MultiSpeakMsgHeader");
              BpAss12$operations$0$mTo$6.setVariable("meterAddNotificationMultiSpeakMsgHeader");
              BpAss12$operations$0$mTo$6.setContiguousXPath(false);
            BpAss12$operations$0.setTo(BpAss12$operations$0$mTo$6);
            BpAss12$operations$0$mTo$6.setParentContext(BpAss12$operations$0);
          BpAss12$operations.add(BpAss12$operations$0);
          CXAssignFromToOp BpAss12$operations$1 = new CXAssignFromToOp();
            BpAss12$operations$1.setLineNumber(381);
            BpAss12$operations$1.setLocation("ADAAACDECABCB");
            BpAss12$operations$1.setParentContext(BpAss12);
            BpAss12$operations$1.setOperation(0);
            CXFrom BpAss12$operations$1$mFrom$6 = new CXFrom();
              BpAss12$operations$1$mFrom$6.setLineNumber(384);
              BpAss12$operations$1$mFrom$6.setLocation("ADAAACDECABCBA");
              BpAss12$operations$1$mFrom$6.setPart("payload");
              BpAss12$operations$1$mFrom$6.setQuery("/ns1:MeterAddNotificationCompletedEnvelope/ns1:MeterAddNotificationResponse");
              BpAss12$operations$1$mFrom$6.setVariable("commissioningCompletedResponse");
            BpAss12$operations$1$mFrom$6.setParentContext(BpAss12);
            BpAss12$operations$1.setFrom(BpAss12$operations$1$mFrom$6);
              BpAss12$operations$1.setIgnoreMissingFromData(false);
              BpAss12$operations$1.setInsertMissingToData(0);
              BpAss12$operations$1.setCopyQName(false);
            CXTo BpAss12$operations$1$mTo$6 = new CXTo();
              BpAss12$operations$1$mTo$6.setLineNumber(387);
              BpAss12$operations$1$mTo$6.setLocation("ADAAACDECABCBB");
              BpAss12$operations$1$mTo$6.setPart("parameters");
              BpAss12$operations$1$mTo$6.setQuery("/ns1:MeterAddNotificationResponse");
              // Replaces the whole MeterAddNotificationResponse element in
              // meterAddNotificationSoapOut with the version the callout returned.
              BpAss12$operations$1$mTo$6.setVariable("meterAddNotificationSoapOut");
              BpAss12$operations$1$mTo$6.setContiguousXPath(false);
            BpAss12$operations$1.setTo(BpAss12$operations$1$mTo$6);
            BpAss12$operations$1$mTo$6.setParentContext(BpAss12$operations$1);
          BpAss12$operations.add(BpAss12$operations$1);
        BpAss12.setOperations(BpAss12$operations);
    // Otherwise branch of BpSwt3. This empty node only exits back to the switch, so the header and
    // response variables reach BpAss13 unchanged.
    BPEL1EmptyNode BpEmp1 = new BPEL1EmptyNode();
      BpEmp1.setId("BpEmp1");
      BpEmp1.setParentBlockId("BpSwt3");
      map.add(BpEmp1);
      BpEmp1.setLineNumber(393);
      BpEmp1.setLocation("ADAAACDECBA");
      BpEmp1.setName("AssignEmptyCommissioningCompleted");
      BpEmp1.setExitTokensVA(new String[]{"BpSwt3"});
    // Compensation handler of scope BpScp2. Its entry token is BpCom1, which exits back to this
    // handler, and the handler then exits to BpScp2.
    BPELCompensationHandlerBlock BpCoH1 = new BPELCompensationHandlerBlock();
      BpCoH1.setId("BpCoH1");
      BpCoH1.setParentBlockId("BpScp2");
      map.add(BpCoH1);
      BpCoH1.setLineNumber(322);
      BpCoH1.setExitTokensVA(new String[]{"BpScp2"});
      BpCoH1.setEntryTokensVA(new String[]{"BpCom1"});
    BPEL1CompensateNode BpCom1 = new BPEL1CompensateNode();
      BpCom1.setId("BpCom1");
      BpCom1.setParentBlockId("BpCoH1");
      map.add(BpCom1);
      BpCom1.setLineNumber(322);
      BpCom1.setExitTokensVA(new String[]{"BpCoH1"});
      // The container id points at the enclosing handler BpCoH1, the same id used as this node's
      // parent block and exit token.
      BpCom1.setCompensateContainerBlockId("BpCoH1");
    // Builds the final commission reply in a single copy. The source is an XSLT transform applied
    // to the MultiSpeak header, with meterAddNotificationSoapOut and commissionInstanceId passed
    // as named parameters. The result goes into the parameters part of
    // commissionDeviceOutputVariable, and control then exits to BpSeq4.
    BPEL1AssignNode BpAss13 = new BPEL1AssignNode();
      BpAss13.setId("BpAss13");
      BpAss13.setParentBlockId("BpSeq4");
      map.add(BpAss13);
      BpAss13.setLineNumber(397);
      BpAss13.setLocation("ADAAACDF");
      BpAss13.setName("TransformMultispeakResponseToOUAFResponse");
      BpAss13.setExitTokensVA(new String[]{"BpSeq4"});
      // Both transform inputs listed here are purged early after this assign.
      // commissionInstanceId, which the transform also reads, is not in the list; BpAss1 and
      // BpAss4 in the fault handlers read it too.
      BpAss13.setEarlyPurgeVariables(new String[]{"meterAddNotificationMultiSpeakMsgHeader","meterAddNotificationSoapOut"});
        List BpAss13$operations = new ArrayList(1);
          CXAssignFromToOp BpAss13$operations$0 = new CXAssignFromToOp();
            BpAss13$operations$0.setLineNumber(401);
            BpAss13$operations$0.setLocation("ADAAACDFB");
            BpAss13$operations$0.setParentContext(BpAss13);
            BpAss13$operations$0.setOperation(0);
            CXFrom BpAss13$operations$0$mFrom$6 = new CXFrom();
              BpAss13$operations$0$mFrom$6.setLineNumber(402);
              BpAss13$operations$0$mFrom$6.setLocation("ADAAACDFBA");
              // The first argument is the stylesheet path, relative to this process, and the
              // second is the input document. The remaining arguments come in name and value
              // pairs, each name matching the variable.part it carries.
              BpAss13$operations$0$mFrom$6.setExpression("ora:doXSLTransformForDoc('../Transformations/TransformCommissioningReplyToOUAF.xsl', $meterAddNotificationMultiSpeakMsgHeader.MultiSpeakMsgHeader, 'meterAddNotificationSoapOut.parameters', $meterAddNotificationSoapOut.parameters, 'commissionInstanceId.parameters', $commissionInstanceId.parameters)");
              BpAss13$operations$0$mFrom$6.setExpressionLanguageURI("xpath");
            BpAss13$operations$0$mFrom$6.setParentContext(BpAss13);
            BpAss13$operations$0.setFrom(BpAss13$operations$0$mFrom$6);
              BpAss13$operations$0.setIgnoreMissingFromData(false);
              BpAss13$operations$0.setInsertMissingToData(0);
              BpAss13$operations$0.setCopyQName(false);
            CXTo BpAss13$operations$0$mTo$6 = new CXTo();
              BpAss13$operations$0$mTo$6.setLineNumber(404);
              BpAss13$operations$0$mTo$6.setLocation("ADAAACDFBB");
              BpAss13$operations$0$mTo$6.setPart("parameters");
              // No query is set on this to-spec, so the target is the whole parameters part rather
              // than an element inside it.
              BpAss13$operations$0$mTo$6.setVariable("commissionDeviceOutputVariable");
              BpAss13$operations$0$mTo$6.setContiguousXPath(false);
            BpAss13$operations$0.setTo(BpAss13$operations$0$mTo$6);
            BpAss13$operations$0$mTo$6.setParentContext(BpAss13$operations$0);
          BpAss13$operations.add(BpAss13$operations$0);
        BpAss13.setOperations(BpAss13$operations);
    // Catch block of scope BpScp0 that binds the caught fault to a variable named fault. Its body
    // is sequence BpSeq2, whose steps read that variable's summary and code parts.
    BPELCatchFaultBlock BpCFt0 = new BPELCatchFaultBlock();
      BpCFt0.setId("BpCFt0");
      BpCFt0.setParentBlockId("BpScp0");
      map.add(BpCFt0);
      BpCFt0.setLineNumber(127);
      BpCFt0.setLocation("ADAAACCA");
      BpCFt0.setExitTokensVA(new String[]{"BpScp0"});
      BpCFt0.setEntryTokensVA(new String[]{"BpSeq2"});
      BpCFt0.setFaultVariableName("fault");
    BPELSequenceBlock BpSeq2 = new BPELSequenceBlock();
      BpSeq2.setId("BpSeq2");
      BpSeq2.setParentBlockId("BpCFt0");
      map.add(BpSeq2);
      BpSeq2.setLineNumber(128);
      BpSeq2.setLocation("ADAAACCAA");
      BpSeq2.setName("CommissionRemoteFaultHandler");
      BpSeq2.setExitTokensVA(new String[]{"BpCFt0"});
      BpSeq2.setEntryTokensVA(new String[]{"BpAss1"});
    // Copies three values into the reply's fault structure: the fault summary into faultString,
    // the fault code into faultCode, and the instance id from commissionInstanceId into the
    // envelope. Control then passes to switch BpSwt0, and whichever branch of that switch runs
    // writes faultCode again.
    BPEL1AssignNode BpAss1 = new BPEL1AssignNode();
      BpAss1.setId("BpAss1");
      BpAss1.setParentBlockId("BpSeq2");
      map.add(BpAss1);
      BpAss1.setLineNumber(129);
      BpAss1.setLocation("ADAAACCAAA");
      BpAss1.setName("AssignRemoteFaultDetails");
      BpAss1.setExitTokensVA(new String[]{"BpSwt0"});
        List BpAss1$operations = new ArrayList(3);
          CXAssignFromToOp BpAss1$operations$0 = new CXAssignFromToOp();
            BpAss1$operations$0.setLineNumber(130);
            BpAss1$operations$0.setLocation("ADAAACCAAAA");
            BpAss1$operations$0.setParentContext(BpAss1);
            BpAss1$operations$0.setOperation(0);
            CXFrom BpAss1$operations$0$mFrom$6 = new CXFrom();
              BpAss1$operations$0$mFrom$6.setLineNumber(131);
              BpAss1$operations$0$mFrom$6.setLocation("ADAAACCAAAAA");
              // summary and code are read as whole parts of the fault variable, since no query
              // narrows them.
              BpAss1$operations$0$mFrom$6.setPart("summary");
              BpAss1$operations$0$mFrom$6.setVariable("fault");
            BpAss1$operations$0$mFrom$6.setParentContext(BpAss1);
            BpAss1$operations$0.setFrom(BpAss1$operations$0$mFrom$6);
              BpAss1$operations$0.setIgnoreMissingFromData(false);
              BpAss1$operations$0.setInsertMissingToData(0);
              BpAss1$operations$0.setCopyQName(false);
            CXTo BpAss1$operations$0$mTo$6 = new CXTo();
              BpAss1$operations$0$mTo$6.setLineNumber(134);
              BpAss1$operations$0$mTo$6.setLocation("ADAAACCAAAAB");
              BpAss1$operations$0$mTo$6.setPart("parameters");
              BpAss1$operations$0$mTo$6.setQuery("/client:meterAddNotificationResponseEnvelope/ns2:fault/ns2:faultString");
              BpAss1$operations$0$mTo$6.setVariable("commissionDeviceOutputVariable");
              BpAss1$operations$0$mTo$6.setContiguousXPath(false);
            BpAss1$operations$0.setTo(BpAss1$operations$0$mTo$6);
            BpAss1$operations$0$mTo$6.setParentContext(BpAss1$operations$0);
          BpAss1$operations.add(BpAss1$operations$0);
          CXAssignFromToOp BpAss1$operations$1 = new CXAssignFromToOp();
            BpAss1$operations$1.setLineNumber(136);
            BpAss1$operations$1.setLocation("ADAAACCAAAB");
            BpAss1$operations$1.setParentContext(BpAss1);
            BpAss1$operations$1.setOperation(0);
            CXFrom BpAss1$operations$1$mFrom$6 = new CXFrom();
              BpAss1$operations$1$mFrom$6.setLineNumber(137);
              BpAss1$operations$1$mFrom$6.setLocation("ADAAACCAAABA");
              BpAss1$operations$1$mFrom$6.setPart("code");
              BpAss1$operations$1$mFrom$6.setVariable("fault");
            BpAss1$operations$1$mFrom$6.setParentContext(BpAss1);
            BpAss1$operations$1.setFrom(BpAss1$operations$1$mFrom$6);
              BpAss1$operations$1.setIgnoreMissingFromData(false);
              BpAss1$operations$1.setInsertMissingToData(0);
              BpAss1$operations$1.setCopyQName(false);
            CXTo BpAss1$operations$1$mTo$6 = new CXTo();
              BpAss1$operations$1$mTo$6.setLineNumber(140);
              BpAss1$operations$1$mTo$6.setLocation("ADAAACCAAABB");
              BpAss1$operations$1$mTo$6.setPart("parameters");
              BpAss1$operations$1$mTo$6.setQuery("/client:meterAddNotificationResponseEnvelope/ns2:fault/ns2:faultCode");
              BpAss1$operations$1$mTo$6.setVariable("commissionDeviceOutputVariable");
              BpAss1$operations$1$mTo$6.setContiguousXPath(false);
            BpAss1$operations$1.setTo(BpAss1$operations$1$mTo$6);
            BpAss1$operations$1$mTo$6.setParentContext(BpAss1$operations$1);
          BpAss1$operations.add(BpAss1$operations$1);
          CXAssignFromToOp BpAss1$operations$2 = new CXAssignFromToOp();
            BpAss1$operations$2.setLineNumber(142);
            BpAss1$operations$2.setLocation("ADAAACCAAAC");
            BpAss1$operations$2.setParentContext(BpAss1);
            BpAss1$operations$2.setOperation(0);
            CXFrom BpAss1$operations$2$mFrom$6 = new CXFrom();
              BpAss1$operations$2$mFrom$6.setLineNumber(144);
              BpAss1$operations$2$mFrom$6.setLocation("ADAAACCAAACA");
              BpAss1$operations$2$mFrom$6.setPart("parameters");
              // Source and target use the same query, so the instanceId element is carried across
              // as it is. This requires commissionInstanceId to already hold that element when the
              // fault is caught, because missing source data is not ignored.
              BpAss1$operations$2$mFrom$6.setQuery("/client:meterAddNotificationResponseEnvelope/ns2:instanceId");
              BpAss1$operations$2$mFrom$6.setVariable("commissionInstanceId");
            BpAss1$operations$2$mFrom$6.setParentContext(BpAss1);
            BpAss1$operations$2.setFrom(BpAss1$operations$2$mFrom$6);
              BpAss1$operations$2.setIgnoreMissingFromData(false);
              BpAss1$operations$2.setInsertMissingToData(0);
              BpAss1$operations$2.setCopyQName(false);
            CXTo BpAss1$operations$2$mTo$6 = new CXTo();
              BpAss1$operations$2$mTo$6.setLineNumber(147);
              BpAss1$operations$2$mTo$6.setLocation("ADAAACCAAACB");
              BpAss1$operations$2$mTo$6.setPart("parameters");
              BpAss1$operations$2$mTo$6.setQuery("/client:meterAddNotificationResponseEnvelope/ns2:instanceId");
              BpAss1$operations$2$mTo$6.setVariable("commissionDeviceOutputVariable");
              BpAss1$operations$2$mTo$6.setContiguousXPath(false);
            BpAss1$operations$2.setTo(BpAss1$operations$2$mTo$6);
            BpAss1$operations$2$mTo$6.setParentContext(BpAss1$operations$2);
          BpAss1$operations.add(BpAss1$operations$2);
        BpAss1.setOperations(BpAss1$operations);
    // Decides how faultCode is filled, starting at BpSwN0. Both of its branches exit back to this
    // switch, which then exits to BpSeq2.
    BPELSwitchBlock BpSwt0 = new BPELSwitchBlock();
      BpSwt0.setId("BpSwt0");
      BpSwt0.setParentBlockId("BpSeq2");
      map.add(BpSwt0);
      BpSwt0.setLineNumber(150);
      BpSwt0.setLocation("ADAAACCAAB");
      BpSwt0.setName("SwitchFaultCode");
      BpSwt0.setExitTokensVA(new String[]{"BpSeq2"});
      BpSwt0.setEntryTokensVA(new String[]{"BpSwN0"});
    BPEL1SwitchConditionNode BpSwN0 = new BPEL1SwitchConditionNode();
      BpSwN0.setId("BpSwN0");
      BpSwN0.setParentBlockId("BpSwt0");
      map.add(BpSwN0);
      BpSwN0.setLineNumber(150);
        List BpSwN0$conditions = new ArrayList(1);
          CXExprHolderImpl conditionExpr0 = new CXExprHolderImpl();
            // The code must differ from the literal string 'null' and be non-empty, as in the
            // catch-all handler's switch. Otherwise BpAss3 sets 'GenericRemoteFault'.
            conditionExpr0.setExpression("bpws:getVariableData('fault','code') != 'null' and string-length(bpws:getVariableData('fault','code'))>0");
            conditionExpr0.setExpressionLanguageURI("xpath");
            conditionExpr0.setExpressionType(2);
            conditionExpr0.setName("expression");
            conditionExpr0.setLineNumber(151);
          conditionExpr0.setParentContext(BpSwN0);
          BpSwN0$conditions.add(conditionExpr0);
          BpSwN0$conditions.add(null);
        BpSwN0.setConditions(BpSwN0$conditions);
      // Index 0, the condition, targets BpAss2, and index 1, the null entry, targets BpAss3. For
      // example, a code of 'E42' passes both tests and goes to BpAss2, while a code of '' goes to
      // BpAss3.
      BpSwN0.setTargetTokens(new String[]{"BpAss2","BpAss3"});
    // Copies the fault's code part into faultCode, writing the same value the second copy in
    // BpAss1 already wrote. This node is reached only when BpSwN0's condition holds.
    BPEL1AssignNode BpAss2 = new BPEL1AssignNode();
      BpAss2.setId("BpAss2");
      BpAss2.setParentBlockId("BpSwt0");
      map.add(BpAss2);
      BpAss2.setLineNumber(158);
      BpAss2.setLocation("ADAAACCAABAB");
      BpAss2.setName("AssignRemoteFaultCode");
      BpAss2.setExitTokensVA(new String[]{"BpSwt0"});
        List BpAss2$operations = new ArrayList(1);
          CXAssignFromToOp BpAss2$operations$0 = new CXAssignFromToOp();
            BpAss2$operations$0.setLineNumber(159);
            BpAss2$operations$0.setLocation("ADAAACCAABABA");
            BpAss2$operations$0.setParentContext(BpAss2);
            BpAss2$operations$0.setOperation(0);
            CXFrom BpAss2$operations$0$mFrom$6 = new CXFrom();
              BpAss2$operations$0$mFrom$6.setLineNumber(160);
              BpAss2$operations$0$mFrom$6.setLocation("ADAAACCAABABAA");
              BpAss2$operations$0$mFrom$6.setPart("code");
              BpAss2$operations$0$mFrom$6.setVariable("fault");
            BpAss2$operations$0$mFrom$6.setParentContext(BpAss2);
            BpAss2$operations$0.setFrom(BpAss2$operations$0$mFrom$6);
              BpAss2$operations$0.setIgnoreMissingFromData(false);
              BpAss2$operations$0.setInsertMissingToData(0);
              BpAss2$operations$0.setCopyQName(false);
            CXTo BpAss2$operations$0$mTo$6 = new CXTo();
              BpAss2$operations$0$mTo$6.setLineNumber(163);
              BpAss2$operations$0$mTo$6.setLocation("ADAAACCAABABAB");
              BpAss2$operations$0$mTo$6.setPart("parameters");
              BpAss2$operations$0$mTo$6.setQuery("/client:meterAddNotificationResponseEnvelope/ns2:fault/ns2:faultCode");
              BpAss2$operations$0$mTo$6.setVariable("commissionDeviceOutputVariable");
              BpAss2$operations$0$mTo$6.setContiguousXPath(false);
            BpAss2$operations$0.setTo(BpAss2$operations$0$mTo$6);
            BpAss2$operations$0$mTo$6.setParentContext(BpAss2$operations$0);
          BpAss2$operations.add(BpAss2$operations$0);
        BpAss2.setOperations(BpAss2$operations);
    // Otherwise branch of BpSwt0. It replaces the faultCode written by BpAss1 with a fixed
    // literal.
    BPEL1AssignNode BpAss3 = new BPEL1AssignNode();
      BpAss3.setId("BpAss3");
      BpAss3.setParentBlockId("BpSwt0");
      map.add(BpAss3);
      BpAss3.setLineNumber(168);
      BpAss3.setLocation("ADAAACCAABBA");
      BpAss3.setName("AssignGenericRemoteFaultCode");
      BpAss3.setExitTokensVA(new String[]{"BpSwt0"});
        List BpAss3$operations = new ArrayList(1);
          CXAssignFromToOp BpAss3$operations$0 = new CXAssignFromToOp();
            BpAss3$operations$0.setLineNumber(169);
            BpAss3$operations$0.setLocation("ADAAACCAABBAA");
            BpAss3$operations$0.setParentContext(BpAss3);
            BpAss3$operations$0.setOperation(0);
            CXFrom BpAss3$operations$0$mFrom$6 = new CXFrom();
              BpAss3$operations$0$mFrom$6.setLineNumber(170);
              BpAss3$operations$0$mFrom$6.setLocation("ADAAACCAABBAAA");
              // A fixed literal, used when the caught fault's code is the string 'null' or empty.
              BpAss3$operations$0$mFrom$6.setExpression("'GenericRemoteFault'");
              BpAss3$operations$0$mFrom$6.setExpressionLanguageURI("xpath");
            BpAss3$operations$0$mFrom$6.setParentContext(BpAss3);
            BpAss3$operations$0.setFrom(BpAss3$operations$0$mFrom$6);
              BpAss3$operations$0.setIgnoreMissingFromData(false);
              BpAss3$operations$0.setInsertMissingToData(0);
              BpAss3$operations$0.setCopyQName(false);
            CXTo BpAss3$operations$0$mTo$6 = new CXTo();
              BpAss3$operations$0$mTo$6.setLineNumber(173);
              BpAss3$operations$0$mTo$6.setLocation("ADAAACCAABBAAB");
              BpAss3$operations$0$mTo$6.setPart("parameters");
              BpAss3$operations$0$mTo$6.setQuery("/client:meterAddNotificationResponseEnvelope/ns2:fault/ns2:faultCode");
              BpAss3$operations$0$mTo$6.setVariable("commissionDeviceOutputVariable");
              BpAss3$operations$0$mTo$6.setContiguousXPath(false);
            BpAss3$operations$0.setTo(BpAss3$operations$0$mTo$6);
            BpAss3$operations$0$mTo$6.setParentContext(BpAss3$operations$0);
          BpAss3$operations.add(BpAss3$operations$0);
        BpAss3.setOperations(BpAss3$operations);
    // Catch-all block of scope BpScp0. Unlike BpCFt0, it sets no fault variable name, so the
    // switch in its body reads the variable named fault rather than one bound by this block.
    BPELCatchAllBlock BpCAl0 = new BPELCatchAllBlock();
      BpCAl0.setId("BpCAl0");
      BpCAl0.setParentBlockId("BpScp0");
      map.add(BpCAl0);
      BpCAl0.setLineNumber(180);
      BpCAl0.setLocation("ADAAACCB");
      BpCAl0.setExitTokensVA(new String[]{"BpScp0"});
      BpCAl0.setEntryTokensVA(new String[]{"BpSeq3"});
    BPELSequenceBlock BpSeq3 = new BPELSequenceBlock();
      BpSeq3.setId("BpSeq3");
      BpSeq3.setParentBlockId("BpCAl0");
      map.add(BpSeq3);
      BpSeq3.setLineNumber(181);
      BpSeq3.setLocation("ADAAACCBA");
      BpSeq3.setName("CommissionFaultHandler");
      BpSeq3.setExitTokensVA(new String[]{"BpCAl0"});
      BpSeq3.setEntryTokensVA(new String[]{"BpAss4"});
    // Copies the instance id into the reply the same way BpAss1 does. It takes faultString from
    // ora:getFaultAsString() rather than from a fault variable part, and it writes no faultCode;
    // the switch that follows does that.
    BPEL1AssignNode BpAss4 = new BPEL1AssignNode();
      BpAss4.setId("BpAss4");
      BpAss4.setParentBlockId("BpSeq3");
      map.add(BpAss4);
      BpAss4.setLineNumber(182);
      BpAss4.setLocation("ADAAACCBAA");
      BpAss4.setName("AssignFaultDetails");
      BpAss4.setExitTokensVA(new String[]{"BpSwt1"});
        List BpAss4$operations = new ArrayList(2);
          CXAssignFromToOp BpAss4$operations$0 = new CXAssignFromToOp();
            BpAss4$operations$0.setLineNumber(183);
            BpAss4$operations$0.setLocation("ADAAACCBAAA");
            BpAss4$operations$0.setParentContext(BpAss4);
            BpAss4$operations$0.setOperation(0);
            CXFrom BpAss4$operations$0$mFrom$6 = new CXFrom();
              BpAss4$operations$0$mFrom$6.setLineNumber(185);
              BpAss4$operations$0$mFrom$6.setLocation("ADAAACCBAAAA");
              BpAss4$operations$0$mFrom$6.setPart("parameters");
              BpAss4$operations$0$mFrom$6.setQuery("/client:meterAddNotificationResponseEnvelope/ns2:instanceId");
              BpAss4$operations$0$mFrom$6.setVariable("commissionInstanceId");
            BpAss4$operations$0$mFrom$6.setParentContext(BpAss4);
            BpAss4$operations$0.setFrom(BpAss4$operations$0$mFrom$6);
              BpAss4$operations$0.setIgnoreMissingFromData(false);
              BpAss4$operations$0.setInsertMissingToData(0);
              BpAss4$operations$0.setCopyQName(false);
            CXTo BpAss4$operations$0$mTo$6 = new CXTo();
              BpAss4$operations$0$mTo$6.setLineNumber(188);
              BpAss4$operations$0$mTo$6.setLocation("ADAAACCBAAAB");
              BpAss4$operations$0$mTo$6.setPart("parameters");
              BpAss4$operations$0$mTo$6.setQuery("/client:meterAddNotificationResponseEnvelope/ns2:instanceId");
              BpAss4$operations$0$mTo$6.setVariable("commissionDeviceOutputVariable");
              BpAss4$operations$0$mTo$6.setContiguousXPath(false);
            BpAss4$operations$0.setTo(BpAss4$operations$0$mTo$6);
            BpAss4$operations$0$mTo$6.setParentContext(BpAss4$operations$0);
          BpAss4$operations.add(BpAss4$operations$0);
          CXAssignFromToOp BpAss4$operations$1 = new CXAssignFromToOp();
            BpAss4$operations$1.setLineNumber(190);
            BpAss4$operations$1.setLocation("ADAAACCBAAB");
            BpAss4$operations$1.setParentContext(BpAss4);
            BpAss4$operations$1.setOperation(0);
            CXFrom BpAss4$operations$1$mFrom$6 = new CXFrom();
              BpAss4$operations$1$mFrom$6.setLineNumber(191);
              BpAss4$operations$1$mFrom$6.setLocation("ADAAACCBAABA");
              BpAss4$operations$1$mFrom$6.setExpression("ora:getFaultAsString()");
              BpAss4$operations$1$mFrom$6.setExpressionLanguageURI("xpath");
            BpAss4$operations$1$mFrom$6.setParentContext(BpAss4);
            BpAss4$operations$1.setFrom(BpAss4$operations$1$mFrom$6);
              BpAss4$operations$1.setIgnoreMissingFromData(false);
              BpAss4$operations$1.setInsertMissingToData(0);
              BpAss4$operations$1.setCopyQName(false);
            CXTo BpAss4$operations$1$mTo$6 = new CXTo();
              BpAss4$operations$1$mTo$6.setLineNumber(194);
              BpAss4$operations$1$mTo$6.setLocation("ADAAACCBAABB");
              BpAss4$operations$1$mTo$6.setPart("parameters");
              BpAss4$operations$1$mTo$6.setQuery("/client:meterAddNotificationResponseEnvelope/ns2:fault/ns2:faultString");
              BpAss4$operations$1$mTo$6.setVariable("commissionDeviceOutputVariable");
              BpAss4$operations$1$mTo$6.setContiguousXPath(false);
            BpAss4$operations$1.setTo(BpAss4$operations$1$mTo$6);
            BpAss4$operations$1$mTo$6.setParentContext(BpAss4$operations$1);
          BpAss4$operations.add(BpAss4$operations$1);
        BpAss4.setOperations(BpAss4$operations);
    // Has the same condition and branch shape as BpSwt0 but uses its own nodes: BpAss5 copies the
    // code, and BpAss6 writes a different literal. Changing the test in one switch does not change
    // the other.
    BPELSwitchBlock BpSwt1 = new BPELSwitchBlock();
      BpSwt1.setId("BpSwt1");
      BpSwt1.setParentBlockId("BpSeq3");
      map.add(BpSwt1);
      BpSwt1.setLineNumber(197);
      BpSwt1.setLocation("ADAAACCBAB");
      BpSwt1.setName("SwitchFaultCode");
      BpSwt1.setExitTokensVA(new String[]{"BpSeq3"});
      BpSwt1.setEntryTokensVA(new String[]{"BpSwN1"});
    BPEL1SwitchConditionNode BpSwN1 = new BPEL1SwitchConditionNode();
      BpSwN1.setId("BpSwN1");
      BpSwN1.setParentBlockId("BpSwt1");
      map.add(BpSwN1);
      BpSwN1.setLineNumber(197);
        List BpSwN1$conditions = new ArrayList(1);
          CXExprHolderImpl conditionExpr1 = new CXExprHolderImpl();
            // For example, a fault code of 'null' makes the first test false, and a code of ''
            // makes string-length return 0. Either case routes to BpAss6, so faultCode becomes
            // 'GenericFault'. Any other non-empty code routes to BpAss5.
            conditionExpr1.setExpression("bpws:getVariableData('fault','code') != 'null' and string-length(bpws:getVariableData('fault','code'))>0");
            conditionExpr1.setExpressionLanguageURI("xpath");
            conditionExpr1.setExpressionType(2);
            conditionExpr1.setName("expression");
            conditionExpr1.setLineNumber(198);
          conditionExpr1.setParentContext(BpSwN1);
          BpSwN1$conditions.add(conditionExpr1);
          BpSwN1$conditions.add(null);
        BpSwN1.setConditions(BpSwN1$conditions);
      // Same index pairing as BpSwN0: the condition leads to BpAss5, and the null entry leads to
      // BpAss6.
      BpSwN1.setTargetTokens(new String[]{"BpAss5","BpAss6"});
    BPEL1AssignNode BpAss5 = new BPEL1AssignNode();
      BpAss5.setId("BpAss5");
      BpAss5.setParentBlockId("BpSwt1");
      map.add(BpAss5);
      BpAss5.setLineNumber(205);
      BpAss5.setLocation("ADAAACCBABAB");
      BpAss5.setName("AssignFaultCode");
      BpAss5.setExitTokensVA(new String[]{"BpSwt1"});
        List BpAss5$operations = new ArrayList(1);
          CXAssignFromToOp BpAss5$operations$0 = new CXAssignFromToOp();
            BpAss5$operations$0.setLineNumber(206);
            BpAss5$operations$0.setLocation("ADAAACCBABABA");
            BpAss5$operations$0.setParentContext(BpAss5);
            BpAss5$operations$0.setOperation(0);
            CXFrom BpAss5$operations$0$mFrom$6 = new CXFrom();
              BpAss5$operations$0$mFrom$6.setLineNumber(207);
              BpAss5$operations$0$mFrom$6.setLocation("ADAAACCBABABAA");
              // The code part is copied only after BpSwN1 has found it non-empty and not equal to
              // 'null', which matches BpAss2 in the catch block.
              BpAss5$operations$0$mFrom$6.setPart("code");
              BpAss5$operations$0$mFrom$6.setVariable("fault");
            BpAss5$operations$0$mFrom$6.setParentContext(BpAss5);
            BpAss5$operations$0.setFrom(BpAss5$operations$0$mFrom$6);
              BpAss5$operations$0.setIgnoreMissingFromData(false);
              BpAss5$operations$0.setInsertMissingToData(0);
              BpAss5$operations$0.setCopyQName(false);
            CXTo BpAss5$operations$0$mTo$6 = new CXTo();
              BpAss5$operations$0$mTo$6.setLineNumber(210);
              BpAss5$operations$0$mTo$6.setLocation("ADAAACCBABABAB");
              BpAss5$operations$0$mTo$6.setPart("parameters");
              BpAss5$operations$0$mTo$6.setQuery("/client:meterAddNotificationResponseEnvelope/ns2:fault/ns2:faultCode");
              BpAss5$operations$0$mTo$6.setVariable("commissionDeviceOutputVariable");
              BpAss5$operations$0$mTo$6.setContiguousXPath(false);
            BpAss5$operations$0.setTo(BpAss5$operations$0$mTo$6);
            BpAss5$operations$0$mTo$6.setParentContext(BpAss5$operations$0);
          BpAss5$operations.add(BpAss5$operations$0);
        BpAss5.setOperations(BpAss5$operations);
    BPEL1AssignNode BpAss6 = new BPEL1AssignNode();
      BpAss6.setId("BpAss6");
      BpAss6.setParentBlockId("BpSwt1");
      map.add(BpAss6);
      BpAss6.setLineNumber(215);
      BpAss6.setLocation("ADAAACCBABBA");
      BpAss6.setName("AssignGenericFaultCode");
      BpAss6.setExitTokensVA(new String[]{"BpSwt1"});
        List BpAss6$operations = new ArrayList(1);
          CXAssignFromToOp BpAss6$operations$0 = new CXAssignFromToOp();
            BpAss6$operations$0.setLineNumber(216);
            BpAss6$operations$0.setLocation("ADAAACCBABBAA");
            BpAss6$operations$0.setParentContext(BpAss6);
            BpAss6$operations$0.setOperation(0);
            CXFrom BpAss6$operations$0$mFrom$6 = new CXFrom();
              BpAss6$operations$0$mFrom$6.setLineNumber(217);
              BpAss6$operations$0$mFrom$6.setLocation("ADAAACCBABBAAA");
              // This literal differs from BpAss3's 'GenericRemoteFault', so the resulting
              // faultCode shows which of the two handlers ran when no usable code was present.
              BpAss6$operations$0$mFrom$6.setExpression("'GenericFault'");
              BpAss6$operations$0$mFrom$6.setExpressionLanguageURI("xpath");
            BpAss6$operations$0$mFrom$6.setParentContext(BpAss6);
            BpAss6$operations$0.setFrom(BpAss6$operations$0$mFrom$6);
              BpAss6$operations$0.setIgnoreMissingFromData(false);
              BpAss6$operations$0.setInsertMissingToData(0);
              BpAss6$operations$0.setCopyQName(false);
            CXTo BpAss6$operations$0$mTo$6 = new CXTo();
              BpAss6$operations$0$mTo$6.setLineNumber(220);
              BpAss6$operations$0$mTo$6.setLocation("ADAAACCBABBAAB");
              BpAss6$operations$0$mTo$6.setPart("parameters");
              BpAss6$operations$0$mTo$6.setQuery("/client:meterAddNotificationResponseEnvelope/ns2:fault/ns2:faultCode");
              BpAss6$operations$0$mTo$6.setVariable("commissionDeviceOutputVariable");
              BpAss6$operations$0$mTo$6.setContiguousXPath(false);
            BpAss6$operations$0.setTo(BpAss6$operations$0$mTo$6);
            BpAss6$operations$0$mTo$6.setParentContext(BpAss6$operations$0);
          BpAss6$operations.add(BpAss6$operations$0);
        BpAss6.setOperations(BpAss6$operations);
    // Compensation handler of scope BpScp0, wired like BpCoH1. Its entry token is BpCom2, which
    // exits back here, and the handler then exits to BpScp0.
    BPELCompensationHandlerBlock BpCoH2 = new BPELCompensationHandlerBlock();
      BpCoH2.setId("BpCoH2");
      BpCoH2.setParentBlockId("BpScp0");
      map.add(BpCoH2);
      BpCoH2.setLineNumber(112);
      BpCoH2.setExitTokensVA(new String[]{"BpScp0"});
      BpCoH2.setEntryTokensVA(new String[]{"BpCom2"});
    BPEL1CompensateNode BpCom2 = new BPEL1CompensateNode();
      BpCom2.setId("BpCom2");
      BpCom2.setParentBlockId("BpCoH2");
      map.add(BpCom2);
      BpCom2.setLineNumber(112);
      BpCom2.setExitTokensVA(new String[]{"BpCoH2"});
      // As with BpCom1, the container id is the node's own enclosing handler.
      BpCom2.setCompensateContainerBlockId("BpCoH2");
    // Replies on partner link CommissionDecommissionService, operation MeterCommission, with
    // commissionDeviceOutputVariable, the variable that BpAss13 and the fault handlers above write
    // to. It then exits to sequence BpSeq1, and the variable is purged early after the reply.
    BPEL1ReplyNode BpRpl0 = new BPEL1ReplyNode();
      BpRpl0.setId("BpRpl0");
      BpRpl0.setParentBlockId("BpSeq1");
      map.add(BpRpl0);
      BpRpl0.setLineNumber(413);
      BpRpl0.setLocation("ADAAAD");
      BpRpl0.setName("ReplyCommissionDevice");
      BpRpl0.setExitTokensVA(new String[]{"BpSeq1"});
      BpRpl0.setEarlyPurgeVariables(new String[]{"commissionDeviceOutputVariable"});
      BpRpl0.setVariableName("commissionDeviceOutputVariable");
      BpRpl0.setOperationName("MeterCommission");
      BpRpl0.setPartnerLinkName("CommissionDecommissionService");
      BpRpl0.setMessageType(CommissionDecommissionConstants.ORACLE_METER_ADD_NOTIFICATION_SOAP_OUT_QNAME);
    // onMessage branch of pick BpPck0. Its entry token leads into sequence BpSeq7, and its exit
    // token returns control to the pick.
    BPELOnMessageBlock BpOMB1 = new BPELOnMessageBlock();
      BpOMB1.setId("BpOMB1");
      BpOMB1.setParentBlockId("BpPck0");
      map.add(BpOMB1);
      BpOMB1.setLineNumber(419);
      BpOMB1.setExitTokensVA(new String[]{"BpPck0"});
      BpOMB1.setEntryTokensVA(new String[]{"BpSeq7"});
    // Decommission sequence. It starts at BxExe1, which leads to BpAss14 and then to scope BpScp3.
    // BpScp3 exits to BpRpl1 rather than back to this sequence.
    BPELSequenceBlock BpSeq7 = new BPELSequenceBlock();
      BpSeq7.setId("BpSeq7");
      BpSeq7.setParentBlockId("BpOMB1");
      map.add(BpSeq7);
      BpSeq7.setLineNumber(423);
      BpSeq7.setLocation("ADABB");
      BpSeq7.setName("DecommissionDevice");
      BpSeq7.setExitTokensVA(new String[]{"BpOMB1"});
      BpSeq7.setEntryTokensVA(new String[]{"BxExe1"});
    // Runs an exec step whose body is the class ExecLetBxExe1. This node registers the bpelx
    // namespace prefix in its own namespace context.
    BPEL1xExecNode BxExe1 = new BPEL1xExecNode();
      BxExe1.setId("BxExe1");
      BxExe1.setParentBlockId("BpSeq7");
      map.add(BxExe1);
      BxExe1.setLineNumber(425);
      BxExe1.setLocation("ADABBA");
      BxExe1.setName("SetTitle");
      BxExe1.registerNSPrefix("bpelx","http://schemas.oracle.com/bpel/extension");
      BxExe1.setExitTokensVA(new String[]{"BpAss14"});
      BxExe1.setExecLetClass(ExecLetBxExe1.class);
    // Initialises decommission state before scope BpScp3 begins. The flow id goes into
    // decommissionInstanceId, the incoming MultiSpeak header is copied to
    // multispekHeaderInputVariable, and the summary, detail and code parts of fault are each set
    // to an empty string.
    BPEL1AssignNode BpAss14 = new BPEL1AssignNode();
      BpAss14.setId("BpAss14");
      BpAss14.setParentBlockId("BpSeq7");
      map.add(BpAss14);
      BpAss14.setLineNumber(432);
      BpAss14.setLocation("ADABBB");
      BpAss14.setName("AssignInitializations");
      // The exit token leads straight into scope BpScp3, so every copy here completes before the
      // scope's body starts.
      BpAss14.setExitTokensVA(new String[]{"BpScp3"});
        List BpAss14$operations = new ArrayList(5);
          CXAssignFromToOp BpAss14$operations$0 = new CXAssignFromToOp();
            BpAss14$operations$0.setLineNumber(433);
            BpAss14$operations$0.setLocation("ADABBBA");
            BpAss14$operations$0.setParentContext(BpAss14);
            BpAss14$operations$0.setOperation(0);
            CXFrom BpAss14$operations$0$mFrom$6 = new CXFrom();
              BpAss14$operations$0$mFrom$6.setLineNumber(434);
              BpAss14$operations$0$mFrom$6.setLocation("ADABBBAA");
              BpAss14$operations$0$mFrom$6.setExpression("ora:getFlowId()");
              BpAss14$operations$0$mFrom$6.setExpressionLanguageURI("xpath");
            BpAss14$operations$0$mFrom$6.setParentContext(BpAss14);
            BpAss14$operations$0.setFrom(BpAss14$operations$0$mFrom$6);
              BpAss14$operations$0.setIgnoreMissingFromData(false);
              BpAss14$operations$0.setInsertMissingToData(0);
              BpAss14$operations$0.setCopyQName(false);
            CXTo BpAss14$operations$0$mTo$6 = new CXTo();
              BpAss14$operations$0$mTo$6.setLineNumber(436);
              BpAss14$operations$0$mTo$6.setLocation("ADABBBAB");
              BpAss14$operations$0$mTo$6.setPart("parameters");
              // Writes the flow id into the instanceId element of a
              // meterRemoveNotificationResponseEnvelope held in decommissionInstanceId. The path
              // has the same shape as the one the commission handlers read from
              // commissionInstanceId.
              BpAss14$operations$0$mTo$6.setQuery("/client:meterRemoveNotificationResponseEnvelope/ns2:instanceId");
              BpAss14$operations$0$mTo$6.setVariable("decommissionInstanceId");
              BpAss14$operations$0$mTo$6.setContiguousXPath(false);
            BpAss14$operations$0.setTo(BpAss14$operations$0$mTo$6);
            BpAss14$operations$0$mTo$6.setParentContext(BpAss14$operations$0);
          BpAss14$operations.add(BpAss14$operations$0);
          CXAssignFromToOp BpAss14$operations$1 = new CXAssignFromToOp();
            BpAss14$operations$1.setLineNumber(438);
            BpAss14$operations$1.setLocation("ADABBBB");
            BpAss14$operations$1.setParentContext(BpAss14);
            BpAss14$operations$1.setOperation(0);
            CXFrom BpAss14$operations$1$mFrom$6 = new CXFrom();
              BpAss14$operations$1$mFrom$6.setLineNumber(440);
              BpAss14$operations$1$mFrom$6.setLocation("ADABBBBA");
              BpAss14$operations$1$mFrom$6.setPart("parameters");
              // Takes the header child of the incoming meterRemoveNotificationEnvelope. Because
              // missing source data is not ignored, the request must contain that element.
              BpAss14$operations$1$mFrom$6.setQuery("/client:meterRemoveNotificationEnvelope/client:multiSpeakMsgHeader");
              BpAss14$operations$1$mFrom$6.setVariable("decommissionDeviceInputVariable");
            BpAss14$operations$1$mFrom$6.setParentContext(BpAss14);
            BpAss14$operations$1.setFrom(BpAss14$operations$1$mFrom$6);
              BpAss14$operations$1.setIgnoreMissingFromData(false);
              BpAss14$operations$1.setInsertMissingToData(0);
              BpAss14$operations$1.setCopyQName(false);
            CXTo BpAss14$operations$1$mTo$6 = new CXTo();
              BpAss14$operations$1$mTo$6.setLineNumber(443);
              BpAss14$operations$1$mTo$6.setLocation("ADABBBBB");
              BpAss14$operations$1$mTo$6.setPart("MultiSpeakMsgHeader");
              BpAss14$operations$1$mTo$6.setQuery("/client:multiSpeakMsgHeader");
              BpAss14$operations$1$mTo$6.setVariable("multispekHeaderInputVariable");
              BpAss14$operations$1$mTo$6.setContiguousXPath(false);
            BpAss14$operations$1.setTo(BpAss14$operations$1$mTo$6);
            BpAss14$operations$1$mTo$6.setParentContext(BpAss14$operations$1);
          BpAss14$operations.add(BpAss14$operations$1);
          CXAssignFromToOp BpAss14$operations$2 = new CXAssignFromToOp();
            BpAss14$operations$2.setLineNumber(445);
            BpAss14$operations$2.setLocation("ADABBBC");
            BpAss14$operations$2.setParentContext(BpAss14);
            BpAss14$operations$2.setOperation(0);
            CXFrom BpAss14$operations$2$mFrom$6 = new CXFrom();
              BpAss14$operations$2$mFrom$6.setLineNumber(446);
              BpAss14$operations$2$mFrom$6.setLocation("ADABBBCA");
              // Each of the three fault parts receives an empty-string literal without a query,
              // replacing the whole part. With code set to '', a test like BpSwN0's string-length
              // check stays false until the code part is written again.
              BpAss14$operations$2$mFrom$6.setExpression("''");
              BpAss14$operations$2$mFrom$6.setExpressionLanguageURI("xpath");
            BpAss14$operations$2$mFrom$6.setParentContext(BpAss14);
            BpAss14$operations$2.setFrom(BpAss14$operations$2$mFrom$6);
              BpAss14$operations$2.setIgnoreMissingFromData(false);
              BpAss14$operations$2.setInsertMissingToData(0);
              BpAss14$operations$2.setCopyQName(false);
            CXTo BpAss14$operations$2$mTo$6 = new CXTo();
              BpAss14$operations$2$mTo$6.setLineNumber(447);
              BpAss14$operations$2$mTo$6.setLocation("ADABBBCB");
              BpAss14$operations$2$mTo$6.setPart("summary");
              BpAss14$operations$2$mTo$6.setVariable("fault");
              BpAss14$operations$2$mTo$6.setContiguousXPath(false);
            BpAss14$operations$2.setTo(BpAss14$operations$2$mTo$6);
            BpAss14$operations$2$mTo$6.setParentContext(BpAss14$operations$2);
          BpAss14$operations.add(BpAss14$operations$2);
          CXAssignFromToOp BpAss14$operations$3 = new CXAssignFromToOp();
            BpAss14$operations$3.setLineNumber(449);
            BpAss14$operations$3.setLocation("ADABBBD");
            BpAss14$operations$3.setParentContext(BpAss14);
            BpAss14$operations$3.setOperation(0);
            CXFrom BpAss14$operations$3$mFrom$6 = new CXFrom();
              BpAss14$operations$3$mFrom$6.setLineNumber(450);
              BpAss14$operations$3$mFrom$6.setLocation("ADABBBDA");
              BpAss14$operations$3$mFrom$6.setExpression("''");
              BpAss14$operations$3$mFrom$6.setExpressionLanguageURI("xpath");
            BpAss14$operations$3$mFrom$6.setParentContext(BpAss14);
            BpAss14$operations$3.setFrom(BpAss14$operations$3$mFrom$6);
              BpAss14$operations$3.setIgnoreMissingFromData(false);
              BpAss14$operations$3.setInsertMissingToData(0);
              BpAss14$operations$3.setCopyQName(false);
            CXTo BpAss14$operations$3$mTo$6 = new CXTo();
              BpAss14$operations$3$mTo$6.setLineNumber(451);
              BpAss14$operations$3$mTo$6.setLocation("ADABBBDB");
              BpAss14$operations$3$mTo$6.setPart("detail");
              BpAss14$operations$3$mTo$6.setVariable("fault");
              BpAss14$operations$3$mTo$6.setContiguousXPath(false);
            BpAss14$operations$3.setTo(BpAss14$operations$3$mTo$6);
            BpAss14$operations$3$mTo$6.setParentContext(BpAss14$operations$3);
          BpAss14$operations.add(BpAss14$operations$3);
          CXAssignFromToOp BpAss14$operations$4 = new CXAssignFromToOp();
            BpAss14$operations$4.setLineNumber(453);
            BpAss14$operations$4.setLocation("ADABBBE");
            BpAss14$operations$4.setParentContext(BpAss14);
            BpAss14$operations$4.setOperation(0);
            CXFrom BpAss14$operations$4$mFrom$6 = new CXFrom();
              BpAss14$operations$4$mFrom$6.setLineNumber(454);
              BpAss14$operations$4$mFrom$6.setLocation("ADABBBEA");
              BpAss14$operations$4$mFrom$6.setExpression("''");
              BpAss14$operations$4$mFrom$6.setExpressionLanguageURI("xpath");
            BpAss14$operations$4$mFrom$6.setParentContext(BpAss14);
            BpAss14$operations$4.setFrom(BpAss14$operations$4$mFrom$6);
              BpAss14$operations$4.setIgnoreMissingFromData(false);
              BpAss14$operations$4.setInsertMissingToData(0);
              BpAss14$operations$4.setCopyQName(false);
            CXTo BpAss14$operations$4$mTo$6 = new CXTo();
              BpAss14$operations$4$mTo$6.setLineNumber(455);
              BpAss14$operations$4$mTo$6.setLocation("ADABBBEB");
              BpAss14$operations$4$mTo$6.setPart("code");
              BpAss14$operations$4$mTo$6.setVariable("fault");
              BpAss14$operations$4$mTo$6.setContiguousXPath(false);
            BpAss14$operations$4.setTo(BpAss14$operations$4$mTo$6);
            BpAss14$operations$4$mTo$6.setParentContext(BpAss14$operations$4);
          BpAss14$operations.add(BpAss14$operations$4);
        BpAss14.setOperations(BpAss14$operations);
    // Scope object built from the nested class BpScp.BpScp3. Its body starts at BpTry4 and it
    // exits to BpRpl1; fault and decommissionInstanceId, both set by BpAss14, are listed for early
    // purge, and BpCoH5 is its compensate token.
    BpScp.BpScp3 BpScp3 = new BpScp.BpScp3();
      BpScp3.setParentBlockId("BpSeq7");
      map.add(BpScp3);
      BpScp3.setLineNumber(458);
      BpScp3.setLocation("ADABBC");
      BpScp3.setName("DecommissionDevice");
      BpScp3.setExitTokensVA(new String[]{"BpRpl1"});
      BpScp3.setEarlyPurgeVariables(new String[]{"fault","decommissionInstanceId"});
      BpScp3.setEntryTokensVA(new String[]{"BpTry4"});
      BpScp3.setScopeName("DecommissionDevice");
      BpScp3.setCompensateToken("BpCoH5");
  }
}
