// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

/** Answers the caller with its variable's part. */
public class BPEL1ReplyNode extends BPELActivity {

    private String mVariableName;
    private String mOperationName;
    private String mPartnerLinkName;
    private QName mMessageType;

    public void setVariableName(String variableName) {
        mVariableName = variableName;
    }

    public void setOperationName(String operationName) {
        mOperationName = operationName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        mPartnerLinkName = partnerLinkName;
    }

    public void setMessageType(QName messageType) {
        mMessageType = messageType;
    }

    public String execute(CubeInstance instance) throws CubeException {
        CXMessageVariable variable = instance.getVariable(mVariableName);
        instance.reply(variable.get(variable.getParts().get(0).getName()));
        return getExitToken();
    }
}
