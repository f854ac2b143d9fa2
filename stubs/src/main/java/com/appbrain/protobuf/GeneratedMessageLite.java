/*
 * Routes the readable protobuf-lite names to the same machinery; Builder.build here makes no
 * required-field check, unlike the library's, which throws UninitializedMessageException for an
 * uninitialized message.
 */
package com.appbrain.protobuf;

import com.appbrain.q.l;
import com.appbrain.q.q;
import com.appbrain.q.x;
import java.io.IOException;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite under its readable names: the same message machinery as {@link q}, for
 * messages written against the readable runtime.
 */
public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>> extends q {
    protected final UnknownFieldSetLite unknownFields = c;
    protected int memoizedSerializedSize = -1;

    protected GeneratedMessageLite() {
    }

    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public abstract int getSerializedSize();

    public abstract void writeTo(CodedOutputStream output) throws IOException;

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        return dynamicMethod(method, arg0, arg1);
    }

    @Override
    public final int d() {
        return getSerializedSize();
    }

    @Override
    public final void a(l output) throws IOException {
        writeTo((CodedOutputStream) output);
    }

    protected final void makeImmutable() {
        e();
    }

    public final Parser<MessageType> getParserForType() {
        return (Parser<MessageType>) g();
    }

    public final BuilderType toBuilder() {
        return (BuilderType) h();
    }

    protected final boolean parseUnknownField(int tag, CodedInputStream input) throws IOException {
        return a(tag, input);
    }

    protected final void mergeVarintField(int fieldNumber, int value) {
        a(fieldNumber, value);
    }

    /** The builder of a message; {@code instance} is the message being built. */
    public abstract static class Builder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>> extends q.a_2 {
        protected MessageType instance;

        protected Builder(MessageType defaultInstance) {
            super(defaultInstance);
            instance = (MessageType) c;
        }

        @Override
        protected final void j() {
            super.j();
            instance = (MessageType) c;
        }

        protected final void copyOnWrite() {
            j();
        }

        public final MessageType build() {
            return (MessageType) l();
        }

        public final MessageType buildPartial() {
            return (MessageType) k();
        }

        public final BuilderType mergeFrom(MessageType message) {
            a(message);
            return (BuilderType) this;
        }
    }

    /** The visitor that the dynamic method's VISIT case runs over every field. */
    public interface Visitor {

        /**
         * Declares only part of protobuf-lite's Visitor, which also has methods such as visitFloat
         * and visitList.
         */
        boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

        int visitInt(boolean minePresent, int mine, boolean otherPresent, int other);

        long visitLong(boolean minePresent, long mine, boolean otherPresent, long other);

        double visitDouble(boolean minePresent, double mine, boolean otherPresent, double other);

        String visitString(boolean minePresent, String mine, boolean otherPresent, String other);

        x visitMessage(x mine, x other);

        Object visitOneofMessage(boolean minePresent, Object mine, Object other);

        void visitOneofNotSet(boolean minePresent);
    }

    /** The merging visitor: the same one as {@code q.h.a}. */
    public static final class MergeFromVisitor {
        /**
         * This class only holds the shared visitor; in protobuf-lite, MergeFromVisitor itself
         * implements Visitor and its INSTANCE has that type.
         */
        public static final Visitor INSTANCE = q.h.a;

        private MergeFromVisitor() {
        }
    }

    /** The parser that fills a new instance of the default instance's type. */
    public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> extends q.b_2 implements Parser<T> {

        public DefaultInstanceBasedParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
