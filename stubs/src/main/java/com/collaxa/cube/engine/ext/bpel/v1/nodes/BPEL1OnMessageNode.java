// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.DOMHelper;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

import javax.xml.namespace.QName;

/** Takes the message of its operation into its variable's parameters part. */
public class BPEL1OnMessageNode extends BPELActivity {

    private boolean mIsCreateInstance;
    private String mPartnerLinkName;
    private String mOperationName;
    private String mVariableName;
    private QName mInputMessageType;
    private boolean mIsTwoWay;
    private QName mInputElementType;
    private QName mPortType;
    private String mMyRole;
    private boolean mIsVariableReadOnly;

    public void setIsCreateInstance(boolean isCreateInstance) {
        mIsCreateInstance = isCreateInstance;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        mPartnerLinkName = partnerLinkName;
    }

    public String getOperationName() {
        return mOperationName;
    }

    public void setOperationName(String operationName) {
        mOperationName = operationName;
    }

    public void setVariableName(String variableName) {
        mVariableName = variableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        mInputMessageType = inputMessageType;
    }

    public void setIsTwoWay(boolean isTwoWay) {
        mIsTwoWay = isTwoWay;
    }

    public void setInputElementType(QName inputElementType) {
        mInputElementType = inputElementType;
    }

    public void setPortType(QName portType) {
        mPortType = portType;
    }

    public void setMyRole(String myRole) {
        mMyRole = myRole;
    }

    public void setIsVariableReadOnly(boolean isVariableReadOnly) {
        mIsVariableReadOnly = isVariableReadOnly;
    }

    public String execute(CubeInstance instance) throws CubeException {
        instance.getVariable(mVariableName).put("parameters", DOMHelper.copy(instance.getMessage()));
        return getExitToken();
    }
}
