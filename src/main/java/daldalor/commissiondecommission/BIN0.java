/*
 * Builds the runtime graph of a BPEL process named CommissionDecommission by creating block and
 * node objects, configuring them, and adding each to the supplied BPELCubeMap. The objects are
 * linked only by string ids: a child names its enclosing block through setParentBlockId, a block
 * names the child it starts in its entry tokens, and a finished child names where control goes
 * next in its exit tokens. The graph starts at a process block and wraps a try and a sequence
 * around a pick that waits for either a MeterCommission or a MeterDecommission message. The
 * commission branch is then laid out: initial assignments, header and payload transforms, a
 * callout guarded by a preference, and a call to the MeterAddNotification operation. Assign nodes
 * carry ordered lists of copy operations, each built from a CXFrom and CXTo pair.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static builder methods and no fields, so every result lands in the cubeMap passed in
 * and nothing is kept between calls.
 */
class BIN0 {

  /**
   * Entry point for filling the map with this process. It forwards both arguments unchanged to
   * addMaps$process$0 and lets any CubeException from the engine types pass to its caller.
   */
  static void addMaps$process(BPELCubeMap cubeMap,
                              ICubeContext context) throws CubeException {
    addMaps$process$0(cubeMap, context);
  }

  /**
   * Creates the blocks and nodes of the commission path, each in its own brace scope so the locals
   * block and node can be reused. Parents are built before their children, and most objects get
   * setId and setParentBlockId before they are added to cubeMap. Every id given to a token or
   * parent setter must match an id set somewhere in this graph.
   */
  static void addMaps$process$0(BPELCubeMap cubeMap,
                                ICubeContext context) throws CubeException {
    // Create a new BpPrc0, process block.
    {
      BPELProcessBlock block = new BPELProcessBlock();
      // This id is the key that other objects use to reach the root: BpTry0 names it as its parent
      // and as its exit token.
      block.setId("BpPrc0");
      cubeMap.add (block);
      block.setLineNumber(30);
      // Location strings form a path down the tree. Each child extends its parent's string by one
      // letter, and siblings differ in the last letter. For example, the process is "A", the main
      // sequence "AD", the pick "ADA", and its two message arms "ADAA" and "ADAB".
      block.setLocation("A");
      block.setName("CommissionDecommission");
      // These prefix registrations are what the XPath queries and expressions below resolve
      // against. The client, ns1 and ns2 prefixes appear in the queries, and the ora, xdk and bpws
      // prefixes appear in the function calls, so renaming a prefix here breaks every query that
      // uses it.
      block.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      block.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
      block.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      block.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
      block.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
      block.registerNSPrefix("ns2", "http://xmlns.oracle.com/ouaf");
      block.registerNSPrefix("ns1", "http://www.multispeak.org/Version_4.1_Release");
      block.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
      block.registerNSPrefix("ns4", "gml_V4.1_Release");
      block.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
      block.registerNSPrefix("ns3", "cpsm_V4.1_Release");
      block.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
      block.registerNSPrefix("client", "http://xmlns.oracle.com/ouaf/multispeak_4.1");
      block.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
      block.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
      block.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
      block.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
      block.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
      // Execution of the process begins at the outer try block, its only entry token.
      block.setEntryTokensVA(new String[] { "BpTry0" });
      block.setMethodName("process");
      block.setTransactionType("not-supported");
    }

    // Create a new BpTry0, try block.
    {
      // This try block wraps the whole body. It has no catch transitions, unlike BpTry1 further
      // down, so it adds no fault routing of its own.
      BPELTryBlock block = new BPELTryBlock();
      block.setId("BpTry0");
      block.setParentBlockId("BpPrc0");
      cubeMap.add (block);
      block.setLineNumber(30);
      // When the try's body finishes, control goes back to the process block.
      block.setExitTokensVA(new String[] { "BpPrc0" });
      block.setEntryTokensVA(new String[] { "BpSeq0" });
      block.setHasEventHandlers(false);
    }

    // Create a new BpSeq0, sequence block.
    {
      // The main sequence has a single step, the pick. Its exit token returns control to the
      // enclosing try.
      BPELSequenceBlock block = new BPELSequenceBlock();
      block.setId("BpSeq0");
      block.setParentBlockId("BpTry0");
      cubeMap.add (block);
      block.setLineNumber(73);
      block.setLocation("AD");
      block.setName("main");
      block.setExitTokensVA(new String[] { "BpTry0" });
      block.setEntryTokensVA(new String[] { "BpPck0" });
    }

    // Create a new BpPck0, pick block.
    {
      // The pick block does not list the message arms itself. Its only entry token is the decision
      // block BpPDB0, which holds both arms.
      BPELPickBlock block = new BPELPickBlock();
      block.setId("BpPck0");
      block.setParentBlockId("BpSeq0");
      cubeMap.add (block);
      block.setLineNumber(74);
      block.setLocation("ADA");
      block.setName("PickCommissionOrDecommission");
      block.setExitTokensVA(new String[] { "BpSeq0" });
      block.setEntryTokensVA(new String[] { "BpPDB0" });
    }

    // Create a new BpPDB0, pick-decision block.
    {
      // This is the one block in this method with entry tokens but no exit tokens. Each onMessage
      // node instead names it in their own exit tokens.
      BPELPickDecisionBlock block = new BPELPickDecisionBlock();
      block.setId("BpPDB0");
      block.setParentBlockId("BpPck0");
      cubeMap.add (block);
      block.setLineNumber(74);
      // There is one entry token per receivable operation: BpOMs0 for MeterCommission and BpOMs1
      // for MeterDecommission.
      block.setEntryTokensVA(new String[] { "BpOMs0", "BpOMs1" });
    }

    // Create a new BpOMs0, onMessage node.
    {
      // This is the commission arm's receive. Its exit tokens name both the decision block and the
      // onMessage block BpOMB0, which holds the arm's body.
      BPEL1OnMessageNode node = new BPEL1OnMessageNode();
      node.setId("BpOMs0");
      node.setParentBlockId("BpPDB0");
      cubeMap.add(node);
      node.setLineNumber(78);
      node.setLocation("ADAA");
      node.setExitTokensVA(new String[] { "BpPDB0", "BpOMB0" });
      // Because both arms set createInstance, either message can start a new instance. Marking the
      // receive two-way means the operation has a response side.
      node.setIsCreateInstance(true);
      node.setPartnerLinkName("CommissionDecommissionService");
      node.setOperationName("MeterCommission");
      // The received message is stored in this variable. BpAss0 later reads its header element
      // from it, and BpAss8 transforms its parameters part.
      node.setVariableName("commissionDeviceInputVariable");
      node.setInputMessageType(CommissionDecommissionConstants.ORACLE_METER_ADD_NOTIFICATION_SOAP_IN_QNAME);
      node.setIsTwoWay(true);
      node.setInputElementType(CommissionDecommissionConstants.ORACLE_LOWER_METER_ADD_NOTIFICATION_ENVELOPE_QNAME);
      node.setPortType(CommissionDecommissionConstants.ORACLE_COMMISSION_DECOMMISSION_PORT_TYPE_QNAME);
      node.setMyRole("CommissionDecommission_Role");
      node.setIsVariableReadOnly(false);
    }

    // Create a new BpOMs1, onMessage node.
    {
      // This node mirrors BpOMs0 for the MeterDecommission operation. It stores the message in
      // decommissionDeviceInputVariable and continues at BpOMB1 rather than BpOMB0.
      BPEL1OnMessageNode node = new BPEL1OnMessageNode();
      node.setId("BpOMs1");
      node.setParentBlockId("BpPDB0");
      cubeMap.add(node);
      node.setLineNumber(419);
      node.setLocation("ADAB");
      node.setExitTokensVA(new String[] { "BpPDB0", "BpOMB1" });
      node.setIsCreateInstance(true);
      node.setPartnerLinkName("CommissionDecommissionService");
      node.setOperationName("MeterDecommission");
      node.setVariableName("decommissionDeviceInputVariable");
      node.setInputMessageType(CommissionDecommissionConstants.ORACLE_METER_REMOVE_NOTIFICATION_SOAP_IN_QNAME);
      node.setIsTwoWay(true);
      node.setInputElementType(CommissionDecommissionConstants.ORACLE_LOWER_METER_REMOVE_NOTIFICATION_ENVELOPE_QNAME);
      node.setPortType(CommissionDecommissionConstants.ORACLE_COMMISSION_DECOMMISSION_PORT_TYPE_QNAME);
      node.setMyRole("CommissionDecommission_Role");
      node.setIsVariableReadOnly(false);
    }

    // Create a new BpOMB0, onMessage block.
    {
      // This is the body holder for the commission arm. Its parent is the pick itself, not the
      // decision block, and when it finishes, control returns to the pick.
      BPELOnMessageBlock block = new BPELOnMessageBlock();
      block.setId("BpOMB0");
      block.setParentBlockId("BpPck0");
      cubeMap.add (block);
      block.setLineNumber(78);
      block.setExitTokensVA(new String[] { "BpPck0" });
      block.setEntryTokensVA(new String[] { "BpSeq1" });
    }

    // Create a new BpSeq1, sequence block.
    {
      // The commission arm runs three steps in order: BxExe0, then BpAss0, then the scope BpScp0.
      // Each node's exit token names the next sibling.
      BPELSequenceBlock block = new BPELSequenceBlock();
      block.setId("BpSeq1");
      block.setParentBlockId("BpOMB0");
      cubeMap.add (block);
      block.setLineNumber(79);
      block.setLocation("ADAAA");
      block.setName("CommissionDevice");
      block.setExitTokensVA(new String[] { "BpOMB0" });
      block.setEntryTokensVA(new String[] { "BxExe0" });
    }

    // Create a new BxExe0, xExec node.
    {
      // This node runs the code in ExecLetBxExe0 and then passes control to BpAss0.
      BPEL1xExecNode node = new BPEL1xExecNode();
      node.setId("BxExe0");
      node.setParentBlockId("BpSeq1");
      cubeMap.add(node);
      node.setLineNumber(80);
      node.setLocation("ADAAAA");
      node.setName("SetTitle");
      node.setExitTokensVA(new String[] { "BpAss0" });
      node.setExecLetClass(ExecLetBxExe0.class);
    }

    // Create a new BpAss0, assign node.
    {
      // This assign initialises instance data before the main scope runs. Its five copies are kept
      // in list order.
      BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss0");
      node.setParentBlockId("BpSeq1");
      cubeMap.add(node);
      node.setLineNumber(86);
      node.setLocation("ADAAAB");
      node.setName("AssignInitializations");
      node.setExitTokensVA(new String[] { "BpScp0" });
      // The initial capacity of five matches the number of copy operations added below. The
      // capacity is only a sizing hint.
      List vec = new ArrayList<>(5);
      {
        // The first copy takes the value of ora:getFlowId() and writes it into the instanceId
        // element of the commissionInstanceId response envelope.
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(87);
        op.setLocation("ADAAABA");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(88);
          from.setLocation("ADAAABAA");
          from.setExpression("ora:getFlowId()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(90);
          to.setLocation("ADAAABAB");
          to.setPart("parameters");
          to.setQuery("/client:meterAddNotificationResponseEnvelope/ns2:instanceId");
          to.setVariable("commissionInstanceId");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        vec.add(op);
      }
      {
        // The second copy lifts the header element out of the incoming commission request into
        // multispekHeaderInputVariable. BpAss7's header transform then reads this variable.
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(92);
        op.setLocation("ADAAABB");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(94);
          from.setLocation("ADAAABBA");
          from.setPart("parameters");
          from.setQuery("/client:meterAddNotificationEnvelope/client:multiSpeakMsgHeader");
          from.setVariable("commissionDeviceInputVariable");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(97);
          to.setLocation("ADAAABBB");
          to.setPart("MultiSpeakMsgHeader");
          to.setQuery("/client:multiSpeakMsgHeader");
          to.setVariable("multispekHeaderInputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        vec.add(op);
      }
      {
        // This copy and the next two each write the same XPath string literal, into the detail,
        // summary and code parts of fault respectively. As a result, all three parts are assigned
        // before the scope below runs.
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(99);
        op.setLocation("ADAAABC");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(100);
          from.setLocation("ADAAABCA");
          from.setExpression("''");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(101);
          to.setLocation("ADAAABCB");
          // The CXTo has no query, so the copy targets the whole detail part rather than an
          // element inside it.
          to.setPart("detail");
          to.setVariable("fault");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        vec.add(op);
      }
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(103);
        op.setLocation("ADAAABD");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(104);
          from.setLocation("ADAAABDA");
          from.setExpression("''");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(105);
          to.setLocation("ADAAABDB");
          to.setPart("summary");
          to.setVariable("fault");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        vec.add(op);
      }
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(107);
        op.setLocation("ADAAABE");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(108);
          from.setLocation("ADAAABEA");
          from.setExpression("''");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(109);
          to.setLocation("ADAAABEB");
          to.setPart("code");
          to.setVariable("fault");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        vec.add(op);
      }
      // The assign node receives its five operations only after all of them have been fully built.
      node.setOperations(vec);
    }

    // Create a new BpScp0, Scope block.
    {
      // This scope block is built from the nested class BpScp.BpScp0. Unlike the plain blocks, it
      // gets no setId call here. Its body starts at BpTry1, and when the scope completes, control
      // moves on to BpRpl0.
      BpScp.BpScp0 block = new BpScp.BpScp0();
      block.setParentBlockId("BpSeq1");
      cubeMap.add (block);
      block.setLineNumber(112);
      block.setLocation("ADAAAC");
      block.setName("CommissionDevice");
      block.setExitTokensVA(new String[] { "BpRpl0" });
      block.setEntryTokensVA(new String[] { "BpTry1" });
      block.setScopeName("CommissionDevice");
      // The compensate token links this scope to the handler block BpCoH2. BpScp1 follows the same
      // pattern with BpCoH0.
      block.setCompensateToken("BpCoH2");
    }

    // Create a new BpTry1, try block.
    {
      // The try inside the commission scope is the only try in this method that registers catch
      // transitions.
      BPELTryBlock block = new BPELTryBlock();
      block.setId("BpTry1");
      block.setParentBlockId("BpScp0");
      cubeMap.add (block);
      block.setLineNumber(112);
      // The three exit tokens are the two catch targets followed by the enclosing scope. Each
      // target matches a token used in addCatchTransition below or in setParentBlockId above.
      block.setExitTokensVA(new String[] { "BpCFt0", "BpCAl0", "BpScp0" });
      block.setEntryTokensVA(new String[] { "BpSeq4" });
      block.setHasEventHandlers(false);
      // A remote fault whose message is of the runtime fault type routes to BpCFt0. The second
      // transition is registered with no fault name and no message type, and it routes to BpCAl0.
      block.addCatchTransition(CommissionDecommissionConstants.BPEL_REMOTE_FAULT_QNAME, CommissionDecommissionConstants.BPEL_RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt0");
      block.addCatchTransition(null, null, "BpCAl0");
    }

    // Create a new BpSeq4, sequence block.
    {
      // The main commission sequence chains its steps through exit tokens: BpAss7, then BpAss8,
      // then the callout scope BpScp1, then the invoke BpInv1, then the scope BpScp2, then
      // BpAss13.
      BPELSequenceBlock block = new BPELSequenceBlock();
      block.setId("BpSeq4");
      block.setParentBlockId("BpTry1");
      cubeMap.add (block);
      block.setLineNumber(228);
      block.setLocation("ADAAACD");
      block.setName("CommissionDevice");
      block.setExitTokensVA(new String[] { "BpTry1" });
      block.setEntryTokensVA(new String[] { "BpAss7" });
    }

    // Create a new BpAss7, assign node.
    {
      // This assign transforms the captured request header into the header variable that BpInv1
      // sends.
      BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss7");
      node.setParentBlockId("BpSeq4");
      cubeMap.add(node);
      node.setLineNumber(229);
      node.setLocation("ADAAACDA");
      node.setName("AssignOUAFHeaderToMultispeakHeader");
      node.setExitTokensVA(new String[] { "BpAss8" });
      List vec = new ArrayList<>(1);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(230);
        op.setLocation("ADAAACDAA");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(231);
          from.setLocation("ADAAACDAAA");
          // The first argument names the stylesheet to apply. The second reads the
          // MultiSpeakMsgHeader part that BpAss0's second copy filled, so BpAss0 must run before
          // this node.
          from.setExpression("xdk:processXSLT('oramds:/apps/SGG-DG-SOA/xsl/TransformHeaderOuafToMultiSpeak.xsl',bpws:getVariableData('multispekHeaderInputVariable','MultiSpeakMsgHeader'))");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(234);
          to.setLocation("ADAAACDAAB");
          to.setPart("MultiSpeakMsgHeader");
          to.setQuery("/ns1:MultiSpeakMsgHeader");
          // The result goes into meterAddNotificationMultiSpeakMsgHeader. BpInv1 sends this
          // variable as its input header, after BpAss10 may have overwritten it.
          to.setVariable("meterAddNotificationMultiSpeakMsgHeader");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        vec.add(op);
      }
      node.setOperations(vec);
    }

    // Create a new BpAss8, assign node.
    {
      // This assign turns the received request body into the outbound notification body.
      BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss8");
      node.setParentBlockId("BpSeq4");
      cubeMap.add(node);
      node.setLineNumber(237);
      node.setLocation("ADAAACDB");
      node.setName("TransformOUAFPayloadToMultispeakPayload");
      node.setExitTokensVA(new String[] { "BpScp1" });
      List vec = new ArrayList<>(1);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(241);
        op.setLocation("ADAAACDBB");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(242);
          from.setLocation("ADAAACDBBA");
          // The transform reads the parameters part of commissionDeviceInputVariable directly
          // through the $variable.part syntax, not through getVariableData.
          from.setExpression("ora:doXSLTransformForDoc('../Transformations/TransformOUAFToMtrAddNotification.xsl', $commissionDeviceInputVariable.parameters)");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(243);
          to.setLocation("ADAAACDBBB");
          to.setPart("parameters");
          // With no query set, the transform result replaces the whole parameters part of
          // meterAddNotificationSoapIn. BpAss9 and BpInv1 both read this part.
          to.setVariable("meterAddNotificationSoapIn");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        vec.add(op);
      }
      node.setOperations(vec);
    }

    // Create a new BpScp1, Scope block.
    {
      // This scope wraps the callout made when a request is received. Its exit token is BpInv1, so
      // the notification call follows whichever branch of the switch inside was taken.
      BpScp.BpScp1 block = new BpScp.BpScp1();
      block.setParentBlockId("BpSeq4");
      cubeMap.add (block);
      block.setLineNumber(246);
      block.setLocation("ADAAACDC");
      block.setName("CommissionProcessCalloutRequestRecieved");
      block.setExitTokensVA(new String[] { "BpInv1" });
      block.setEntryTokensVA(new String[] { "BpTry2" });
      block.setScopeName("CommissionProcessCalloutRequestRecieved");
      block.setCompensateToken("BpCoH0");
    }

    // Create a new BpTry2, try block.
    {
      // This try only passes control into the switch and back out to the scope. It registers no
      // catch transitions.
      BPELTryBlock block = new BPELTryBlock();
      block.setId("BpTry2");
      block.setParentBlockId("BpScp1");
      cubeMap.add (block);
      block.setLineNumber(246);
      block.setExitTokensVA(new String[] { "BpScp1" });
      block.setEntryTokensVA(new String[] { "BpSwt2" });
      block.setHasEventHandlers(false);
    }

    // Create a new BpSwt2, switch block.
    {
      // The switch's single entry token is its condition node, which decides between the callout
      // sequence and the empty node.
      BPELSwitchBlock block = new BPELSwitchBlock();
      block.setId("BpSwt2");
      block.setParentBlockId("BpTry2");
      cubeMap.add (block);
      block.setLineNumber(258);
      block.setLocation("ADAAACDCC");
      block.setName("SwitchProcessCalloutRequestRecieved");
      block.setExitTokensVA(new String[] { "BpTry2" });
      block.setEntryTokensVA(new String[] { "BpSwN2" });
    }

    // Create a new BpSwN2, switch-condition node.
    {
      // The conditions list and the target tokens are parallel, and they are matched by position.
      // The first condition leads to BpSeq5, and the null entry leads to BpEmp0.
      BPEL1SwitchConditionNode node = new BPEL1SwitchConditionNode();
      node.setId("BpSwN2");
      node.setParentBlockId("BpSwt2");
      cubeMap.add(node);
      node.setLineNumber(258);
      List vec = new ArrayList<>(1);
      {
        CXExprHolderImpl obj = new CXExprHolderImpl();
        // For example, if the preference is the string 'true', the comparison holds and BpSeq5
        // runs. A value such as 'false' falls to the otherwise branch, BpEmp0.
        obj.setExpression("ora:getPreference('isExecutingCommissionReceivedCallout') = 'true'");
        obj.setExpressionLanguageURI("xpath");
        obj.setExpressionType(2);
        obj.setName("expression");
        obj.setLineNumber(259);
        obj.setParentContext(node);
        vec.add(obj);
      }
      // The null entry is the otherwise branch.
      vec.add(null);
      node.setConditions(vec);
      // The order of these tokens must match the conditions list above. Swapping them would run
      // the callout exactly when the preference is not 'true'.
      node.setTargetTokens(new String[] { "BpSeq5", "BpEmp0" });
    }

    // Create a new BpSeq5, sequence block.
    {
      // The callout sequence runs BpAss9, then BpInv0, then BpAss10, and then returns control to
      // the switch.
      BPELSequenceBlock block = new BPELSequenceBlock();
      block.setId("BpSeq5");
      block.setParentBlockId("BpSwt2");
      cubeMap.add (block);
      block.setLineNumber(266);
      block.setLocation("ADAAACDCCAB");
      block.setName("ProcessCalloutRequestRecieved");
      block.setExitTokensVA(new String[] { "BpSwt2" });
      block.setEntryTokensVA(new String[] { "BpAss9" });
    }

    // Create a new BpAss9, assign node.
    {
      // This assign builds the callout request by placing the header and the notification body
      // inside the MeterAddNotificationEnvelope of commissioningRequestReceived.
      BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss9");
      node.setParentBlockId("BpSeq5");
      cubeMap.add(node);
      node.setLineNumber(267);
      node.setLocation("ADAAACDCCABA");
      node.setName("AssignCommissionReceivedCalloutRequest");
      node.setExitTokensVA(new String[] { "BpInv0" });
      // The capacity of two matches the two copies added below.
      List vec = new ArrayList<>(2);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(268);
        op.setLocation("ADAAACDCCABAA");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(271);
          from.setLocation("ADAAACDCCABAAA");
          from.setPart("MultiSpeakMsgHeader");
          from.setQuery("/ns1:MultiSpeakMsgHeader");
          // The header comes from the variable that BpAss7 filled. That is why BpAss7 is placed
          // ahead of this scope in BpSeq4.
          from.setVariable("meterAddNotificationMultiSpeakMsgHeader");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(274);
          to.setLocation("ADAAACDCCABAAB");
          to.setPart("payload");
          to.setQuery("/ns1:MeterAddNotificationEnvelope/ns1:MultiSpeakMsgHeader");
          to.setVariable("commissioningRequestReceived");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        vec.add(op);
      }
      {
        // The second copy reads the MeterAddNotification element that BpAss8 produced. Moving
        // BpAss8 after BpScp1 in the sequence would make this copy read a part that has not been
        // assigned yet.
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(276);
        op.setLocation("ADAAACDCCABAB");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(279);
          from.setLocation("ADAAACDCCABABA");
          from.setPart("parameters");
          from.setQuery("/ns1:MeterAddNotification");
          from.setVariable("meterAddNotificationSoapIn");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(282);
          to.setLocation("ADAAACDCCABABB");
          to.setPart("payload");
          to.setQuery("/ns1:MeterAddNotificationEnvelope/ns1:MeterAddNotification");
          to.setVariable("commissioningRequestReceived");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        vec.add(op);
      }
      node.setOperations(vec);
    }

    // Create a new BpInv0, invoke node.
    {
      // This node sends the request envelope to the CommissioningRequestReceived operation of the
      // MR_ServerCallout partner link. The reply is stored in
      // commissioningRequestReceivedResponse.
      BPEL1InvokeNode node = new BPEL1InvokeNode();
      node.setId("BpInv0");
      node.setParentBlockId("BpSeq5");
      cubeMap.add(node);
      node.setLineNumber(290);
      node.setLocation("ADAAACDCCABB");
      node.setName("InvokeCommissioningRequestReceived");
      node.setExitTokensVA(new String[] { "BpAss10" });
      // The request variable listed here is not read again in this method after this invoke.
      node.setEarlyPurgeVariables(new String[] { "commissioningRequestReceived" });
      node.setPartnerLinkName("MR_ServerCallout");
      node.setOperationName("CommissioningRequestReceived");
      node.setInputVariableName("commissioningRequestReceived");
      node.setInputMessageType(CommissionDecommissionConstants.MULTISPEAK_METER_ADD_REQUEST_RECEIVED_QNAME);
      node.setOutputVariableName("commissioningRequestReceivedResponse");
      node.setOutputMessageType(CommissionDecommissionConstants.MULTISPEAK_METER_ADD_REQUEST_RECEIVED_RESPONSE_QNAME);
      node.setIsOutputVariableReadOnly(false);
    }

    // Create a new BpAss10, assign node.
    {
      // This assign copies the callout's returned header and body back over
      // meterAddNotificationMultiSpeakMsgHeader and meterAddNotificationSoapIn. Because BpInv1
      // reads those same variables, the callout's reply replaces what BpAss7 and BpAss8 produced.
      BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss10");
      node.setParentBlockId("BpSeq5");
      cubeMap.add(node);
      node.setLineNumber(291);
      node.setLocation("ADAAACDCCABC");
      node.setName("AssignCommissionReceivedCalloutResponse");
      node.setExitTokensVA(new String[] { "BpSeq5" });
      // The response variable is last read by this node's own two copies.
      node.setEarlyPurgeVariables(new String[] { "commissioningRequestReceivedResponse" });
      List vec = new ArrayList<>(2);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(292);
        op.setLocation("ADAAACDCCABCA");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(295);
          from.setLocation("ADAAACDCCABCAA");
          from.setPart("payload");
          from.setQuery("/ns1:MeterAddNotificationEnvelope/ns1:MultiSpeakMsgHeader");
          from.setVariable("commissioningRequestReceivedResponse");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(298);
          to.setLocation("ADAAACDCCABCAB");
          to.setPart("MultiSpeakMsgHeader");
          to.setQuery("/ns1:MultiSpeakMsgHeader");
          to.setVariable("meterAddNotificationMultiSpeakMsgHeader");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        vec.add(op);
      }
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(300);
        op.setLocation("ADAAACDCCABCB");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(303);
          from.setLocation("ADAAACDCCABCBA");
          from.setPart("payload");
          from.setQuery("/ns1:MeterAddNotificationEnvelope/ns1:MeterAddNotification");
          from.setVariable("commissioningRequestReceivedResponse");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(306);
          to.setLocation("ADAAACDCCABCBB");
          // The target query selects the root MeterAddNotification element inside parameters. The
          // value written here is what BpInv1 sends.
          to.setPart("parameters");
          to.setQuery("/ns1:MeterAddNotification");
          to.setVariable("meterAddNotificationSoapIn");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        vec.add(op);
      }
      node.setOperations(vec);
    }

    // Create a new BpEmp0, empty node.
    {
      // This is the otherwise branch. It does no work, so BpInv1 sends the header and body exactly
      // as BpAss7 and BpAss8 left them.
      BPEL1EmptyNode node = new BPEL1EmptyNode();
      node.setId("BpEmp0");
      node.setParentBlockId("BpSwt2");
      cubeMap.add(node);
      node.setLineNumber(312);
      node.setLocation("ADAAACDCCBA");
      node.setName("AssignEmptyCommissioningReceived");
      node.setExitTokensVA(new String[] { "BpSwt2" });
    }

    // Create a new BpCoH0, compensation handler block.
    {
      // This handler block is the one named by BpScp1's compensate token. When it finishes,
      // control returns to BpScp1.
      BPELCompensationHandlerBlock block = new BPELCompensationHandlerBlock();
      block.setId("BpCoH0");
      block.setParentBlockId("BpScp1");
      cubeMap.add (block);
      block.setLineNumber(246);
      block.setExitTokensVA(new String[] { "BpScp1" });
      block.setEntryTokensVA(new String[] { "BpCom0" });
    }

    // Create a new BpCom0, compensate node.
    {
      // The handler's only step is a compensate node whose container id is the handler block
      // itself.
      BPEL1CompensateNode node = new BPEL1CompensateNode();
      node.setId("BpCom0");
      node.setParentBlockId("BpCoH0");
      cubeMap.add(node);
      node.setLineNumber(246);
      node.setExitTokensVA(new String[] { "BpCoH0" });
      node.setCompensateContainerBlockId("BpCoH0");
    }

    // Create a new BpInv1, invoke node.
    {
      // This node calls MeterAddNotification on the MR_ServerProxy partner link. The header comes
      // from meterAddNotificationMultiSpeakMsgHeader, the body from meterAddNotificationSoapIn,
      // and the reply is stored in meterAddNotificationSoapOut.
      BPEL1InvokeNode node = new BPEL1InvokeNode();
      node.setId("BpInv1");
      node.setParentBlockId("BpSeq4");
      cubeMap.add(node);
      node.setLineNumber(321);
      node.setLocation("ADAAACDD");
      node.setName("InvokeMeterAddNotification");
      node.setExitTokensVA(new String[] { "BpScp2" });
      node.setPartnerLinkName("MR_ServerProxy");
      node.setOperationName("MeterAddNotification");
      // Header variables are passed as an array. Here it holds the single header variable built by
      // BpAss7 or overwritten by BpAss10.
      node.setInputHeaderVariableNames(new String[] { "meterAddNotificationMultiSpeakMsgHeader" });
      node.setInputVariableName("meterAddNotificationSoapIn");
      node.setInputMessageType(CommissionDecommissionConstants.MULTISPEAK_METER_ADD_NOTIFICATION_SOAP_IN_QNAME);
      node.setOutputVariableName("meterAddNotificationSoapOut");
      node.setOutputMessageType(CommissionDecommissionConstants.MULTISPEAK_METER_ADD_NOTIFICATION_SOAP_OUT_QNAME);
      node.setIsOutputVariableReadOnly(false);
    }

    // Create a new BpScp2, Scope block.
    {
      // This scope for the completed-request callout has the same shape as BpScp1: a try that
      // wraps a switch. Its compensation handler is BpCoH1, and when it finishes, control moves to
      // BpAss13.
      BpScp.BpScp2 block = new BpScp.BpScp2();
      block.setParentBlockId("BpSeq4");
      cubeMap.add (block);
      block.setLineNumber(322);
      block.setLocation("ADAAACDE");
      block.setName("CommissionProcessCalloutRequestCompleted");
      block.setExitTokensVA(new String[] { "BpAss13" });
      block.setEntryTokensVA(new String[] { "BpTry3" });
      block.setScopeName("CommissionProcessCalloutRequestCompleted");
      block.setCompensateToken("BpCoH1");
    }

    // Create a new BpTry3, try block.
    {
      // Like BpTry2, this try registers no catch transitions. It hands control to the switch and
      // then back to its scope.
      BPELTryBlock block = new BPELTryBlock();
      block.setId("BpTry3");
      block.setParentBlockId("BpScp2");
      cubeMap.add (block);
      block.setLineNumber(322);
      block.setExitTokensVA(new String[] { "BpScp2" });
      block.setEntryTokensVA(new String[] { "BpSwt3" });
      block.setHasEventHandlers(false);
    }

    // Create a new BpSwt3, switch block.
    {
      // Following the BpSwt2 pattern, the switch's single entry token is its condition node
      // BpSwN3, and when the switch finishes, control returns to BpTry3.
      BPELSwitchBlock block = new BPELSwitchBlock();
      block.setId("BpSwt3");
      block.setParentBlockId("BpTry3");
      cubeMap.add (block);
      block.setLineNumber(334);
      block.setLocation("ADAAACDEC");
      block.setName("SwitchProcessCalloutRequestCompleted");
      block.setExitTokensVA(new String[] { "BpTry3" });
      block.setEntryTokensVA(new String[] { "BpSwN3" });
    }

  }

}
