// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CubeScope;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELBlock;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import org.w3c.dom.Element;

/** One run of the process for one incoming message: its flow id, title, scopes and reply. */
public final class CubeInstance implements ICubeContext {

    private final CubeEngine mEngine;
    private final BPEL1Process mProcess;
    private final BPELCubeMap mMap;
    private final long mFlowId;
    private final String mOperationName;
    private final Element mMessage;
    private IScope mScope;
    private String mTitle;
    private Element mReply;
    private BPELFault mFault;

    CubeInstance(CubeEngine engine, BPEL1Process process, BPELCubeMap map, long flowId, String operationName, Element message) {
        mEngine = engine;
        mProcess = process;
        mMap = map;
        mFlowId = flowId;
        mOperationName = operationName;
        mMessage = message;
    }

    void run() throws CubeException {
        mScope = new CubeScope(null);
        mProcess.initRootScope(mScope, this);
        mMap.getProcessBlock().execute(this);
    }

    public CubeEngine getEngine() {
        return mEngine;
    }

    public BPEL1Process getProcess() {
        return mProcess;
    }

    public BPELCubeMap getMap() {
        return mMap;
    }

    public BPELActivity getActivity(String id) {
        return mMap.get(id);
    }

    public long getFlowId() {
        return mFlowId;
    }

    public String getOperationName() {
        return mOperationName;
    }

    /** The message that started this instance. */
    public Element getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /** The answer to the caller; null until a reply runs. */
    public Element getReply() {
        return mReply;
    }

    public void reply(Element reply) {
        mReply = reply;
    }

    public IScope getScope() {
        return mScope;
    }

    public void setScope(IScope scope) {
        mScope = scope;
    }

    public CXMessageVariable getVariable(String name) {
        return (CXMessageVariable) mScope.get(name);
    }

    public Element getVariableData(String variable, String part) {
        return getVariable(variable).get(part);
    }

    /** The fault being handled; null outside a fault handler. */
    public BPELFault getFault() {
        return mFault;
    }

    /** Runs handler with fault as the fault being handled. */
    public void handleFault(BPELFault fault, BPELBlock handler) throws CubeException {
        BPELFault outer = mFault;
        mFault = fault;
        try {
            handler.execute(this);
        } finally {
            mFault = outer;
        }
    }
}
