/*
 * Envelope carries up to four optional fields: a Header (field 1), two strings, label (field 2)
 * and value (field 3), and an AdFormatParams called details (field 4). It converts them to and
 * from the protobuf wire form. Each field has its own presence bit in bitField0: 0x1 header, 0x2
 * label, 0x4 value, 0x8 details. Parsing and the setters set these bits, merging unions them, and
 * writing and size counting only include fields whose bit is set. The a(int, Object, Object) hook
 * dispatches through EnumCaseMap.a to create, merge, parse or supply the parser. Builder changes
 * go through the private setters on the builder's message c.
 */
package com.appbrain.proto;

import com.appbrain.comeback.EnumCaseMap;
import com.appbrain.q.a0;
import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.n;
import com.appbrain.q.q;
import com.appbrain.q.t;
import com.appbrain.comeback.AdFormatParams;

import java.io.IOException;

public final class Envelope extends q implements EnvelopeOrBuilder {

    private static final Envelope DEFAULT_INSTANCE = new Envelope();
    private static volatile a0 PARSER;

    private Header header;
    /**
     * Label and value start as empty strings, so they are never null even when their bits are
     * clear.
     */
    private String           label = "";
    private String           value = "";
    private AdFormatParams details;

    private Envelope() {

    }

    /**
     * Each field's bit matches its field number: field n uses 1 << (n - 1), so details, field 4,
     * is 0x8.
     */
    private int bitField0;

    static {
        // Runs once at class initialization, so DEFAULT_INSTANCE has gone through e() before
        // newBuilder can reach it.
        DEFAULT_INSTANCE.e();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    /**
     * Header, field 1.
     */
    private Header getHeader() {
        // Falls back to Header's shared default, so writing and sizing never pass null even if the
        // bit is set without a stored header.
        return header == null ? Header.getDefaultInstance() : header;
    }

    /**
     * Details, field 4.
     */
    private AdFormatParams getDetails() {
        return details == null ? AdFormatParams.getDefaultInstance() : details;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        k input;
        n extensionRegistry;
        // methodToInvoke is 1-based, since EnumCaseMap.a is indexed at methodToInvoke - 1 to
        // choose the case.
        switch (EnumCaseMap.a[methodToInvoke - 1]) {
            case 1:
                return new Envelope();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Builder();
            case 5:
                q.j f = (q.j) arg0;
                Envelope envelope     = (Envelope) arg1;
                header = (Header) f.a(header, envelope.header);
                // Strings are merged with their presence flags from both sides, so the visitor can
                // tell an unset field from a field set to the empty string.
                label = f.a(hasLabel(), label, envelope.hasLabel(), envelope.label);
                value = f.a(hasValue(), value, envelope.hasValue(), envelope.value);
                details = (AdFormatParams) f.a(details, envelope.details);
                // Bits are ORed only for the q.h.a visitor. For example, 0x3 here and 0xC in the
                // other envelope gives 0xF.
                if (q.h.a == f) {
                    bitField0 |= envelope.bitField0;
                }
                return this;
            case 6:
                input = (k) arg0;
                extensionRegistry = (n) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.a();

                        // Tag = (field << 3) | wire type. 10, 18, 26 and 34 are fields 1 to 4, all
                        // length-delimited, and tag 0 stops the loop.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                Header.Builder subBuilder = null;
                                // Only a header that was already parsed, with bit 0 set, is passed
                                // through a sub-builder with the new one. A first header is stored
                                // directly.
                                if (((bitField0 & 0x00000001)
                                        == 0x00000001)) {
                                    subBuilder = (Header.Builder) header.h();
                                }
                                header = (Header) input.a(Header.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a((q) header);
                                    header = (Header) subBuilder.k();
                                }

                                bitField0 |= 0x00000001;
                                break;
                            }
                            case 18: {
                                // A repeated label or value simply replaces the earlier string.
                                // The last one read wins.
                                String s = input.i();
                                bitField0 |= 0x00000002;
                                label = s;
                                break;
                            }
                            case 26: {
                                String s = input.i();
                                bitField0 |= 0x00000004;
                                value = s;
                                break;
                            }
                            case 34: {
                                AdFormatParams.Builder subBuilder = null;
                                // Same pattern as the header: details is run through a sub-builder
                                // only if bit 0x8 was already set.
                                if (((bitField0 & 0x00000008)
                                        == 0x00000008)) {
                                    subBuilder = (AdFormatParams.Builder) details.h();
                                }
                                details = (AdFormatParams) input.a(AdFormatParams.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a((q) details);
                                    details = (AdFormatParams) subBuilder.k();
                                }
                                bitField0 |= 0x00000008;
                                break;
                            }
                            default: {
                                // Unrecognized tags go to a(tag, input). If it returns false,
                                // parsing stops as if tag 0 had been read.
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (t e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // IOExceptions are turned into a t with the same message, so both error
                        // paths call a(this) and end as a RuntimeException.
                        t t = new t(e.getMessage());
                        t.a(this);
                        throw new RuntimeException(t);
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the volatile PARSER creates at most one b_2 for
                // DEFAULT_INSTANCE, even when several threads ask at once.
                if (PARSER == null) {
                    synchronized (Envelope.class) {
                        if (PARSER == null) {
                            PARSER = new b_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(l codedOutput)
            throws IOException {
        // Fields are written in field-number order, 1 to 4, each only if its bit is set, and then
        // c.a receives the output.
        if (((bitField0 & 0x00000001)
                == 0x00000001)) {
            codedOutput.a(1, getHeader());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            codedOutput.a(2, label);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            codedOutput.a(3, value);
        }
        if (((bitField0 & 0x00000008)
                == 0x00000008)) {
            codedOutput.a(4, getDetails());
        }
        c.a(codedOutput);
    }

    @Override
    public final int d() {
        // d holds the cached size, with -1 meaning not yet counted. The first call sums the
        // present fields and stores the total.
        int size = d;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001)
                == 0x00000001)) {
            size += l
                    .b(1, getHeader());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += l
                    .b(2, label);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += l
                    .b(3, value);
        }
        if (((bitField0 & 0x00000008)
                == 0x00000008)) {
            size += l
                    .b(4, getDetails());
        }
        size += c.b();
        d = size;
        return size;
    }

    @Deprecated
    private boolean hasLabel() {
        // Comparing the masked value with 2 is the same test as comparing it with the 0x2 mask.
        return (bitField0 & 0x00000002) == 2;
    }

    private boolean hasValue() {
        return (bitField0 & 0x00000004) == 4;
    }

    public static final class Builder extends a_2
            implements
            EnvelopeOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Header, field 1.
         */
        public final Builder setHeader(Header.Builder builderForValue) {
            j();
            ((Envelope) c)
                    .setHeader(builderForValue);
            return this;
        }

        /**
         * Details, field 4.
         */
        public final Builder setDetails(AdFormatParams value) {
            j();
            ((Envelope) c).setDetails(value);
            return this;
        }

        /**
         * Value, field 3.
         */
        public final Builder setValue(String value) {
            j();
            ((Envelope) c).setValue(value);
            return this;
        }
    }

    /**
     * Stores builderForValue.l() as the header and marks bit 0, so the header is written even if
     * it has no fields set.
     */
    private void setHeader(Header.Builder builderForValue) {
        header = (Header) builderForValue.l();

        bitField0 |= 0x00000001;
    }

    private void setDetails(AdFormatParams value) {
        if (value == null) {
            // throw null raises a NullPointerException, so the field and its bit stay unchanged.
            throw null;
        }
        details = value;

        bitField0 |= 0x00000008;
    }

    private void setValue(String value) {
        if (value == null) {
            throw null;
        }
        // The bit is set before the assignment, but both happen only after the null check has
        // passed.
        bitField0 |= 0x00000004;
        this.value = value;
    }
}
