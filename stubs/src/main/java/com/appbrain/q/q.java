/*
 * Parses, builds and merges messages as protobuf-lite does, but without its required-field checks:
 * parseFrom and Builder.build here return uninitialized messages, where the library throws.
 */
package com.appbrain.q;

import com.appbrain.protobuf.CodedInputStream;
import com.appbrain.protobuf.CodedOutputStream;
import com.appbrain.protobuf.ExtensionRegistryLite;
import com.appbrain.protobuf.GeneratedMessageLite;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite, shaded into this SDK under the name {@code q}: the message machinery
 * (the int-numbered dynamic method, copy-on-write builders, the merge visitor, the default-instance parser, kept unknown
 * fields). {@link GeneratedMessageLite} is the same class under its readable names.
 */
public abstract class q extends com.appbrain.q.a_2 {
    private static final n EXTENSION_REGISTRY = new ExtensionRegistryLite();
    private static final s.d_2 EMPTY_LIST = immutable(new s.ProtobufArrayList(Collections.emptyList(), 0));
    private static final s.c_2 EMPTY_INT_LIST = immutable(new s.IntArrayList(Collections.emptyList(), 0));
    private static final s.b_2 EMPTY_FLOAT_LIST = immutable(new s.FloatArrayList(Collections.emptyList(), 0));

    /** The unknown fields (unknownFields). */
    protected final UnknownFieldSetLite c = new UnknownFieldSetLite();
    /** The memoized serialized size (memoizedSerializedSize). */
    protected int d = -1;

    protected q() {
    }

    /** Runs the method numbered in {@link i} (dynamicMethod). */
    protected abstract Object a(int method, Object arg0, Object arg1);

    /** makeImmutable */
    protected final void e() {
        // Freezes only what the dynamic method covers; the unknown fields stay writable, unlike
        // protobuf-lite, whose makeImmutable also makes the message's UnknownFieldSetLite
        // immutable.
        a(i.e, null, null);
    }

    /** getParserForType */
    public final a0 g() {
        return (a0) a(i.i, null, null);
    }

    /** toBuilder: a builder holding a copy of this message. */
    public final a_2 h() {
        a_2 builder = (a_2) a(i.g, null, null);
        builder.a(this);
        return builder;
    }

    /** parseUnknownField: keeps the field; false at an end-group tag. */
    protected final boolean a(int tag, k input) throws IOException {
        return c.mergeFieldFrom(tag, input);
    }

    /** mergeVarintField: keeps an unrecognised enum number as an unknown field. */
    protected final void a(int fieldNumber, int value) {
        c.mergeVarintField(fieldNumber, value);
    }

    private void mergeFrom(q other) {
        a(i.c, h.a, other);
        // Appends the other message's unknown bytes to this message's own set in place, where
        // protobuf-lite's merge visitor replaces the set with a new combined copy.
        c.mergeFrom(other.c);
    }

    /** parseFrom(defaultInstance, bytes) */
    protected static q a(q defaultInstance, byte[] data) {
        return parseFrom(defaultInstance, com.google.protobuf.CodedInputStream.newInstance(data));
    }

    /** parseFrom(defaultInstance, stream) */
    protected static q a(q defaultInstance, InputStream input) {
        return parseFrom(defaultInstance, com.google.protobuf.CodedInputStream.newInstance(input));
    }

    private static q parseFrom(q defaultInstance, com.google.protobuf.CodedInputStream input) {
        return parsePartial(defaultInstance.g(), new CodedInputStream(input), EXTENSION_REGISTRY);
    }

    static q parsePartial(a0 parser, k input, n extensionRegistry) {
        q message = (q) ((b_2) parser).defaultInstance.a(i.f, null, null);
        try {
            message.a(i.d, input, extensionRegistry);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof t) {
                throw (t) e.getCause();
            }
            throw e;
        }
        message.e();
        return message;
    }

    private static <L extends s.d_2> L immutable(L list) {
        list.b();
        return list;
    }

    /** emptyProtobufList */
    protected static <E> s.d_2<E> n() {
        return EMPTY_LIST;
    }

    /** emptyIntList */
    protected static s.c_2 l() {
        return EMPTY_INT_LIST;
    }

    /** emptyFloatList */
    protected static s.b_2 m() {
        return EMPTY_FLOAT_LIST;
    }

    /** mutableCopy */
    protected static <E> s.d_2<E> a(s.d_2<E> list) {
        return list.a(newCapacity(list));
    }

    /** mutableCopy */
    protected static s.c_2 a(s.c_2 list) {
        return list.a(newCapacity(list));
    }

    /** mutableCopy */
    protected static s.b_2 a(s.b_2 list) {
        return list.a(newCapacity(list));
    }

    private static int newCapacity(s.d_2 list) {
        int size = list.size();
        return size == 0 ? 10 : size * 2;
    }

    /** MethodToInvoke, flattened to the numbers 1 to 8. */
    public static final class i {
        public static final int b = 1;
        public static final int c = 2;
        public static final int d = 3;
        public static final int e = 4;
        public static final int f = 5;
        public static final int g = 6;
        public static final int h = 7;
        public static final int i = 8;

        private i() {
        }

        /** values */
        public static int[] a() {
            return new int[] {b, c, d, e, f, g, h, i};
        }
    }

    /** Builder: changes a private copy of the message, copied again on the first change after a build. */
    public abstract static class a_2 {
        private final q defaultInstance;
        /** The message being built (instance). */
        protected q c;
        private boolean built;

        protected a_2(q defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.c = (q) defaultInstance.a(i.f, null, null);
        }

        /** copyOnWrite */
        protected void j() {
            if (built) {
                q copy = (q) defaultInstance.a(i.f, null, null);
                copy.mergeFrom(c);
                c = copy;
                built = false;
            }
        }

        /** buildPartial */
        public final q k() {
            if (!built) {
                c.e();
                built = true;
            }
            return c;
        }

        /** build */
        public final q l() {
            return k();
        }

        /** mergeFrom */
        public final a_2 a(q message) {
            j();
            c.mergeFrom(message);
            return this;
        }
    }

    /** DefaultInstanceBasedParser */
    public static class b_2 implements a0 {
        final q defaultInstance;

        public b_2(q defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public final x parseFrom(byte[] data) {
            return a(defaultInstance, data);
        }
    }

    /** Visitor */
    public interface j {

        boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

        int a(boolean minePresent, int mine, boolean otherPresent, int other);

        long a(boolean minePresent, long mine, boolean otherPresent, long other);

        float a(boolean minePresent, float mine, boolean otherPresent, float other);

        String a(boolean minePresent, String mine, boolean otherPresent, String other);

        com.appbrain.q.j a(boolean minePresent, com.appbrain.q.j mine, boolean otherPresent, com.appbrain.q.j other);

        x a(x mine, x other);

        <T> s.d_2<T> a(s.d_2<T> mine, s.d_2<T> other);

        s.c_2 a(s.c_2 mine, s.c_2 other);

        s.b_2 a(s.b_2 mine, s.b_2 other);
    }

    /**
     * MergeFromVisitor: a set field of the other message replaces this one's, sub-messages merge, repeated fields append.
     */
    public static final class h implements j, GeneratedMessageLite.Visitor {
        public static final h a = new h();

        private h() {
        }

        @Override
        public boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
            return otherPresent ? other : mine;
        }

        @Override
        public int a(boolean minePresent, int mine, boolean otherPresent, int other) {
            return otherPresent ? other : mine;
        }

        @Override
        public long a(boolean minePresent, long mine, boolean otherPresent, long other) {
            return otherPresent ? other : mine;
        }

        @Override
        public float a(boolean minePresent, float mine, boolean otherPresent, float other) {
            return otherPresent ? other : mine;
        }

        @Override
        public String a(boolean minePresent, String mine, boolean otherPresent, String other) {
            return otherPresent ? other : mine;
        }

        @Override
        public com.appbrain.q.j a(boolean minePresent, com.appbrain.q.j mine, boolean otherPresent,
                com.appbrain.q.j other) {
            return otherPresent ? other : mine;
        }

        @Override
        public x a(x mine, x other) {
            if (mine == null || other == null) {
                return mine != null ? mine : other;
            }
            return ((q) mine).h().a((q) other).l();
        }

        @Override
        public <T> s.d_2<T> a(s.d_2<T> mine, s.d_2<T> other) {
            return appendList(mine, other);
        }

        @Override
        public s.c_2 a(s.c_2 mine, s.c_2 other) {
            return appendList(mine, other);
        }

        @Override
        public s.b_2 a(s.b_2 mine, s.b_2 other) {
            return appendList(mine, other);
        }

        private static <L extends s.d_2> L appendList(L mine, L other) {
            int size = mine.size();
            if (size > 0 && other.size() > 0) {
                if (!mine.a()) {
                    mine = (L) mine.a(size + other.size());
                }
                mine.addAll(other);
            }
            return size > 0 ? mine : other;
        }

        @Override
        public boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
            return a(minePresent, mine, otherPresent, other);
        }

        @Override
        public int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) {
            return a(minePresent, mine, otherPresent, other);
        }

        @Override
        public long visitLong(boolean minePresent, long mine, boolean otherPresent, long other) {
            return a(minePresent, mine, otherPresent, other);
        }

        @Override
        public double visitDouble(boolean minePresent, double mine, boolean otherPresent, double other) {
            return otherPresent ? other : mine;
        }

        @Override
        public String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
            return a(minePresent, mine, otherPresent, other);
        }

        @Override
        public x visitMessage(x mine, x other) {
            return a(mine, other);
        }

        @Override
        public Object visitOneofMessage(boolean minePresent, Object mine, Object other) {
            return minePresent ? a((x) mine, (x) other) : other;
        }

        @Override
        public void visitOneofNotSet(boolean minePresent) {
        }
    }

    /** UnknownFieldSetLite: the fields a message does not know, kept encoded and written back after its own. */
    public static final class UnknownFieldSetLite {
        /**
         * Holds the unknown fields as raw encoded bytes, where protobuf-lite's UnknownFieldSetLite
         * keeps parallel arrays of tags and values.
         */
        private ByteArrayOutputStream data;
        private com.google.protobuf.CodedOutputStream output;

        UnknownFieldSetLite() {
        }

        private com.google.protobuf.CodedOutputStream output() {
            if (output == null) {
                data = new ByteArrayOutputStream();
                output = com.google.protobuf.CodedOutputStream.newInstance(data, 64);
            }
            return output;
        }

        boolean mergeFieldFrom(int tag, k input) throws IOException {
            boolean more = input.in.skipField(tag, output());
            output.flush();
            return more;
        }

        void mergeVarintField(int fieldNumber, int value) {
            try {
                output().writeInt32(fieldNumber, value);
                output.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        void mergeFrom(UnknownFieldSetLite other) {
            if (other.data != null && other != this) {
                byte[] bytes = other.data.toByteArray();
                output();
                data.write(bytes, 0, bytes.length);
            }
        }

        /** writeTo */
        public void a(l out) throws IOException {
            if (data != null) {
                out.out.writeRawBytes(data.toByteArray());
            }
        }

        /** getSerializedSize */
        public int b() {
            return data == null ? 0 : data.size();
        }

        /** writeTo */
        public void writeTo(CodedOutputStream out) throws IOException {
            a(out);
        }

        /** getSerializedSize */
        public int getSerializedSize() {
            return b();
        }
    }
}
