// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;

/** Makes a built map ready to run: this stand-in runs the map just as it was built. */
public final class CubeMapFactory {

    private CubeMapFactory() {
    }

    public static <M> M create(M map, ICubeContext context) {
        return map;
    }
}
