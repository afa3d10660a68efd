// Stand-in for the BPEL engine: plain, only what the CommissionDecommission map needs.
package com.collaxa.cube;

/** An error raised while loading or running a process. */
public class CubeException extends Exception {

    public CubeException(String message) {
        super(message);
    }

    public CubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
