package com.appbrain.q;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's CodedOutputStream, shaded into this SDK under the name {@code l}. The wire encoding and the
 * size computations are handed on to com.google.protobuf.CodedOutputStream; {@link com.appbrain.protobuf.CodedOutputStream}
 * is the same stream under its readable names.
 */
public class l {
    protected final com.google.protobuf.CodedOutputStream out;

    protected l(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    /** writeMessage */
    public final void a(int fieldNumber, x value) throws IOException {
        out.writeTag(fieldNumber, 2);
        out.writeUInt32NoTag(value.d());
        value.a(this);
    }

    /** writeString */
    public final void a(int fieldNumber, String value) throws IOException {
        out.writeString(fieldNumber, value);
    }

    /** writeInt64 */
    public final void a(int fieldNumber, long value) throws IOException {
        out.writeInt64(fieldNumber, value);
    }

    /** writeBool */
    public final void a(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    /** writeFloat */
    public final void a(int fieldNumber, float value) throws IOException {
        out.writeFloat(fieldNumber, value);
    }

    /** writeBytes */
    public final void a(int fieldNumber, j value) throws IOException {
        out.writeByteArray(fieldNumber, value.bytes);
    }

    /** writeInt32, also used for enums */
    public final void b(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    /** writeFixed64 */
    public final void b(int fieldNumber, long value) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    /** computeMessageSize */
    public static int b(int fieldNumber, x value) {
        int size = value.d();
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber)
                + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    /** computeStringSize */
    public static int b(int fieldNumber, String value) {
        return com.google.protobuf.CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    /** computeBytesSize */
    public static int b(int fieldNumber, j value) {
        return com.google.protobuf.CodedOutputStream.computeByteArraySize(fieldNumber, value.bytes);
    }

    /** computeStringSizeNoTag */
    public static int b(String value) {
        return com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(value);
    }

    /** computeBytesSizeNoTag */
    public static int a(j value) {
        return com.google.protobuf.CodedOutputStream.computeByteArraySizeNoTag(value.bytes);
    }

    /** computeInt64Size */
    public static int c(int fieldNumber, long value) {
        return com.google.protobuf.CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    /** computeInt32Size */
    public static int d(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    /** computeEnumSize */
    public static int e(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    /** computeFixed64Size */
    public static int d(int fieldNumber) {
        // Unlike protobuf's computeFixed64Size this takes no value; passing 0L gives the same
        // size, as a fixed64 always takes eight bytes after the tag.
        return com.google.protobuf.CodedOutputStream.computeFixed64Size(fieldNumber, 0L);
    }

    /** computeFloatSize */
    public static int e(int fieldNumber) {
        // Protobuf's computeFloatSize takes a value too; ignoring it changes nothing, as a float
        // always takes four bytes after the tag.
        return com.google.protobuf.CodedOutputStream.computeFloatSize(fieldNumber, 0f);
    }

    /** computeBoolSize */
    public static int g(int fieldNumber) {
        // Protobuf's computeBoolSize takes a value; this stub passes false, which gives the same
        // size, as a bool always takes one byte after the tag.
        return com.google.protobuf.CodedOutputStream.computeBoolSize(fieldNumber, false);
    }

    /** computeInt32SizeNoTag */
    public static int i(int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }
}
