// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** The branch of a pick that runs after its onMessage node. */
public class BPELOnMessageBlock extends BPELBlock {
}
