// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

import java.util.HashMap;
import java.util.Map;

/**
 * What every block and node of a map has: its id, its parent block, where it stands in the source
 * and the tokens it exits to. Running one ends with the token of what runs next.
 */
public abstract class BPELActivity {

    private String mId;
    private String mParentBlockId;
    private int mLineNumber;
    private String mLocation;
    private String mName;
    private String[] mExitTokens;
    private String[] mEarlyPurgeVariables;
    private final Map<String, String> mNSPrefixes = new HashMap<>();

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getParentBlockId() {
        return mParentBlockId;
    }

    public void setParentBlockId(String parentBlockId) {
        mParentBlockId = parentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        mLineNumber = lineNumber;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setExitTokensVA(String[] exitTokens) {
        mExitTokens = exitTokens;
    }

    /** Held: this stand-in purges no variable early. */
    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        mEarlyPurgeVariables = earlyPurgeVariables;
    }

    public Map<String, String> getNSPrefixes() {
        return mNSPrefixes;
    }

    public void registerNSPrefix(String prefix, String namespaceURI) {
        mNSPrefixes.put(prefix, namespaceURI);
    }

    /** The last exit token: what runs next after this activity ends. */
    public String getExitToken() {
        return mExitTokens == null ? null : mExitTokens[mExitTokens.length - 1];
    }

    /** Runs this activity and returns the token of what runs next: by default its exit token. */
    public String execute(CubeInstance instance) throws CubeException {
        return getExitToken();
    }
}
