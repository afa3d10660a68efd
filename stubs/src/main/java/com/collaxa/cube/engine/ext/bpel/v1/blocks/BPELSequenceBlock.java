// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** A sequence: its children one after the other. */
public class BPELSequenceBlock extends BPELBlock {
}
