// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** A pick: its decision block names the onMessage node that runs. */
public class BPELPickBlock extends BPELBlock {
}
