/*
 * Defines a protocol-buffer-lite message for a comeback trigger. It holds a trigger type, a label,
 * a ratio, a count, two optional Metrics sub-messages and a oneof "params" that holds either a
 * UserComebackParams or an ActivityStartedParams. Builders mutate a private instance through
 * static setters, and each setter stores a value and sets a presence bit. Those bits, plus
 * paramsCase_ for the oneof, decide what getSerializedSize counts and what writeTo emits. Every
 * message class routes the library's create, merge, parse and parser requests through
 * dynamicMethod. Each class keeps an immutable DEFAULT_INSTANCE built in a static block, which
 * getters return when a sub-message is absent.
 */
package com.appbrain.comeback;

import com.appbrain.protobuf.CodedInputStream;
import com.appbrain.protobuf.CodedOutputStream;
import com.appbrain.protobuf.ExtensionRegistryLite;
import com.appbrain.protobuf.GeneratedMessageLite;
import com.appbrain.protobuf.Internal;
import com.appbrain.protobuf.InvalidProtocolBufferException;
import com.appbrain.protobuf.MessageLiteOrBuilder;
import com.appbrain.protobuf.Parser;
import java.io.IOException;

public final class ComebackTrigger extends GeneratedMessageLite<ComebackTrigger, ComebackTrigger.Builder> implements
        ComebackTriggerOrBuilder {
    /**
     * Shared prototype made immutable in the static block; newBuilder, getParser and the parser
     * built in dynamicMethod all start from it.
     */
    private static final ComebackTrigger DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked locking in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<ComebackTrigger> PARSER;
    /**
     * Presence bits: 1 triggerType, 2 primaryMetrics, 4 secondaryMetrics, 8 ratio, 16 label, 128
     * count. The oneof params is tracked by paramsCase_ instead, so setting it never touches these
     * bits.
     */
    private int bitField0_;
    /**
     * Holds 0 until field 8 is parsed; hasCount tells a real 0 from an absent value.
     */
    private int count_;
    private String label_;
    /**
     * Null until field 3 is parsed; getPrimaryMetrics substitutes Metrics' default instance, so
     * callers never see the null.
     */
    private Metrics primaryMetrics_;
    private double ratio_;
    private Metrics secondaryMetrics_;
    /**
     * Kept as the raw wire number rather than the enum; getTriggerType converts it on every read.
     */
    private int triggerType_;
    /**
     * Holds a UserComebackParams when paramsCase_ is 2, an ActivityStartedParams when it is 7, and
     * is not read otherwise; getters cast it only after checking paramsCase_.
     */
    private Object params_;
    /**
     * 0 means no params member is set; 2 and 7 match the field numbers of the two oneof members
     * and the ParamsCase values.
     */
    private int paramsCase_ = 0;

    /**
     * Setters call copyOnWrite before mutating, so an instance already returned by build is not
     * changed by later setter calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ComebackTrigger, Builder> implements
            ComebackTriggerOrBuilder {
        /**
         * Seeds the builder from the default instance, so an untouched builder builds a message
         * with every presence bit clear.
         */
        private Builder() {
            super(ComebackTrigger.DEFAULT_INSTANCE);
        }

        /**
         * A null triggerType is rejected by the static setter with a NullPointerException before
         * any field changes.
         */
        public final Builder setTriggerType(TriggerType triggerType) {
            copyOnWrite();
            ComebackTrigger.setTriggerType(this.instance, triggerType);
            return this;
        }

        /**
         * The passed builder is built at call time; changes made to it afterwards do not reach
         * this message. Calling this replaces any ActivityStartedParams held in the oneof.
         */
        public final Builder setUserComebackParams(UserComebackParams.Builder builder) {
            copyOnWrite();
            ComebackTrigger.setUserComebackParams(this.instance, builder);
            return this;
        }

        /**
         * A null label throws NullPointerException from the static setter; an empty string is
         * accepted and marked present.
         */
        public final Builder setLabel(String label) {
            copyOnWrite();
            ComebackTrigger.setLabel(this.instance, label);
            return this;
        }

        /** Sets the ratio to 1.0. */
        public final Builder setRatio() {
            // Takes no argument. Besides storing the value, the static setter sets presence bit 8,
            // so writeTo emits field 5 even though the stored value is fixed.
            copyOnWrite();
            ComebackTrigger.setRatio(this.instance);
            return this;
        }
    }

    /**
     * Nested message with a duration and a scale, used for the primaryMetrics and secondaryMetrics
     * fields. Its layout and dispatch mirror the outer message but have no oneof.
     */
    public static final class Metrics extends GeneratedMessageLite<Metrics, Metrics.Builder> implements MetricsOrBuilder {
        private static final Metrics DEFAULT_INSTANCE;
        private static volatile Parser<Metrics> PARSER;
        /**
         * Bit 1 marks durationMillis as present, bit 2 marks scale.
         */
        private int bitField0_;
        private long durationMillis_;
        /**
         * With the field unset, getScale returns 1.0 while writeTo skips it because bit 2 is
         * clear.
         */
        private double scale_ = 1.0d;

        public static final class Builder extends GeneratedMessageLite.Builder<Metrics, Builder> implements
                MetricsOrBuilder {
            private Builder() {
                super(Metrics.DEFAULT_INSTANCE);
            }

            public final Builder setDurationMillis(long durationMillis) {
                copyOnWrite();
                Metrics.setDurationMillis(this.instance, durationMillis);
                return this;
            }

            public final Builder setScale(double scale) {
                copyOnWrite();
                Metrics.setScale(this.instance, scale);
                return this;
            }
        }

        static {
            // Made immutable before any builder or parser can reach it, because both copy from
            // this instance.
            Metrics metrics = new Metrics();
            DEFAULT_INSTANCE = metrics;
            metrics.makeImmutable();
        }

        private Metrics() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Metrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Metrics> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Private presence check, fed to the merge visitor so it knows which side actually set the
         * field.
         */
        private boolean hasDurationMillis() {
            return (this.bitField0_ & 1) == 1;
        }

        private boolean hasScale() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * The library calls this with a request code; the switch selects creating an instance,
         * returning the default, merging, parsing or returning the parser.
         */
        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (EnumCaseMap.a[method - 1]) {
                case 1:
                    return new Metrics();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new Builder();
                // Merge or compare with another Metrics through the supplied visitor. The visitor
                // gets both values and both presence flags and decides which value ends up in
                // this.
                case 5: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Metrics other = (Metrics) arg1;
                    this.durationMillis_ = visitor.visitLong(hasDurationMillis(), this.durationMillis_, other.hasDurationMillis(), other.durationMillis_);
                    this.scale_ = visitor.visitDouble(hasScale(), this.scale_, other.hasScale(), other.scale_);
                    // Only a real merge adopts other's presence bits. For example, this with bits
                    // 01 merged with other with bits 10 ends with 11, so both fields are
                    // serialized afterwards.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tag after tag from the stream into this until end of input or an end-group
                // tag. Fields seen more than once keep the last value.
                case 6: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // readTag returns 0 at the end of the input, which ends the loop.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.bitField0_ = 1 | this.bitField0_;
                                this.durationMillis_ = input.readInt64();
                            } else if (tag == 17) {
                                this.bitField0_ |= 2;
                                this.scale_ = input.readDouble();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException exception) {
                            exception.setUnfinishedMessage(this);
                            throw new RuntimeException(exception);
                        } catch (IOException exception) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException
                            // first, so both failure kinds leave the method the same way.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    // Double-checked locking: the unsynchronized test skips the lock once the
                    // parser exists, and the second test stops two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (Metrics.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Requests that break out of the switch, such as parsing, return the default instance;
            // the parsed values are in this, not in the return value.
            return DEFAULT_INSTANCE;
        }

        public final long getDurationMillis() {
            return this.durationMillis_;
        }

        public final double getScale() {
            return this.scale_;
        }

        /**
         * memoizedSerializedSize is -1 until first computed and is then reused, so this depends on
         * the message no longer changing.
         */
        @Override
        public final int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // An absent field contributes 0 bytes, so a Metrics with no bits set and no unknown
            // fields has size 0.
            int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeInt64Size(1, this.durationMillis_) + 0 : 0;
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.f(2);
            }
            // Unknown fields kept during parsing are counted, matching their output at the end of
            // writeTo.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes field 1, then field 2, each only when its presence bit is set, then any unknown
         * fields.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, this.durationMillis_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeDouble(2, this.scale_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Sets bit 2 as well, so even a stored 1.0, equal to the field's initial value, is
         * serialized.
         */
        private static void setScale(Metrics metrics, double scale) {
            metrics.bitField0_ |= 2;
            metrics.scale_ = scale;
        }

        /**
         * Sets bit 1, so a stored 0 is serialized rather than treated as absent.
         */
        private static void setDurationMillis(Metrics metrics, long durationMillis) {
            metrics.bitField0_ |= 1;
            metrics.durationMillis_ = durationMillis;
        }
    }

    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Names which member of the params oneof is set. Each number equals that member's field number
     * and the raw paramsCase_ value.
     */
    public enum ParamsCase implements Internal.EnumLite {
        USER_COMEBACK_PARAMS(2),
        ACTIVITY_STARTED_PARAMS(7),
        /**
         * Matches paramsCase_ == 0, the state of a freshly constructed message.
         */
        PARAMS_NOT_SET(0);

        private final int value;

        private ParamsCase(int number) {
            this.value = number;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Kind of trigger; the numbers are the values stored in triggerType_ and written as field 1.
     */
    public enum TriggerType implements Internal.EnumLite {
        USER_COMEBACK(1),
        ACTIVITY_STARTED(2);

        private final int value;

        static {
            new Object() {
            };
        }

        private TriggerType(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 1 or 2. The parser and getTriggerType both test
         * for that null.
         */
        public static TriggerType forNumber(int number) {
            switch (number) {
                case 1:
                    return USER_COMEBACK;
                case 2:
                    return ACTIVITY_STARTED;
                default:
                    return null;
            }
        }

        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Params member for the user-comeback case of the oneof, with one timeout field. It is stored
     * in the outer message under paramsCase_ 2.
     */
    public static final class UserComebackParams extends GeneratedMessageLite<UserComebackParams, UserComebackParams.Builder> implements
            UserComebackParamsOrBuilder {
        private static final UserComebackParams DEFAULT_INSTANCE;
        private static volatile Parser<UserComebackParams> PARSER;
        private int bitField0_;
        /**
         * Reads as 0 until set; bit 1 of bitField0_ records whether it was set or parsed.
         */
        private long timeoutMillis_;

        public static final class Builder extends GeneratedMessageLite.Builder<UserComebackParams, Builder> implements
                UserComebackParamsOrBuilder {
            private Builder() {
                super(UserComebackParams.DEFAULT_INSTANCE);
            }

            /** Sets the timeout to five minutes. */
            public final Builder setTimeoutMillis() {
                // Takes no value; the static setter supplies the fixed timeout and marks it
                // present.
                copyOnWrite();
                UserComebackParams.setTimeoutMillis(this.instance);
                return this;
            }
        }

        static {
            UserComebackParams userComebackParams = new UserComebackParams();
            DEFAULT_INSTANCE = userComebackParams;
            userComebackParams.makeImmutable();
        }

        private UserComebackParams() {
        }

        /**
         * 300000 = 5 × 60 × 1000 milliseconds. Bit 1 is set with it so the value is serialized.
         */
        private static void setTimeoutMillis(UserComebackParams params) {
            params.bitField0_ |= 1;
            params.timeoutMillis_ = 300000L;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static UserComebackParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserComebackParams> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private boolean hasTimeoutMillis() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Same request dispatch as Metrics.dynamicMethod, applied to the single timeoutMillis
         * field.
         */
        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (EnumCaseMap.a[method - 1]) {
                case 1:
                    return new UserComebackParams();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new Builder();
                case 5: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    UserComebackParams other = (UserComebackParams) arg1;
                    this.timeoutMillis_ = visitor.visitLong(hasTimeoutMillis(), this.timeoutMillis_, other.hasTimeoutMillis(), other.timeoutMillis_);
                    // Adopts other's presence bit only when merging, so a timeout set on either
                    // side is serialized afterwards.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case 6: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.bitField0_ = 1 | this.bitField0_;
                                this.timeoutMillis_ = input.readInt64();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException exception) {
                            exception.setUnfinishedMessage(this);
                            throw new RuntimeException(exception);
                        } catch (IOException exception) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    // Same double-checked lazy creation as in Metrics, locked on this class.
                    if (PARSER == null) {
                        synchronized (UserComebackParams.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public final long getTimeoutMillis() {
            return this.timeoutMillis_;
        }

        /**
         * Cached after the first call; an unset timeout adds nothing beyond unknown fields.
         */
        @Override
        public final int getSerializedSize() {
            int size = 0;
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt64Size(1, this.timeoutMillis_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, this.timeoutMillis_);
            }
            this.unknownFields.writeTo(output);
        }
    }

    public interface UserComebackParamsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Params member for the activity-started case of the oneof, stored under paramsCase_ 7. Its
     * builder has no setters, so values only arrive through parsing or merging.
     */
    public static final class ActivityStartedParams extends GeneratedMessageLite<ActivityStartedParams, ActivityStartedParams.Builder> implements
            ActivityStartedParamsOrBuilder {
        private static final ActivityStartedParams DEFAULT_INSTANCE;
        private static volatile Parser<ActivityStartedParams> PARSER;
        /**
         * Starts as an empty string, so getActivityName never returns null for a message built
         * here.
         */
        private String activityName_ = "";
        /**
         * Bit 1 marks activityName as present, bit 2 marks restored.
         */
        private int bitField0_;
        private boolean restored_;

        public static final class Builder extends GeneratedMessageLite.Builder<ActivityStartedParams, Builder> implements
                ActivityStartedParamsOrBuilder {
            private Builder() {
                super(ActivityStartedParams.DEFAULT_INSTANCE);
            }
        }

        static {
            ActivityStartedParams activityStartedParams = new ActivityStartedParams();
            DEFAULT_INSTANCE = activityStartedParams;
            activityStartedParams.makeImmutable();
        }

        private ActivityStartedParams() {
        }

        public static ActivityStartedParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ActivityStartedParams> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private boolean hasActivityName() {
            return (this.bitField0_ & 1) == 1;
        }

        private boolean hasRestored() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (EnumCaseMap.a[method - 1]) {
                case 1:
                    return new ActivityStartedParams();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new Builder();
                case 5: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ActivityStartedParams other = (ActivityStartedParams) arg1;
                    // Strings and booleans are merged the same way as the numeric fields, each
                    // guarded by both sides' presence bits.
                    this.activityName_ = visitor.visitString(hasActivityName(), this.activityName_, other.hasActivityName(), other.activityName_);
                    this.restored_ = visitor.visitBoolean(hasRestored(), this.restored_, other.hasRestored(), other.restored_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case 6: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // The string is read before bit 1 is set, so a read failure leaves
                                // the field marked absent.
                                String activityName = input.readString();
                                this.bitField0_ |= 1;
                                this.activityName_ = activityName;
                            } else if (tag == 16) {
                                this.bitField0_ |= 2;
                                this.restored_ = input.readBool();
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException exception) {
                            exception.setUnfinishedMessage(this);
                            throw new RuntimeException(exception);
                        } catch (IOException exception) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    // Same double-checked lazy creation, locked on this class.
                    if (PARSER == null) {
                        synchronized (ActivityStartedParams.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public final String getActivityName() {
            return this.activityName_;
        }

        public final boolean isRestored() {
            return this.restored_;
        }

        @Override
        public final int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Field 1 is counted by its encoded string size only when bit 1 is set.
            int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.activityName_) + 0 : 0;
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.g(2);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Writes the name and then the flag, each only when present, followed by unknown
            // fields.
            if ((this.bitField0_ & 1) == 1) {
                output.writeString(1, this.activityName_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(2, this.restored_);
            }
            this.unknownFields.writeTo(output);
        }
    }

    public interface ActivityStartedParamsOrBuilder extends MessageLiteOrBuilder {
    }

    static {
        // The default instance is frozen here; ComebackTrigger.newBuilder copies from it.
        ComebackTrigger comebackTrigger = new ComebackTrigger();
        DEFAULT_INSTANCE = comebackTrigger;
        comebackTrigger.makeImmutable();
    }

    /**
     * triggerType_ 1 means USER_COMEBACK. Because no presence bits are set, neither this value nor
     * the empty label is written out.
     */
    private ComebackTrigger() {
        this.triggerType_ = 1;
        this.label_ = "";
    }

    /**
     * Always stores 1.0 and sets bit 8; hasRatio returns true from then on.
     */
    private static void setRatio(ComebackTrigger trigger) {
        trigger.bitField0_ |= 8;
        trigger.ratio_ = 1.0;
    }

    private static void setTriggerType(ComebackTrigger trigger, TriggerType triggerType) {
        if (triggerType == null) {
            throw new NullPointerException();
        }
        trigger.bitField0_ |= 1;
        trigger.triggerType_ = triggerType.getNumber();
    }

    /**
     * Only paramsCase_ records the choice. Setting it to 2 makes getActivityStartedParams return
     * its default instance even if an ActivityStartedParams was held before.
     */
    private static void setUserComebackParams(ComebackTrigger trigger, UserComebackParams.Builder builder) {
        trigger.params_ = builder.build();
        trigger.paramsCase_ = 2;
    }

    private static void setLabel(ComebackTrigger trigger, String label) {
        if (label == null) {
            throw new NullPointerException();
        }
        // Bit 16 is set even for an empty label, so writeTo still emits field 6.
        trigger.bitField0_ |= 16;
        trigger.label_ = label;
    }

    public static Parser<ComebackTrigger> getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private boolean hasTriggerType() {
        return (this.bitField0_ & 1) == 1;
    }

    private boolean hasLabel() {
        return (this.bitField0_ & 16) == 16;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Request dispatch for the outer message; it also handles the two Metrics fields and the
     * params oneof.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (EnumCaseMap.a[method - 1]) {
            case 1:
                return new ComebackTrigger();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Builder();
            // Merges or compares with another trigger through the visitor, field by field, and
            // then handles the oneof.
            case 5: {
                ParamsCase paramsCase;
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ComebackTrigger other = (ComebackTrigger) arg1;
                this.triggerType_ = visitor.visitInt(hasTriggerType(), this.triggerType_, other.hasTriggerType(), other.triggerType_);
                // The Metrics fields go through visitMessage with the raw references, which may be
                // null when a side never set them.
                this.primaryMetrics_ = (Metrics) visitor.visitMessage(this.primaryMetrics_, other.primaryMetrics_);
                this.secondaryMetrics_ = (Metrics) visitor.visitMessage(this.secondaryMetrics_, other.secondaryMetrics_);
                this.ratio_ = visitor.visitDouble(hasRatio(), this.ratio_, other.hasRatio(), other.ratio_);
                this.label_ = visitor.visitString(hasLabel(), this.label_, other.hasLabel(), other.label_);
                this.count_ = visitor.visitInt(hasCount(), this.count_, other.hasCount(), other.count_);
                // Converts other's raw paramsCase_ into the enum used by the switch that follows.
                switch (other.paramsCase_) {
                    case 2:
                        paramsCase = ParamsCase.USER_COMEBACK_PARAMS;
                        break;
                    case 7:
                        paramsCase = ParamsCase.ACTIVITY_STARTED_PARAMS;
                        break;
                    case 0:
                        paramsCase = ParamsCase.PARAMS_NOT_SET;
                        break;
                    default:
                        paramsCase = null;
                        break;
                }
                // The boolean tells the visitor whether this already holds the same member. Both
                // in case 7 passes true, letting the visitor combine the two
                // ActivityStartedParams; this in case 2 against other in case 7 passes false.
                switch (paramsCase) {
                    case ACTIVITY_STARTED_PARAMS:
                        if (this.paramsCase_ == 7) {
                            this.params_ = visitor.visitOneofMessage(true, this.params_, other.params_);
                            break;
                        }
                        this.params_ = visitor.visitOneofMessage(false, this.params_, other.params_);
                        break;
                    case USER_COMEBACK_PARAMS:
                        if (this.paramsCase_ == 2) {
                            this.params_ = visitor.visitOneofMessage(true, this.params_, other.params_);
                            break;
                        }
                        this.params_ = visitor.visitOneofMessage(false, this.params_, other.params_);
                        break;
                    case PARAMS_NOT_SET:
                        // other has no member set; the visitor is told whether this has one, so
                        // only this side's state is considered.
                        visitor.visitOneofNotSet(this.paramsCase_ != 0);
                        break;
                }
                // Merge-only bookkeeping. this in case 2 merged with other in case 0 stays 2;
                // other in case 7 moves this to 7, matching the params_ value chosen above.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    if (other.paramsCase_ != 0) {
                        this.paramsCase_ = other.paramsCase_;
                    }
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Parses the wire form into this. Repeated occurrences of a sub-message field are
            // merged into what was already read rather than replacing it.
            case 6: {
                CodedInputStream input = (CodedInputStream) arg0;
                // Passed to every nested readMessage call so sub-messages parse with the same
                // registry.
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            int triggerType = input.readEnum();
                            // A number forNumber does not know is passed to mergeVarintField under
                            // field 1 instead of being stored. triggerType_ and bit 1 then stay
                            // unchanged.
                            if (TriggerType.forNumber(triggerType) != null) {
                                this.bitField0_ |= 1;
                                this.triggerType_ = triggerType;
                            } else {
                                super.mergeVarintField(1, triggerType);
                            }
                        } else if (tag == 18) {
                            UserComebackParams.Builder builder;
                            if (this.paramsCase_ == 2) {
                                builder = (UserComebackParams.Builder) ((UserComebackParams) this.params_).toBuilder();
                            } else {
                                builder = null;
                            }
                            this.params_ = input.readMessage(UserComebackParams.getParser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((UserComebackParams) this.params_);
                                this.params_ = builder.buildPartial();
                            }
                            // The case is set only after a successful read, so a failed read
                            // leaves paramsCase_ as it was.
                            this.paramsCase_ = 2;
                        } else if (tag == 26) {
                            Metrics.Builder builder;
                            if ((this.bitField0_ & 2) == 2) {
                                builder = (Metrics.Builder) this.primaryMetrics_.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.primaryMetrics_ = (Metrics) input.readMessage(Metrics.getParser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.primaryMetrics_);
                                this.primaryMetrics_ = (Metrics) builder.buildPartial();
                            }
                            this.bitField0_ |= 2;
                        } else if (tag == 34) {
                            Metrics.Builder builder;
                            if ((this.bitField0_ & 4) == 4) {
                                builder = (Metrics.Builder) this.secondaryMetrics_.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.secondaryMetrics_ = (Metrics) input.readMessage(Metrics.getParser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.secondaryMetrics_);
                                this.secondaryMetrics_ = (Metrics) builder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                        } else if (tag == 41) {
                            this.bitField0_ = 8 | this.bitField0_;
                            this.ratio_ = input.readDouble();
                        } else if (tag == 50) {
                            String label = input.readString();
                            this.bitField0_ |= 16;
                            this.label_ = label;
                        } else if (tag == 58) {
                            ActivityStartedParams.Builder builder;
                            if (this.paramsCase_ == 7) {
                                builder = (ActivityStartedParams.Builder) ((ActivityStartedParams) this.params_).toBuilder();
                            } else {
                                builder = null;
                            }
                            this.params_ = input.readMessage(ActivityStartedParams.getParser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((ActivityStartedParams) this.params_);
                                this.params_ = builder.buildPartial();
                            }
                            this.paramsCase_ = 7;
                        } else if (tag == 64) {
                            this.bitField0_ |= 128;
                            this.count_ = input.readInt32();
                        } else if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException exception) {
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } catch (IOException exception) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case 7:
                break;
            case 8:
                // Same double-checked lazy creation, locked on ComebackTrigger.class.
                if (PARSER == null) {
                    synchronized (ComebackTrigger.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing or request 7; callers use this, not the returned default.
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns 0 when field 8 is absent; only hasCount can tell that apart from a parsed 0.
     */
    public final int getCount() {
        return this.count_;
    }

    /**
     * Returns the default instance when the oneof is unset or holds UserComebackParams, so callers
     * never get null.
     */
    public final ActivityStartedParams getActivityStartedParams() {
        if (this.paramsCase_ == 7) {
            return (ActivityStartedParams) this.params_;
        }
        return ActivityStartedParams.getDefaultInstance();
    }

    public final String getLabel() {
        return this.label_;
    }

    /**
     * Falls back to the default instance when the field is null, so chained calls like
     * getPrimaryMetrics().getScale() give 1.0 instead of failing.
     */
    public final Metrics getPrimaryMetrics() {
        return this.primaryMetrics_ == null ? Metrics.getDefaultInstance() : this.primaryMetrics_;
    }

    public final double getRatio() {
        return this.ratio_;
    }

    public final Metrics getSecondaryMetrics() {
        return this.secondaryMetrics_ == null ? Metrics.getDefaultInstance() : this.secondaryMetrics_;
    }

    /**
     * Unknown or unset numbers fall back to USER_COMEBACK. A fresh message holds 1, so it reads
     * USER_COMEBACK with hasTriggerType false.
     */
    public final TriggerType getTriggerType() {
        TriggerType triggerType = TriggerType.forNumber(this.triggerType_);
        return triggerType == null ? TriggerType.USER_COMEBACK : triggerType;
    }

    /**
     * Returns the default instance unless paramsCase_ is 2.
     */
    public final UserComebackParams getUserComebackParams() {
        if (this.paramsCase_ == 2) {
            return (UserComebackParams) this.params_;
        }
        return UserComebackParams.getDefaultInstance();
    }

    /**
     * Bit 128 is set only by parsing tag 64 or by merging, since no builder setter writes count.
     */
    public final boolean hasCount() {
        return (this.bitField0_ & 128) == 128;
    }

    public final boolean hasPrimaryMetrics() {
        return (this.bitField0_ & 2) == 2;
    }

    public final boolean hasRatio() {
        return (this.bitField0_ & 8) == 8;
    }

    public final boolean hasSecondaryMetrics() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Counts fields in ascending field-number order, the same order and conditions writeTo uses.
     * The total is cached in memoizedSerializedSize.
     */
    @Override
    public final int getSerializedSize() {
        int size = 0;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.triggerType_);
        }
        // Oneof members are counted by paramsCase_, not by a presence bit; at most one of the
        // checks for 2 and 7 can pass.
        if (this.paramsCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (UserComebackParams) this.params_);
        }
        if ((this.bitField0_ & 2) == 2) {
            // Uses the getter, so a set bit with a null field would be sized as the default
            // instance.
            size += CodedOutputStream.computeMessageSize(3, getPrimaryMetrics());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(4, getSecondaryMetrics());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.f(5);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeStringSize(6, this.label_);
        }
        if (this.paramsCase_ == 7) {
            size += CodedOutputStream.computeMessageSize(7, (ActivityStartedParams) this.params_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeInt32Size(8, this.count_);
        }
        // Unknown fields kept from parsing, including unrecognised trigger type numbers, are
        // counted last.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Emits fields 1 to 8 in ascending order, with the oneof member at position 2 or 7 depending
     * on paramsCase_, then unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.b(1, this.triggerType_);
        }
        // Only the member named by paramsCase_ is written, so a replaced member never reaches the
        // output.
        if (this.paramsCase_ == 2) {
            output.writeMessage(2, (UserComebackParams) this.params_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(3, getPrimaryMetrics());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(4, getSecondaryMetrics());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeDouble(5, this.ratio_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeString(6, this.label_);
        }
        if (this.paramsCase_ == 7) {
            output.writeMessage(7, (ActivityStartedParams) this.params_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.b(8, this.count_);
        }
        // Unknown fields go last, so they follow every known field in the output.
        this.unknownFields.writeTo(output);
    }
}
