// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.CubeInstance;

/**
 * A block runs its children as a chain: first its entry token, then whatever token each child
 * returns, until the chain comes back to the block's own id.
 */
public abstract class BPELBlock extends BPELActivity {

    private String[] mEntryTokens;

    public String[] getEntryTokens() {
        return mEntryTokens;
    }

    public void setEntryTokensVA(String[] entryTokens) {
        mEntryTokens = entryTokens;
    }

    public String execute(CubeInstance instance) throws CubeException {
        String token = mEntryTokens[0];
        while (!token.equals(getId())) {
            token = instance.getActivity(token).execute(instance);
        }
        return getExitToken();
    }
}
