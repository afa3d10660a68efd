// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** A switch: its condition node names the branch that runs. */
public class BPELSwitchBlock extends BPELBlock {
}
