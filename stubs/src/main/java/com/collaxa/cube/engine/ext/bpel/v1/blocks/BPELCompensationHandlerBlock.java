// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** A scope's compensation handler: held, never run by these flows. */
public class BPELCompensationHandlerBlock extends BPELBlock {
}
