// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.core;

import java.util.HashMap;
import java.util.Map;

/** A scope of an instance: the root scope, or a child scope for the length of a scope block. */
public final class CubeScope implements IScope {

    private final IScope mParent;
    private final Map<String, Object> mValues = new HashMap<>();

    public CubeScope(IScope parent) {
        mParent = parent;
    }

    public void declareAndSet(String name, Object value) {
        mValues.put(name, value);
    }

    public Object get(String name) {
        if (mValues.containsKey(name)) {
            return mValues.get(name);
        }
        return mParent == null ? null : mParent.get(name);
    }
}
