// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.DOMHelper;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * Sends its input variable's part, with the parts of its input header variables, to the service
 * bound to its partner link; the answer becomes its output variable's part.
 */
public class BPEL1InvokeNode extends BPELActivity {

    private String mPartnerLinkName;
    private String mOperationName;
    private String[] mInputHeaderVariableNames = new String[0];
    private String mInputVariableName;
    private QName mInputMessageType;
    private String mOutputVariableName;
    private QName mOutputMessageType;
    private boolean mIsOutputVariableReadOnly;

    public void setPartnerLinkName(String partnerLinkName) {
        mPartnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        mOperationName = operationName;
    }

    public void setInputHeaderVariableNames(String[] inputHeaderVariableNames) {
        mInputHeaderVariableNames = inputHeaderVariableNames;
    }

    public void setInputVariableName(String inputVariableName) {
        mInputVariableName = inputVariableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        mInputMessageType = inputMessageType;
    }

    public void setOutputVariableName(String outputVariableName) {
        mOutputVariableName = outputVariableName;
    }

    public void setOutputMessageType(QName outputMessageType) {
        mOutputMessageType = outputMessageType;
    }

    public void setIsOutputVariableReadOnly(boolean isOutputVariableReadOnly) {
        mIsOutputVariableReadOnly = isOutputVariableReadOnly;
    }

    public String execute(CubeInstance instance) throws CubeException {
        List<Element> headers = new ArrayList<>();
        for (String name : mInputHeaderVariableNames) {
            headers.add(DOMHelper.copy(firstPart(instance.getVariable(name))));
        }
        // Only the first part of each variable is sent, and the answer fills only the output's
        // first part, whereas a BPEL invoke sends and receives whole messages with all their
        // parts.
        Element payload = DOMHelper.copy(firstPart(instance.getVariable(mInputVariableName)));
        Element answer = instance.getEngine().invoke(mPartnerLinkName, mOperationName, payload, headers);
        CXMessageVariable output = instance.getVariable(mOutputVariableName);
        output.put(output.getParts().get(0).getName(), DOMHelper.copy(answer));
        return getExitToken();
    }

    private static Element firstPart(CXMessageVariable variable) {
        return variable.get(variable.getParts().get(0).getName());
    }
}
