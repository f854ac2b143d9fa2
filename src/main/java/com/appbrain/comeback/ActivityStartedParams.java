/*
 * Holds a message made of an AppSettings value, a list of names, a label, a timestamp, a sequence
 * number, an enabled flag and a level, and converts it to and from the protobuf wire format.
 * Presence of each single field is one bit in bitField0_ (1 params, 2 label, 4 timestamp, 8
 * sequence, 16 enabled, 32 level). Writing, sizing and merging all consult these bits, while names
 * are written for every element in the list. The inherited a(int, Object, Object) dispatches
 * creation, merging, parsing and parser requests through EnumCaseMap.a. The nested Builder's
 * setters store a value and set its matching bit.
 */
package com.appbrain.comeback;

import java.io.IOException;

public final class ActivityStartedParams
        extends com.appbrain.q.q
        implements ActivityStartedParamsOrBuilder {
    /**
     * Shared empty instance built in the static block; it is returned for case 2, after parsing
     * and for case 7, and newBuilder() gets its Builder from it through h().
     */
    private static final ActivityStartedParams DEFAULT_INSTANCE;
    /**
     * Created lazily in case 8; volatile, so the double-checked lock there hands other threads a
     * fully constructed parser.
     */
    private static volatile com.appbrain.q.a0 parser;
    /**
     * Bits are only ever OR'd in within this class and never cleared, so a field that became
     * present stays present.
     */
    private int bitField0_;
    private AppSettings params_;
    private com.appbrain.q.s.d_2 names_;
    private String label_;
    private long timestamp_;
    private int sequence_;
    private boolean enabled_;
    private int level_;

    private ActivityStartedParams() {
        names_ = com.appbrain.q.q.n();
        // Starting at "" means getLabel() returns an empty string rather than null when no label
        // was set.
        label_ = "";
    }

    /**
     * Runs before each builder insertion: when names_.a() is false, the list is swapped for the
     * one returned by com.appbrain.q.q.a(names_), and the addition goes there.
     */
    private void ensureNamesMutable() {
        if (!names_.a()) {
            names_ = com.appbrain.q.q.a(names_);
        }
    }

    private boolean hasTimestamp() {
        return (bitField0_ & 4) == 4;
    }

    private boolean hasEnabled() {
        return (bitField0_ & 16) == 16;
    }

    private boolean hasLevel() {
        return (bitField0_ & 32) == 32;
    }

    // Handles the generated-message operations: instance creation, merging, parsing and parser access.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method is 1-based; EnumCaseMap.a turns it into case 1 to 8, and a slot left at 0 there
        // reaches default and throws UnsupportedOperationException.
        int methodCase = EnumCaseMap.a[method - 1];
        boolean done = false;
        switch (methodCase) {
        case 1:
            return new ActivityStartedParams();
        case 2:
            return DEFAULT_INSTANCE;
        case 3:
            names_.b();
            return null;
        case 4:
            return new Builder((byte) 0);
        case 5: {
            com.appbrain.q.q.j visitor = (com.appbrain.q.q.j) arg0;
            ActivityStartedParams other = (ActivityStartedParams) arg1;
            // params_ and names_ are handed to the visitor with no presence test, while each
            // scalar is combined from both sides' presence bits and values.
            params_ = (AppSettings) visitor.a(params_, other.params_);
            names_ = visitor.a(names_, other.names_);
            label_ = visitor.a(hasLabel(), label_, other.hasLabel(), other.label_);
            timestamp_ = visitor.a(hasTimestamp(), timestamp_, other.hasTimestamp(), other.timestamp_);
            sequence_ = visitor.a(hasSequence(), sequence_, other.hasSequence(), other.sequence_);
            enabled_ = visitor.a(hasEnabled(), enabled_, other.hasEnabled(), other.enabled_);
            level_ = visitor.a(hasLevel(), level_, other.hasLevel(), other.level_);
            // Presence bits are merged only for the visitor com.appbrain.q.q.h.a. For example,
            // this = 0b000010 (label) and other = 0b001000 (sequence) give 0b001010.
            if (visitor == com.appbrain.q.q.h.a) {
                bitField0_ |= other.bitField0_;
            }
            return this;
        }
        case 6: {
            com.appbrain.q.k input = (com.appbrain.q.k) arg0;
            com.appbrain.q.n registry = (com.appbrain.q.n) arg1;
            while (!done) {
                try {
                    // Tags are wire keys, the field number shifted left by three plus the wire
                    // type. 10 is field 1 length-delimited, 18 is field 2, 34 is field 4, and 40,
                    // 48, 56 and 64 are fields 5 to 8 as varints. Tag 0 ends the input.
                    int tag = input.a();
                    if (tag != 0) {
                        if (tag == 10) {
                            com.appbrain.q.q.a_2 paramsBuilder;
                            // When field 1 was already present, the earlier value's builder takes
                            // the newly read value and params_ becomes that builder's k() result.
                            // On first sight, the parsed value is kept as it is.
                            if ((bitField0_ & 1) == 1) {
                                paramsBuilder = (AppSettings.Builder) params_.h();
                            } else {
                                paramsBuilder = null;
                            }
                            AppSettings params = params_ = (AppSettings) input.a(AppSettings.getParser(), registry);
                            if (paramsBuilder != null) {
                                paramsBuilder.a(params);
                                params_ = (AppSettings) paramsBuilder.k();
                            }
                            bitField0_ |= 1;
                            continue;
                        }
                        if (tag == 18) {
                            String value = input.i();
                            // Same check as ensureNamesMutable, done inline; each tag-18 entry
                            // appends one name, so repeated and duplicate names pile up in input
                            // order.
                            if (!names_.a()) {
                                names_ = com.appbrain.q.q.a(names_);
                            }
                            names_.add(value);
                            continue;
                        }
                        if (tag == 34) {
                            String value = input.i();
                            bitField0_ |= 2;
                            label_ = value;
                            continue;
                        }
                        if (tag == 40) {
                            bitField0_ |= 4;
                            timestamp_ = input.d();
                            continue;
                        }
                        if (tag == 48) {
                            bitField0_ |= 8;
                            sequence_ = input.e();
                            continue;
                        }
                        if (tag == 56) {
                            bitField0_ |= 16;
                            enabled_ = input.h();
                            continue;
                        }
                        if (tag == 64) {
                            bitField0_ |= 32;
                            level_ = input.e();
                            continue;
                        }
                        // Any other tag goes to the inherited a(tag, input); a false result stops
                        // the loop just as tag 0 does.
                        if (a(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (com.appbrain.q.t e) {
                    e.a(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    com.appbrain.q.t wrapped = new com.appbrain.q.t(e.getMessage());
                    wrapped.a(this);
                    throw new RuntimeException(wrapped);
                }
            }
            // After the loop, control leaves the switch and returns DEFAULT_INSTANCE, not this;
            // case 7 takes the same exit.
            break;
        }
        case 7:
            break;
        case 8:
            // The second null check inside the lock ensures only one parser is created even when
            // threads race past the first check.
            if (parser == null) {
                synchronized (ActivityStartedParams.class) {
                    if (parser == null) {
                        parser = new com.appbrain.q.q.b_2(DEFAULT_INSTANCE);
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(com.appbrain.q.l output) throws IOException {
        // Fields go out in ascending field-number order: params, then each name as its own field-2
        // entry, then each present scalar. Field 3 is never written.
        if ((bitField0_ & 1) == 1) {
            output.a(1, paramsOrDefault());
        }
        for (int index = 0; index < names_.size(); index++) {
            output.a(2, (String) names_.get(index));
        }
        if ((bitField0_ & 2) == 2) {
            output.a(4, label_);
        }
        if ((bitField0_ & 4) == 4) {
            output.a(5, timestamp_);
        }
        if ((bitField0_ & 8) == 8) {
            output.b(6, sequence_);
        }
        if ((bitField0_ & 16) == 16) {
            output.a(7, enabled_);
        }
        if ((bitField0_ & 32) == 32) {
            output.b(8, level_);
        }
        c.a(output);
    }

    @Override
    public final int d() {
        // Computes the size once and caches it in d, where -1 means not yet computed.
        int size = d;
        if (size != -1) {
            return size;
        }
        size = (bitField0_ & 1) == 1 ? com.appbrain.q.l.b(1, paramsOrDefault()) : 0;
        int namesSize = 0;
        for (int index = 0; index < names_.size(); index++) {
            namesSize += com.appbrain.q.l.b((String) names_.get(index));
        }
        // Each name costs its string size plus one byte for tag 18, which fits in a single varint
        // byte; three names add 3 bytes beyond their string sizes.
        size = size + namesSize + names_.size();
        if ((bitField0_ & 2) == 2) {
            size += com.appbrain.q.l.b(4, label_);
        }
        if ((bitField0_ & 4) == 4) {
            size += com.appbrain.q.l.c(5, timestamp_);
        }
        if ((bitField0_ & 8) == 8) {
            size += com.appbrain.q.l.d(6, sequence_);
        }
        if ((bitField0_ & 16) == 16) {
            // Only the field number is passed, so the size counted for enabled_ does not depend on
            // its value.
            size += com.appbrain.q.l.g(7);
        }
        if ((bitField0_ & 32) == 32) {
            size += com.appbrain.q.l.d(8, level_);
        }
        return d = size + c.b();
    }

    public final boolean hasLabel() {
        return (bitField0_ & 2) == 2;
    }

    public final String getLabel() {
        return label_;
    }

    public final boolean hasSequence() {
        return (bitField0_ & 8) == 8;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    /**
     * Falls back to AppSettings.getDefaultInstance() while params_ is null, so writing and sizing
     * never pass null for field 1.
     */
    private AppSettings paramsOrDefault() {
        AppSettings params = this.params_;
        return params == null ? AppSettings.getDefaultInstance() : params;
    }

    public final int getSequence() {
        return sequence_;
    }

    static {
        DEFAULT_INSTANCE = new ActivityStartedParams();
        DEFAULT_INSTANCE.e();
    }

    public static final class Builder
            extends com.appbrain.q.q.a_2
            implements ActivityStartedParamsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Package-visible entry used by case 4; the byte argument is ignored and only sets this
         * signature apart from the private constructor.
         */
        Builder(byte b) {
            this();
        }

        public final boolean hasLabel() {
            return ((ActivityStartedParams) c).hasLabel();
        }

        public final String getLabel() {
            return ((ActivityStartedParams) c).getLabel();
        }

        public final boolean hasSequence() {
            return ((ActivityStartedParams) c).hasSequence();
        }

        public final int getSequence() {
            return ((ActivityStartedParams) c).getSequence();
        }

        /**
         * Takes no argument and always stores true. No setter stores false, so enabled_ is false
         * only when it was never set, or when it was parsed or merged as false.
         */
        public final Builder setEnabled() {
            j();
            ActivityStartedParams instance = (ActivityStartedParams) c;
            instance.bitField0_ |= 16;
            instance.enabled_ = true;
            return this;
        }

        public final Builder setLevel(int value) {
            j();
            ActivityStartedParams instance = (ActivityStartedParams) c;
            instance.bitField0_ |= 32;
            instance.level_ = value;
            return this;
        }

        public final Builder setLabel(String value) {
            j();
            ActivityStartedParams instance = (ActivityStartedParams) c;
            // A null label throws NullPointerException through throw null before the bit or the
            // field changes.
            if (value == null) {
                throw null;
            }
            instance.bitField0_ |= 2;
            instance.label_ = value;
            return this;
        }

        public final Builder setSequence(int value) {
            j();
            ActivityStartedParams instance = (ActivityStartedParams) c;
            instance.bitField0_ |= 8;
            instance.sequence_ = value;
            return this;
        }

        public final Builder setTimestamp(long value) {
            j();
            ActivityStartedParams instance = (ActivityStartedParams) c;
            instance.bitField0_ |= 4;
            instance.timestamp_ = value;
            return this;
        }

        /**
         * Null throws NullPointerException. This replaces params_ outright, while parsing a second
         * field 1 routes both values through a builder.
         */
        public final Builder setParams(AppSettings value) {
            j();
            ActivityStartedParams instance = (ActivityStartedParams) c;
            if (value == null) {
                throw null;
            }
            instance.params_ = value;
            instance.bitField0_ |= 1;
            return this;
        }

        /**
         * Appends after any existing names through com.appbrain.q.a_2.a; this method makes no null
         * check of its own, unlike addNames.
         */
        public final Builder addAllNames(Iterable values) {
            j();
            ActivityStartedParams instance = (ActivityStartedParams) c;
            instance.ensureNamesMutable();
            com.appbrain.q.a_2.a(values, instance.names_);
            return this;
        }

        public final Builder addNames(String value) {
            j();
            ActivityStartedParams instance = (ActivityStartedParams) c;
            if (value == null) {
                throw null;
            }
            instance.ensureNamesMutable();
            instance.names_.add(value);
            return this;
        }
    }
}
