package com.appbrain.protobuf;

import com.appbrain.q.k;
import java.io.IOException;

/**
 * Stand-in for protobuf-lite's CodedInputStream under its readable names: the same stream as {@link k}, over
 * com.google.protobuf.CodedInputStream.
 */
public final class CodedInputStream extends k {

    public CodedInputStream(com.google.protobuf.CodedInputStream in) {
        super(in);
    }

    public int readTag() throws IOException {
        return a();
    }

    public int readInt32() throws IOException {
        return e();
    }

    public long readInt64() throws IOException {
        return d();
    }

    public double readDouble() throws IOException {
        return in.readDouble();
    }

    public boolean readBool() throws IOException {
        return h();
    }

    public String readString() throws IOException {
        return i();
    }

    public int readEnum() throws IOException {
        return k();
    }

    /** Reads a length-delimited sub-message with the parser. */
    public <T> T readMessage(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (T) a(parser, extensionRegistry);
    }
}
