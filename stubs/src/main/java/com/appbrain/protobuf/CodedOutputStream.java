package com.appbrain.protobuf;

import com.appbrain.q.l;
import com.appbrain.q.x;
import java.io.IOException;

/**
 * Stand-in for protobuf-lite's CodedOutputStream under its readable names: the same stream as {@link l}, over
 * com.google.protobuf.CodedOutputStream.
 */
public final class CodedOutputStream extends l {

    public CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        super(out);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        a(fieldNumber, value);
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        out.writeDouble(fieldNumber, value);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        a(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        a(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, x value) throws IOException {
        a(fieldNumber, value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return c(fieldNumber, value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return d(fieldNumber, value);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return e(fieldNumber, value);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return b(fieldNumber, value);
    }

    public static int computeMessageSize(int fieldNumber, x value) {
        return b(fieldNumber, value);
    }

    /** computeDoubleSize */
    public static int f(int fieldNumber) {
        // Unlike protobuf's computeDoubleSize, this takes no value and passes 0d, which gives the
        // same size, as a double always takes eight bytes after its tag.
        return com.google.protobuf.CodedOutputStream.computeDoubleSize(fieldNumber, 0d);
    }
}
