// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** A handler for any fault that no catch before it takes. */
public class BPELCatchAllBlock extends BPELBlock {
}
