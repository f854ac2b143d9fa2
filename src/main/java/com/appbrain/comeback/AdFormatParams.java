/*
 * Carries an ad format (interstitial or banner, as the nested AdFormat enum) and an integer count.
 * It has the same creation, merging, parsing and parser dispatch as ActivityStartedParams. Bit 1
 * of bitField0_ marks the format present and bit 2 the count, and writing and sizing include a
 * field only when its bit is set. The format is kept as its raw number, and getFormat() maps it
 * back to an AdFormat.
 */
package com.appbrain.comeback;

import java.io.IOException;

public final class AdFormatParams
        extends com.appbrain.q.q
        implements AdFormatParamsOrBuilder {
    private static final AdFormatParams DEFAULT_INSTANCE;
    private static volatile com.appbrain.q.a0 parser;
    private int bitField0_;
    /**
     * Raw enum number; it starts at 1, so an unset format reads back as INTERSTITIAL.
     */
    private int format_;
    private int count_;

    private AdFormatParams() {
        format_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    private boolean hasCount() {
        return (bitField0_ & 2) == 2;
    }

    public static com.appbrain.q.a0 parser() {
        return DEFAULT_INSTANCE.g();
    }

    // Handles the generated-message operations: instance creation, merging, parsing and parser access.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Same 1-based translation through EnumCaseMap.a as ActivityStartedParams; unmapped slots
        // reach default and throw.
        int methodCase = EnumCaseMap.a[method - 1];
        boolean done = false;
        switch (methodCase) {
        case 1:
            return new AdFormatParams();
        case 2:
            return DEFAULT_INSTANCE;
        case 3:
            // There is no list field here, so this case does nothing but return null.
            return null;
        case 4:
            return new Builder((byte) 0);
        case 5: {
            com.appbrain.q.q.j visitor = (com.appbrain.q.q.j) arg0;
            AdFormatParams other = (AdFormatParams) arg1;
            format_ = visitor.a(hasFormat(), format_, other.hasFormat(), other.format_);
            count_ = visitor.a(hasCount(), count_, other.hasCount(), other.count_);
            // Other's bits are OR'd in only for the visitor com.appbrain.q.q.h.a; for example,
            // 0b01 and 0b10 give 0b11.
            if (visitor == com.appbrain.q.q.h.a) {
                bitField0_ |= other.bitField0_;
            }
            return this;
        }
        case 6: {
            com.appbrain.q.k input = (com.appbrain.q.k) arg0;
            while (!done) {
                try {
                    int tag = input.a();
                    if (tag != 0) {
                        // Tag 8 is field 1 as a varint and tag 16 is field 2. A number that
                        // forNumber rejects, for example 3, leaves bit 1 clear and format_
                        // unchanged.
                        if (tag == 8) {
                            int rawValue = input.k();
                            if (AdFormat.forNumber(rawValue) == null) {
                                // Unknown enum numbers are kept as unknown fields
                                super.a(1, rawValue);
                                continue;
                            }
                            bitField0_ |= 1;
                            format_ = rawValue;
                            continue;
                        }
                        if (tag == 16) {
                            bitField0_ |= 2;
                            count_ = input.e();
                            continue;
                        }
                        // Unrecognized tags go to the inherited a(tag, input); false ends parsing,
                        // like tag 0.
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
            break;
        }
        case 7:
            break;
        case 8:
            if (parser == null) {
                synchronized (AdFormatParams.class) {
                    if (parser == null) {
                        parser = new com.appbrain.q.q.b_2(DEFAULT_INSTANCE);
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
        // Parsing and case 7 both end here, returning DEFAULT_INSTANCE rather than this.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(com.appbrain.q.l output) throws IOException {
        if ((bitField0_ & 1) == 1) {
            output.b(1, format_);
        }
        if ((bitField0_ & 2) == 2) {
            output.b(2, count_);
        }
        c.a(output);
    }

    @Override
    public final int d() {
        int size = this.d;
        if (size != -1) {
            return size;
        }
        // Starts at 0, and the format term is assigned rather than added because it comes first.
        // With only the count set, size is the count's encoded size plus c.b().
        size = 0;
        if ((bitField0_ & 1) == 1) {
            size = com.appbrain.q.l.e(1, format_);
        }
        if ((bitField0_ & 2) == 2) {
            size += com.appbrain.q.l.d(2, count_);
        }
        return this.d = size + c.b();
    }

    private boolean hasFormat() {
        return (bitField0_ & 1) == 1;
    }

    public final AdFormat getFormat() {
        AdFormat result = AdFormat.forNumber(format_);
        // Falls back to INTERSTITIAL whenever format_ holds a number forNumber does not recognize.
        return result == null ? AdFormat.INTERSTITIAL : result;
    }

    public static AdFormatParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new AdFormatParams();
        DEFAULT_INSTANCE.e();
    }

    public static final class Builder
            extends com.appbrain.q.q.a_2
            implements AdFormatParamsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }

        public final Builder setCount(int value) {
            j();
            AdFormatParams instance = (AdFormatParams) c;
            instance.bitField0_ |= 2;
            instance.count_ = value;
            return this;
        }

        /**
         * Null throws NullPointerException; otherwise the constant's number from a() is stored,
         * for example 2 for BANNER.
         */
        public final Builder setFormat(AdFormat value) {
            j();
            AdFormatParams instance = (AdFormatParams) c;
            if (value == null) {
                throw null;
            }
            instance.bitField0_ |= 1;
            instance.format_ = value.a();
            return this;
        }
    }

    public enum AdFormat implements com.appbrain.q.s.a_2 {
        INTERSTITIAL(1),
        BANNER(2);

        private final int value;

        static {
            new Object() {};
        }

        AdFormat(int value) {
            this.value = value;
        }

        /**
         * Any number other than 1 or 2, including 0 and negatives, yields null, which getFormat()
         * and the parser check for.
         */
        public static AdFormat forNumber(int value) {
            switch (value) {
            case 1: return INTERSTITIAL;
            case 2: return BANNER;
            default: return null;
            }
        }

        public final int a() {
            return value;
        }
    }
}
