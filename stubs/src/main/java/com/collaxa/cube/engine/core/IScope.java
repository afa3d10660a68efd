// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.core;

/** A scope's names: partner links, variables and whatever the process keeps there. */
public interface IScope {

    void declareAndSet(String name, Object value);

    /** The value of name here or in an enclosing scope; null when none declares it. */
    Object get(String name);
}
