// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine;

/** What the engine hands to a process while it loads it (the engine) or runs it (an instance). */
public interface ICubeContext {
}
