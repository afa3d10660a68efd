// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

/**
 * Tests its conditions in order and runs the target token paired with the first that holds; a null
 * condition is the otherwise branch.
 */
public class BPEL1SwitchConditionNode extends BPELActivity {

    private List<CXExprHolderImpl> mConditions;
    private String[] mTargetTokens;

    public void setConditions(List<CXExprHolderImpl> conditions) {
        mConditions = conditions;
    }

    public void setTargetTokens(String[] targetTokens) {
        mTargetTokens = targetTokens;
    }

    public String execute(CubeInstance instance) throws CubeException {
        BPELXPath xpath = new BPELXPath(instance, this);
        for (int i = 0; i < mConditions.size(); i++) {
            CXExprHolderImpl condition = mConditions.get(i);
            if (condition == null || xpath.test(condition.getExpression())) {
                return mTargetTokens[i];
            }
        }
        return getParentBlockId();
    }
}
