/*
 * Registers into a shared BPELCubeMap one part of a BPEL process graph. That part is a switch that
 * fills the reply's fault code, a catch-all fault handler and a compensation handler for scope
 * BpScp3, and the reply that sends decommissionDeviceOutputVariable for MeterDecommission. Blocks
 * and nodes are linked only by string ids. Each names its parent block, and control moves between
 * them through entry, exit and target tokens. Each element is added to the map right after its id
 * and parent id are set, then configured further through the same reference. The public entry
 * point only forwards the map and context to one worker method.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builder methods and no fields; everything it produces goes into the
 * BPELCubeMap passed in, which BPEL_BIN.buildMaps hands to BIN0, BIN1, BIN2 and then this class.
 */
class BIN3 {

            /**
             * Called from BPEL_BIN.buildMaps after BIN2.addMaps$process, on the same map; it
             * forwards to addMaps$process$96, which does all the registration, and lets any
             * CubeException from it propagate to buildMaps.
             */
            static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context) throws CubeException 
        {
                        addMaps$process$96(cubeMap, context);
                }
            /**
             * Builds every element in one pass, each inside its own brace block so the local names
             * dBlk, dNode, catchall, seqBlk and block can be declared again for the next element.
             * The ids BpSeq8, BpScp3 and BpSeq7 are only referred to here as parents or exit
             * tokens, never created in this method.
             */
            static void addMaps$process$96(BPELCubeMap cubeMap, ICubeContext context) throws CubeException 
        {
        {
        {
            // swtch block: BpSwt4 parent block: BpSeq8 {
            BPELSwitchBlock dBlk = new BPELSwitchBlock();
            // Switch that chooses what goes into the reply's faultCode; it is registered under
            // BpSwt4 as a child of BpSeq8.
            dBlk.setId("BpSwt4");
            dBlk.setParentBlockId("BpSeq8");

            cubeMap.add(dBlk);

            dBlk.setLineNumber(496);
            dBlk.setLocation("ADABBCCAAB");
            dBlk.setName("SwitchFaultCode");
            // Control enters the switch at its condition node BpSwN4 and, after whichever branch
            // runs, leaves it to BpSeq8.
            dBlk.setExitTokensVA(new String[] {"BpSeq8"});
            dBlk.setEntryTokensVA(new String[] {"BpSwN4"});

            {
                // SwtCond: BpSwN4 parent block: BpSwt4 {
                BPEL1SwitchConditionNode dNode = new BPEL1SwitchConditionNode();
                // The conditions list and the target-token array of this node are paired by
                // position: when the first condition holds, control goes to BpAss16, otherwise to
                // BpAss17.
                dNode.setId("BpSwN4");
                dNode.setParentBlockId("BpSwt4");
                cubeMap.add(dNode);

                dNode.setLineNumber(496);


                {
                    // Holds the branch conditions in branch order, the XPath test first and then
                    // the entry for the otherwise branch.
                    List _list_371_1 = new ArrayList(1);

                    // The test reads the code part of the fault variable twice through
                    // bpws:getVariableData and is evaluated as XPath; for a code such as 'E42'
                    // both clauses hold and BpAss16 runs.
                    CXExprHolderImpl _expr_372_372_1 = new CXExprHolderImpl();
                    // A fault code whose text is exactly 'null', or that is empty, fails this
                    // test and takes the otherwise branch.
                    _expr_372_372_1.setExpression("bpws:getVariableData('fault','code') != 'null' and string-length(bpws:getVariableData('fault','code'))>0");
                    _expr_372_372_1.setExpressionLanguageURI("xpath");
                    _expr_372_372_1.setExpressionType(2);
                    _expr_372_372_1.setName("expression");
                    _expr_372_372_1.setLineNumber(497);
                    _expr_372_372_1.setParentContext(dNode);
                    

                    _list_371_1.add(_expr_372_372_1);
                    _list_371_1.add(null); // otherwise branch has no condition
                    dNode.setConditions(_list_371_1);
                    // This order must match the conditions list; swapped, the raw code would be
                    // copied when the test fails and the constant when it passes.
                    dNode.setTargetTokens(new String[]{"BpAss16", "BpAss17"});
                }

            } // } SwtCond: BpSwN4

            { 
            // assign: BpAss16 parent block: BpSwt4 {
            BPEL1AssignNode dNode = new BPEL1AssignNode();
            // First branch: copies the fault variable's code part unchanged into the reply
            // variable.
            dNode.setId("BpAss16");
            dNode.setParentBlockId("BpSwt4");
            cubeMap.add(dNode);

            dNode.setLineNumber(504);
            dNode.setLocation("ADABBCCAABAB");
            dNode.setName("AssignRemoteFaultCode");
            // Either branch exits back to BpSwt4, which then exits to BpSeq8, so exactly one of
            // the two assigns runs per pass through the switch.
            dNode.setExitTokensVA(new String[]{"BpSwt4"});

            {
                List _list_373_2 = new ArrayList(1);

                { 
                    // A single copy operation: the from side names a variable and part, and the to
                    // side names a variable, part and an XPath query into that part.
                    CXAssignFromToOp _atp_374_1 = new CXAssignFromToOp();
                    _atp_374_1.setLineNumber(505);
                    _atp_374_1.setLocation("ADABBCCAABABA");
                    _atp_374_1.setParentContext(dNode);
                    _atp_374_1.setOperation(0);
                    { 
                        CXFrom _from_375_1 = new CXFrom();
                        _from_375_1.setLineNumber(506);
                        _from_375_1.setLocation("ADABBCCAABABAA");
                        _from_375_1.setPart("code");
                        _from_375_1.setVariable("fault");
                        _from_375_1.setParentContext(dNode);
                        _atp_374_1.setFrom(_from_375_1);
                        _atp_374_1.setIgnoreMissingFromData(false);
                        _atp_374_1.setInsertMissingToData(0);
                        _atp_374_1.setCopyQName(false);
                    }

                    {
                        CXTo _to_378_1 = new CXTo();
                        _to_378_1.setLineNumber(509);
                        _to_378_1.setLocation("ADABBCCAABABAB");
                        _to_378_1.setPart("parameters");
                        // Target path is the faultCode child of the fault element in the response
                        // envelope held in the parameters part; BpAss17, BpAss19 and BpAss20 write
                        // to this same path.
                        _to_378_1.setQuery("/client:meterRemoveNotificationResponseEnvelope/ns2:fault/ns2:faultCode");
                        _to_378_1.setVariable("decommissionDeviceOutputVariable");
                        _to_378_1.setContiguousXPath(false);
                        _atp_374_1.setTo(_to_378_1);
                        _to_378_1.setParentContext(_atp_374_1);
                    }

                    _list_373_2.add(_atp_374_1);
                }

                dNode.setOperations(_list_373_2);
            }
                
            } // } assign: BpAss16
            { 
            // assign: BpAss17 parent block: BpSwt4 {
            BPEL1AssignNode dNode = new BPEL1AssignNode();
            // Otherwise branch: runs when the fault code is the text 'null' or empty, and writes a
            // fixed code in its place, so after this switch the reply's faultCode is filled on
            // both paths.
            dNode.setId("BpAss17");
            dNode.setParentBlockId("BpSwt4");
            cubeMap.add(dNode);

            dNode.setLineNumber(514);
            dNode.setLocation("ADABBCCAABBA");
            dNode.setName("AssignGenericRemoteFaultCode");
            dNode.setExitTokensVA(new String[]{"BpSwt4"});

            {
                List _list_379_2 = new ArrayList(1);

                { 
                    CXAssignFromToOp _atp_380_1 = new CXAssignFromToOp();
                    _atp_380_1.setLineNumber(515);
                    _atp_380_1.setLocation("ADABBCCAABBAA");
                    _atp_380_1.setParentContext(dNode);
                    _atp_380_1.setOperation(0);
                    { 
                        CXFrom _from_381_1 = new CXFrom();
                        _from_381_1.setLineNumber(516);
                        _from_381_1.setLocation("ADABBCCAABBAAA");
                        // The inner quotes make this an XPath string literal; without them the
                        // expression would be read as a path to an element named
                        // GenericRemoteFault.
                        _from_381_1.setExpression("'GenericRemoteFault'");
                        _from_381_1.setExpressionLanguageURI("xpath");
                        _from_381_1.setParentContext(dNode);
                        _atp_380_1.setFrom(_from_381_1);
                        _atp_380_1.setIgnoreMissingFromData(false);
                        _atp_380_1.setInsertMissingToData(0);
                        _atp_380_1.setCopyQName(false);
                    }

                    {
                        CXTo _to_384_1 = new CXTo();
                        _to_384_1.setLineNumber(519);
                        _to_384_1.setLocation("ADABBCCAABBAAB");
                        _to_384_1.setPart("parameters");
                        _to_384_1.setQuery("/client:meterRemoveNotificationResponseEnvelope/ns2:fault/ns2:faultCode");
                        _to_384_1.setVariable("decommissionDeviceOutputVariable");
                        _to_384_1.setContiguousXPath(false);
                        _atp_380_1.setTo(_to_384_1);
                        _to_384_1.setParentContext(_atp_380_1);
                    }

                    _list_379_2.add(_atp_380_1);
                }

                dNode.setOperations(_list_379_2);
            }
                
            } // } assign: BpAss17
            } // } switch: BpSwt4

            {
            // ftHndlr: BpCAl1 parent block: BpScp3 {
            BPELCatchAllBlock catchall = new BPELCatchAllBlock();
            // Catch-all fault handler of scope BpScp3: a fault that reaches it enters at the
            // sequence BpSeq9, and when that sequence finishes control exits to BpScp3.
            catchall.setId("BpCAl1");
            catchall.setParentBlockId("BpScp3");
            cubeMap.add(catchall);

            catchall.setLineNumber(526);
            catchall.setLocation("ADABBCCB");
            catchall.setExitTokensVA(new String[] {"BpScp3"});
            catchall.setEntryTokensVA(new String[] {"BpSeq9"});

            {
                // seqnc: BpSeq9 parent block: BpCAl1 {
                BPELSequenceBlock seqBlk = new BPELSequenceBlock();
                // Named DecommissionFaultHandler; control runs BpAss18, then BpSwt5, then returns
                // to BpSeq9, which exits to BpCAl1.
                seqBlk.setId("BpSeq9");
                seqBlk.setParentBlockId("BpCAl1");
                cubeMap.add(seqBlk);

            seqBlk.setLineNumber(527);
            seqBlk.setLocation("ADABBCCBA");
            seqBlk.setName("DecommissionFaultHandler");
            seqBlk.setExitTokensVA(new String[]{"BpCAl1"});
            // The entry token names only the first step; later steps are reached because each
            // child's exit token names the next element.
            seqBlk.setEntryTokensVA(new String[]{"BpAss18"});

                {
                // assign: BpAss18 parent block: BpSeq9 {
                BPEL1AssignNode dNode = new BPEL1AssignNode();
                // First handler step: two copies into decommissionDeviceOutputVariable, so the
                // fault reply carries the instance id and fault text before the switch below sets
                // its code.
                dNode.setId("BpAss18");
                dNode.setParentBlockId("BpSeq9");
                cubeMap.add(dNode);

                dNode.setLineNumber(528);
                dNode.setLocation("ADABBCCBAA");
                dNode.setName("AssignFaultDetails");
                // Exits to the switch BpSwt5 rather than to the sequence, which chains the two
                // steps of BpSeq9.
                dNode.setExitTokensVA(new String[]{"BpSwt5"});

                {
                    // Holds the two copies of this assign: the instance id first, then the fault
                    // text.
                    List _list_387_2 = new ArrayList(2);

                    { 
                        CXAssignFromToOp _atp_388_1 = new CXAssignFromToOp();
                        _atp_388_1.setLineNumber(529);
                        _atp_388_1.setLocation("ADABBCCBAAA");
                        _atp_388_1.setParentContext(dNode);
                        _atp_388_1.setOperation(0);
                        { 
                            CXFrom _from_389_1 = new CXFrom();
                            _from_389_1.setLineNumber(531);
                            _from_389_1.setLocation("ADABBCCBAAAA");
                            _from_389_1.setPart("parameters");
                            // Source and target use the same instanceId path, read from
                            // decommissionInstanceId and written into the reply variable, so the
                            // value keeps its place in the envelope.
                            _from_389_1.setQuery("/client:meterRemoveNotificationResponseEnvelope/ns2:instanceId");
                            _from_389_1.setVariable("decommissionInstanceId");
                            _from_389_1.setParentContext(dNode);
                            _atp_388_1.setFrom(_from_389_1);
                            _atp_388_1.setIgnoreMissingFromData(false);
                            _atp_388_1.setInsertMissingToData(0);
                            _atp_388_1.setCopyQName(false);
                        }

                        {
                            CXTo _to_392_1 = new CXTo();
                            _to_392_1.setLineNumber(534);
                            _to_392_1.setLocation("ADABBCCBAAAB");
                            _to_392_1.setPart("parameters");
                            _to_392_1.setQuery("/client:meterRemoveNotificationResponseEnvelope/ns2:instanceId");
                            _to_392_1.setVariable("decommissionDeviceOutputVariable");
                            _to_392_1.setContiguousXPath(false);
                            _atp_388_1.setTo(_to_392_1);
                            _to_392_1.setParentContext(_atp_388_1);
                        }

                        _list_387_2.add(_atp_388_1);
                    }

                    { 
                        CXAssignFromToOp _atp_393_1 = new CXAssignFromToOp();
                        _atp_393_1.setLineNumber(536);
                        _atp_393_1.setLocation("ADABBCCBAAB");
                        _atp_393_1.setParentContext(dNode);
                        _atp_393_1.setOperation(0);
                        { 
                            CXFrom _from_394_1 = new CXFrom();
                            _from_394_1.setLineNumber(537);
                            _from_394_1.setLocation("ADABBCCBAABA");
                            // ora:getFaultAsString() is an Oracle BPEL XPath extension function
                            // that gives the fault being handled as text; the result lands in
                            // fault/faultString.
                            _from_394_1.setExpression("ora:getFaultAsString()");
                            _from_394_1.setExpressionLanguageURI("xpath");
                            _from_394_1.setParentContext(dNode);
                            _atp_393_1.setFrom(_from_394_1);
                            _atp_393_1.setIgnoreMissingFromData(false);
                            _atp_393_1.setInsertMissingToData(0);
                            _atp_393_1.setCopyQName(false);
                        }

                        {
                            CXTo _to_397_1 = new CXTo();
                            _to_397_1.setLineNumber(540);
                            _to_397_1.setLocation("ADABBCCBAABB");
                            _to_397_1.setPart("parameters");
                            _to_397_1.setQuery("/client:meterRemoveNotificationResponseEnvelope/ns2:fault/ns2:faultString");
                            _to_397_1.setVariable("decommissionDeviceOutputVariable");
                            _to_397_1.setContiguousXPath(false);
                            _atp_393_1.setTo(_to_397_1);
                            _to_397_1.setParentContext(_atp_393_1);
                        }

                        _list_387_2.add(_atp_393_1);
                    }

                    dNode.setOperations(_list_387_2);
                }
                    
                } // } assign: BpAss18
                { 
                // swtch: BpSwt5 parent block: BpSeq9 {
                BPELSwitchBlock dBlk = new BPELSwitchBlock();
                // Same two-way choice as BpSwt4, but inside the fault handler, with its own ids
                // and the fallback 'GenericFault' instead of 'GenericRemoteFault'.
                dBlk.setId("BpSwt5");
                dBlk.setParentBlockId("BpSeq9");

                cubeMap.add(dBlk);

                dBlk.setLineNumber(543);
                dBlk.setLocation("ADABBCCBAB");
                dBlk.setName("SwitchFaultCode");
                // Exiting to BpSeq9 ends the handler's sequence, because this switch is its last
                // step.
                dBlk.setExitTokensVA(new String[] {"BpSeq9"});
                dBlk.setEntryTokensVA(new String[] {"BpSwN5"});

                {
                    // SwtCond: BpSwN5 parent block: BpSwt5 {
                    BPEL1SwitchConditionNode dNode = new BPEL1SwitchConditionNode();
                    // Paired by position like BpSwN4: when the test holds, control goes to
                    // BpAss19, otherwise to BpAss20.
                    dNode.setId("BpSwN5");
                    dNode.setParentBlockId("BpSwt5");
                    cubeMap.add(dNode);

                    dNode.setLineNumber(543);


                    {
                        List _list_398_2 = new ArrayList(1);

                        CXExprHolderImpl _expr_399_399_1 = new CXExprHolderImpl();
                        // As BpSwN4: the code must differ from the text 'null' and also
                        // be non-empty. An empty code therefore takes the otherwise branch and is
                        // replaced by 'GenericFault'.
                        _expr_399_399_1.setExpression("bpws:getVariableData('fault','code') != 'null' and string-length(bpws:getVariableData('fault','code'))>0");
                        _expr_399_399_1.setExpressionLanguageURI("xpath");
                        _expr_399_399_1.setExpressionType(2);
                        _expr_399_399_1.setName("expression");
                        _expr_399_399_1.setLineNumber(544);
                        _expr_399_399_1.setParentContext(dNode);
                        

                        _list_398_2.add(_expr_399_399_1);
                        _list_398_2.add(null); // otherwise branch has no condition
                        dNode.setConditions(_list_398_2);
                        // Target order must follow the conditions list, with the copy of the real
                        // code first and the fallback second.
                        dNode.setTargetTokens(new String[]{"BpAss19", "BpAss20"});
                    }

                } // } SwtCond: BpSwN5

                { 
                // assign: BpAss19 parent block: BpSwt5 {
                BPEL1AssignNode dNode = new BPEL1AssignNode();
                // Runs only when the BpSwN5 test holds; copies the fault's code part unchanged
                // into the reply's faultCode.
                dNode.setId("BpAss19");
                dNode.setParentBlockId("BpSwt5");
                cubeMap.add(dNode);

                dNode.setLineNumber(551);
                dNode.setLocation("ADABBCCBABAB");
                dNode.setName("AssignFaultCode");
                // Both branches return to BpSwt5, so one assign runs and the switch then exits to
                // BpSeq9.
                dNode.setExitTokensVA(new String[]{"BpSwt5"});

                {
                    List _list_400_2 = new ArrayList(1);

                    { 
                        CXAssignFromToOp _atp_401_1 = new CXAssignFromToOp();
                        _atp_401_1.setLineNumber(552);
                        _atp_401_1.setLocation("ADABBCCBABABA");
                        _atp_401_1.setParentContext(dNode);
                        _atp_401_1.setOperation(0);
                        { 
                            CXFrom _from_402_1 = new CXFrom();
                            _from_402_1.setLineNumber(553);
                            _from_402_1.setLocation("ADABBCCBABABAA");
                            _from_402_1.setPart("code");
                            _from_402_1.setVariable("fault");
                            _from_402_1.setParentContext(dNode);
                            _atp_401_1.setFrom(_from_402_1);
                            _atp_401_1.setIgnoreMissingFromData(false);
                            _atp_401_1.setInsertMissingToData(0);
                            _atp_401_1.setCopyQName(false);
                        }

                        {
                            CXTo _to_405_1 = new CXTo();
                            _to_405_1.setLineNumber(556);
                            _to_405_1.setLocation("ADABBCCBABABAB");
                            _to_405_1.setPart("parameters");
                            _to_405_1.setQuery("/client:meterRemoveNotificationResponseEnvelope/ns2:fault/ns2:faultCode");
                            _to_405_1.setVariable("decommissionDeviceOutputVariable");
                            _to_405_1.setContiguousXPath(false);
                            _atp_401_1.setTo(_to_405_1);
                            _to_405_1.setParentContext(_atp_401_1);
                        }

                        _list_400_2.add(_atp_401_1);
                    }

                    dNode.setOperations(_list_400_2);
                }
                    
                } // } assign: BpAss19
                { 
                // assign: BpAss20 parent block: BpSwt5 {
                BPEL1AssignNode dNode = new BPEL1AssignNode();
                // Fallback branch of BpSwt5; its quoted expression is an XPath string literal
                // written to the same faultCode path as BpAss19.
                dNode.setId("BpAss20");
                dNode.setParentBlockId("BpSwt5");
                cubeMap.add(dNode);

                dNode.setLineNumber(561);
                dNode.setLocation("ADABBCCBABBA");
                dNode.setName("AssignGenericFaultCode");
                // Exits to the switch like BpAss19, so after BpSwt5 the handler's reply has a
                // faultCode whichever branch ran.
                dNode.setExitTokensVA(new String[]{"BpSwt5"});

                {
                    List _list_406_2 = new ArrayList(1);

                    { 
                        CXAssignFromToOp _atp_407_1 = new CXAssignFromToOp();
                        _atp_407_1.setLineNumber(562);
                        _atp_407_1.setLocation("ADABBCCBABBAA");
                        _atp_407_1.setParentContext(dNode);
                        _atp_407_1.setOperation(0);
                        { 
                            CXFrom _from_408_1 = new CXFrom();
                            _from_408_1.setLineNumber(563);
                            _from_408_1.setLocation("ADABBCCBABBAAA");
                            _from_408_1.setExpression("'GenericFault'");
                            _from_408_1.setExpressionLanguageURI("xpath");
                            _from_408_1.setParentContext(dNode);
                            _atp_407_1.setFrom(_from_408_1);
                            _atp_407_1.setIgnoreMissingFromData(false);
                            _atp_407_1.setInsertMissingToData(0);
                            _atp_407_1.setCopyQName(false);
                        }

                        {
                            CXTo _to_411_1 = new CXTo();
                            _to_411_1.setLineNumber(566);
                            _to_411_1.setLocation("ADABBCCBABBAAB");
                            _to_411_1.setPart("parameters");
                            _to_411_1.setQuery("/client:meterRemoveNotificationResponseEnvelope/ns2:fault/ns2:faultCode");
                            _to_411_1.setVariable("decommissionDeviceOutputVariable");
                            _to_411_1.setContiguousXPath(false);
                            _atp_407_1.setTo(_to_411_1);
                            _to_411_1.setParentContext(_atp_407_1);
                        }

                        _list_406_2.add(_atp_407_1);
                    }

                    dNode.setOperations(_list_406_2);
                }
                    
                } // } assign: BpAss20
            } // } switch: BpSwt5
            } // } seqnc: BpSeq9 
            } // } CatchAll: BpCAl1
        } 
        {
                // cmphdlr: BpCoH5 parent block: BpScp3 {
        BPELCompensationHandlerBlock block = new BPELCompensationHandlerBlock();
        // Compensation handler of scope BpScp3; its only content is the compensate node BpCom5.
        block.setId("BpCoH5");
        block.setParentBlockId("BpScp3");
        cubeMap.add(block);

        block.setLineNumber(458);
        block.setExitTokensVA(new String[] {"BpScp3"});
        // Control enters the handler at BpCom5 and leaves it to BpScp3 when the compensate node
        // exits back to BpCoH5.
        block.setEntryTokensVA(new String[] {"BpCom5"});
            {
                // comp: BpCom5 parent block: BpCoH5 {
                BPEL1CompensateNode dNode = new BPEL1CompensateNode();
                dNode.setId("BpCom5");
                dNode.setParentBlockId("BpCoH5");
                cubeMap.add(dNode);
                dNode.setLineNumber(458);
                dNode.setExitTokensVA(new String[]{"BpCoH5"});
                // The container block id given to the compensate node is this same handler block.
                dNode.setCompensateContainerBlockId("BpCoH5");
            }
            
        } // } cmphdlr: BpCoH5
        
        { 
        // reply: BpRpl1 parent block: BpSeq7 {
        BPEL1ReplyNode dNode = new BPEL1ReplyNode();
        // Reply under BpSeq7: sends decommissionDeviceOutputVariable as the response to operation
        // MeterDecommission on partner link CommissionDecommissionService. The fault fields
        // written above live in that variable.
        dNode.setId("BpRpl1");
        dNode.setParentBlockId("BpSeq7");
    
        cubeMap.add(dNode);
        
        dNode.setLineNumber(760);
        dNode.setLocation("ADABBD");
        dNode.setName("ReplyDecommissionDevice");
        dNode.setExitTokensVA(new String[]{"BpSeq7"});
        // Lists the variable this reply sends as one the engine may purge early, once the reply
        // has used it.
        dNode.setEarlyPurgeVariables(new String[]{"decommissionDeviceOutputVariable"});
        dNode.setVariableName("decommissionDeviceOutputVariable");
        dNode.setOperationName("MeterDecommission");
        dNode.setPartnerLinkName("CommissionDecommissionService");
        // The message type comes from a constant in CommissionDecommissionConstants, the same
        // class that supplies the partner link and port type names in BPEL_BIN.
        dNode.setMessageType(CommissionDecommissionConstants.ORACLE_METER_REMOVE_NOTIFICATION_SOAP_OUT_QNAME);

        } // } reply: BpRpl1
        }
}
