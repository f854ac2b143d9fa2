package com.appbrain.q;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's CodedInputStream, shaded into this SDK under the name {@code k}. The wire decoding is handed
 * on to com.google.protobuf.CodedInputStream; {@link com.appbrain.protobuf.CodedInputStream} is the same stream under its
 * readable names.
 */
public class k {
    protected final com.google.protobuf.CodedInputStream in;

    protected k(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    /** readTag */
    public final int a() throws IOException {
        return in.readTag();
    }

    /** readInt32 */
    public final int e() throws IOException {
        return in.readInt32();
    }

    /** readInt64 */
    public final long d() throws IOException {
        return in.readInt64();
    }

    /** readFixed64 */
    public final long f() throws IOException {
        return in.readFixed64();
    }

    /** readFloat */
    public final float c() throws IOException {
        return in.readFloat();
    }

    /** readBool */
    public final boolean h() throws IOException {
        return in.readBool();
    }

    /** readString */
    public final String i() throws IOException {
        return in.readString();
    }

    /** readBytes */
    public final j j() throws IOException {
        return j.a(in.readByteArray());
    }

    /** readEnum */
    public final int k() throws IOException {
        return in.readEnum();
    }

    /** readRawVarint32 */
    public final int l() throws IOException {
        return in.readRawVarint32();
    }

    /** pushLimit: returns the old limit. */
    public final int b(int byteLimit) throws IOException {
        return in.pushLimit(byteLimit);
    }

    /** popLimit */
    public final void c(int oldLimit) {
        in.popLimit(oldLimit);
    }

    /** getBytesUntilLimit */
    public final int m() {
        return in.getBytesUntilLimit();
    }

    /** readMessage: reads a length-delimited sub-message with the parser; it must fill its length. */
    public final x a(a0 parser, n extensionRegistry) throws IOException {
        int oldLimit = in.pushLimit(in.readRawVarint32());
        x message = q.parsePartial(parser, this, extensionRegistry);
        if (in.getBytesUntilLimit() != 0) {
            throw new t("The sub-message ended before its length.").a(message);
        }
        in.popLimit(oldLimit);
        return message;
    }
}
