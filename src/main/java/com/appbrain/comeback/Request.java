/*
 * Defines a message with one nested AppSettings field and six scalar or string fields, each with a
 * presence bit in bitField0. The Builder setters write through package-level static setters,
 * parsing in case 6 reads each known tag, and merging in case 5 hands every field to the visitor.
 * The status field stores a RequestStatus number; parsed numbers that RequestStatus.forNumber does
 * not recognize go to super.a instead of the field. a(l) and d() emit or size only the present
 * fields, in field-number order 1, then 6 to 11.
 */
package com.appbrain.comeback;

import com.appbrain.q.a0;
import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.n;
import com.appbrain.q.q;
import com.appbrain.q.t;
import java.io.IOException;

public final class Request extends q implements RequestOrBuilder {
    private static volatile a0 PARSER;
    private static final Request DEFAULT_INSTANCE = new Request();
    /**
     * Bits follow declaration order, not field numbers: 1 config (field 1), 2 status (6), 4
     * delayMs (7), 8 enabled (8), 16 label (9), 32 priority (10), 64 maxAttempts (11).
     */
    private int bitField0;
    private AppSettings config;
    private int delayMs;
    private boolean enabled;
    private int priority;
    private int maxAttempts;
    /**
     * Holds a RequestStatus number, not the enum itself; it stays -1 until a status is set or
     * parsed, and is written only when bit 2 is set.
     */
    private int status = -1;
    private String label = "";

    private Request() {
    }

    static void setDelayMs(Request request, int delayMs) {
        request.bitField0 |= 4;
        request.delayMs = delayMs;
    }

    static void setStatus(Request request, RequestStatus status) {
        if (status == null) {
            throw null;
        }
        request.bitField0 |= 2;
        request.status = status.a();
    }

    /**
     * Unlike the other setters, this one stores the value before setting the bit; a null config
     * throws NullPointerException first and changes nothing.
     */
    static void setConfig(Request request, AppSettings config) {
        if (config == null) {
            throw null;
        }
        request.config = config;
        request.bitField0 |= 1;
    }

    static void setLabel(Request request, String label) {
        if (label == null) {
            throw null;
        }
        request.bitField0 |= 16;
        request.label = label;
    }

    static void setEnabled(Request request, boolean enabled) {
        request.bitField0 |= 8;
        request.enabled = enabled;
    }

    static void setPriority(Request request, int priority) {
        request.bitField0 |= 32;
        request.priority = priority;
    }

    static void setMaxAttempts(Request request, int maxAttempts) {
        request.bitField0 |= 64;
        request.maxAttempts = maxAttempts;
    }

    /**
     * Returns the shared instance that is also passed to every Builder and to the parser.
     */
    public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private boolean hasEnabled() {
        return (this.bitField0 & 8) == 8;
    }

    /**
     * Never returns null: an unset config yields AppSettings.getDefaultInstance(), and a(l) and
     * d() go through this method when bit 1 is set.
     */
    private AppSettings getConfig() {
        return this.config == null ? AppSettings.getDefaultInstance() : this.config;
    }

    private boolean hasStatus() {
        return (this.bitField0 & 2) == 2;
    }

    private boolean hasDelayMs() {
        return (this.bitField0 & 4) == 4;
    }

    private boolean hasLabel() {
        return (this.bitField0 & 16) == 16;
    }

    private boolean hasPriority() {
        return (this.bitField0 & 32) == 32;
    }

    private boolean hasMaxAttempts() {
        return (this.bitField0 & 64) == 64;
    }

    // Message lifecycle operations, selected through the method number.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean done = false;
        switch (EnumCaseMap.a[method - 1]) {
            case 1:
                return new Request();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Builder((byte) 0);
            case 5: {
                q.j visitor = (q.j) arg0;
                Request request = (Request) arg1;
                // config is the one field merged without presence flags; the visitor gets both
                // config references directly.
                this.config = (AppSettings) visitor.a(this.config, request.config);
                this.status = visitor.a(hasStatus(), this.status, request.hasStatus(), request.status);
                this.delayMs = visitor.a(hasDelayMs(), this.delayMs, request.hasDelayMs(), request.delayMs);
                this.enabled = visitor.a(hasEnabled(), this.enabled, request.hasEnabled(), request.enabled);
                this.label = visitor.a(hasLabel(), this.label, request.hasLabel(), request.label);
                this.priority = visitor.a(hasPriority(), this.priority, request.hasPriority(), request.priority);
                this.maxAttempts = visitor.a(hasMaxAttempts(), this.maxAttempts, request.hasMaxAttempts(), request.maxAttempts);
                // Only the q.h.a visitor ORs in the other request's bits, including bit 1 for
                // config.
                if (visitor == q.h.a) {
                    this.bitField0 |= request.bitField0;
                }
                return this;
            }
            case 6: {
                k input = (k) arg0;
                n extensionRegistry = (n) arg1;
                String str;
                q.a_2 builder;
                // Reads fields until the end tag (0) or an unparsable field.
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            switch (tag) {
                                case 10:
                                    // A repeated field 1 is combined with the earlier one: if bit
                                    // 1 is already set, a builder is taken from the current config
                                    // via h(), the new AppSettings is passed to its a(), and its
                                    // k() result becomes config. On the first occurrence the
                                    // parsed value is kept as it is.
                                    builder = (this.bitField0 & 1) == 1 ? (AppSettings.Builder) this.config.h() : null;
                                    this.config = (AppSettings) input.a(AppSettings.getParser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.a(this.config);
                                        this.config = (AppSettings) builder.k();
                                    }
                                    this.bitField0 |= 1;
                                    continue;
                                case 48:
                                    // Tag 48 is field 6 as a varint (6 << 3); only a number that
                                    // RequestStatus.forNumber accepts sets bit 2 and status,
                                    // otherwise both stay unchanged.
                                    int value = input.k();
                                    if (RequestStatus.forNumber(value) == null) {
                                        // Unknown enum values are kept as unknown varint fields.
                                        super.a(6, value);
                                        continue;
                                    }
                                    this.bitField0 |= 2;
                                    this.status = value;
                                    continue;
                                // Remaining tags: 56, 64, 80 and 88 are varints for fields 7, 8,
                                // 10 and 11 (delayMs, enabled, priority, maxAttempts), and 74 is
                                // field 9, label, length-delimited (9 << 3 | 2).
                                case 56:
                                    this.bitField0 |= 4;
                                    this.delayMs = input.e();
                                    continue;
                                case 64:
                                    this.bitField0 |= 8;
                                    this.enabled = input.h();
                                    continue;
                                case 74:
                                    str = input.i();
                                    this.bitField0 |= 16;
                                    this.label = str;
                                    continue;
                                case 80:
                                    this.bitField0 |= 32;
                                    this.priority = input.e();
                                    continue;
                                case 88:
                                    this.bitField0 |= 64;
                                    this.maxAttempts = input.e();
                                    continue;
                                default:
                                    if (a(tag, input)) {
                                        continue;
                                    } else {
                                        // Leaves only the inner switch, so parsing ends at done =
                                        // true when a(tag, input) rejects the tag.
                                        break;
                                    }
                            }
                        }
                        done = true;
                    } catch (t e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        t exception = new t(e.getMessage());
                        exception.a(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            }
            case 7:
                break;
            case 8:
                if (PARSER == null) {
                    synchronized (Request.class) {
                        if (PARSER == null) {
                            PARSER = new q.b_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 6 and 7 reach this return, so parsing yields DEFAULT_INSTANCE while the parsed
        // values stay in this.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(l output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            // Fields are written in field order 1, then 6 to 11, not in bit order, followed by
            // this.c; a present config is read through getConfig.
            output.a(1, getConfig());
        }
        if ((this.bitField0 & 2) == 2) {
            output.b(6, this.status);
        }
        if ((this.bitField0 & 4) == 4) {
            output.b(7, this.delayMs);
        }
        if ((this.bitField0 & 8) == 8) {
            output.a(8, this.enabled);
        }
        if ((this.bitField0 & 16) == 16) {
            output.a(9, this.label);
        }
        if ((this.bitField0 & 32) == 32) {
            output.b(10, this.priority);
        }
        if ((this.bitField0 & 64) == 64) {
            output.b(11, this.maxAttempts);
        }
        this.c.a(output);
    }

    @Override
    public final int d() {
        int i = this.d;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0 & 1) == 1) {
            i = 0 + l.b(1, getConfig());
        }
        if ((this.bitField0 & 2) == 2) {
            // status is sized with l.e, where the other int fields use l.d.
            i += l.e(6, this.status);
        }
        if ((this.bitField0 & 4) == 4) {
            i += l.d(7, this.delayMs);
        }
        if ((this.bitField0 & 8) == 8) {
            // The enabled term depends on field number 8 alone; the boolean value is not passed.
            i += l.g(8);
        }
        if ((this.bitField0 & 16) == 16) {
            i += l.b(9, this.label);
        }
        if ((this.bitField0 & 32) == 32) {
            i += l.d(10, this.priority);
        }
        if ((this.bitField0 & 64) == 64) {
            i += l.d(11, this.maxAttempts);
        }
        i += this.c.b();
        this.d = i;
        return i;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    static {
        DEFAULT_INSTANCE.e();
    }

    public static final class Builder
            extends q.a_2
            implements RequestOrBuilder {
        private Builder() {
            super(Request.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }

        /**
         * Every setter calls j() before writing into c through the matching static setter and
         * returns this; setStatus, setConfig and setLabel throw NullPointerException on null.
         */
        public final Builder setDelayMs(int delayMs) {
            j();
            Request.setDelayMs((Request) c, delayMs);
            return this;
        }

        public final Builder setStatus(RequestStatus status) {
            j();
            Request.setStatus((Request) c, status);
            return this;
        }

        public final Builder setConfig(AppSettings config) {
            j();
            Request.setConfig((Request) c, config);
            return this;
        }

        public final Builder setLabel(String label) {
            j();
            Request.setLabel((Request) c, label);
            return this;
        }

        public final Builder setEnabled(boolean enabled) {
            j();
            Request.setEnabled((Request) c, enabled);
            return this;
        }

        public final Builder setPriority(int priority) {
            j();
            Request.setPriority((Request) c, priority);
            return this;
        }

        public final Builder setMaxAttempts(int maxAttempts) {
            j();
            Request.setMaxAttempts((Request) c, maxAttempts);
            return this;
        }
    }

}
