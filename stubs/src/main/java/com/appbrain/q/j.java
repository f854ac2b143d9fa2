package com.appbrain.q;

/**
 * Stand-in for protobuf-lite's ByteString, shaded into this SDK under the name {@code j}: an immutable run of bytes.
 */
public final class j {
    public static final j c = new j(new byte[0]);

    final byte[] bytes;

    private j(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Returns a ByteString holding a copy of the bytes (copyFrom). */
    public static j a(byte[] bytes) {
        return new j(bytes.clone());
    }
}
