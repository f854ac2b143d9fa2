package com.appbrain.q;

/**
 * Stand-in for protobuf-lite's Parser, shaded into this SDK under the name {@code a0}. The readable
 * {@link com.appbrain.protobuf.Parser} is the same type under its other name.
 */
public interface a0 {

    /** Parses a whole message; a truncated or malformed input throws {@link t}. */
    x parseFrom(byte[] data);
}
