package com.appbrain.q;

import com.appbrain.protobuf.CodedOutputStream;
import java.io.IOException;
import java.util.Collection;

/**
 * Stand-in for protobuf-lite's AbstractMessageLite, shaded into this SDK under the name {@code a_2}.
 */
public abstract class a_2 implements x {

    /** Adds all values to the list (addAll). */
    public static <T> void a(Iterable<T> values, Collection<? super T> list) {
        for (T value : values) {
            list.add(value);
        }
    }

    /** Returns the encoded message. */
    public final byte[] toByteArray() {
        byte[] result = new byte[d()];
        com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(result);
        try {
            a(new CodedOutputStream(output));
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
