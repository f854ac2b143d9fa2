package com.appbrain.q;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's MessageLite, shaded into this SDK under the name {@code x}: a message that writes itself and
 * knows its size.
 */
public interface x {

    /** Writes this message to the output (writeTo). */
    void a(l output) throws IOException;

    /** Returns the encoded size of this message (getSerializedSize). */
    int d();
}
