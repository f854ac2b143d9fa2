/*
 * Defines a message with three optional fields, mode, level and label, whose presence is tracked
 * by bits in bitField0 apart from their values. Values come in through parsing in case 6 of a(int,
 * Object, Object), through merging in case 5, or through Builder setters that write via the static
 * setLabel and setLevel. a(l) and d() write or size only the fields whose bits are set, in field
 * order 2, 3, 4, followed by this.c. A lazily created PARSER and the shared DEFAULT_INSTANCE back
 * parsing and building.
 */
package com.appbrain.comeback;

import com.appbrain.q.a0;
import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.q;
import com.appbrain.q.t;
import java.io.IOException;

public final class AdInfo extends q implements AdInfoOrBuilder {
    private static volatile a0 PARSER;
    private static final AdInfo DEFAULT_INSTANCE = new AdInfo();
    /**
     * Presence bits: 1 for mode, 2 for level, 4 for label. Setters, parsing and merging only OR
     * bits in; no code here clears one.
     */
    private int bitField0;
    private int mode;
    private int level;
    private String label = "";

    private AdInfo() {
    }

    @Deprecated
    private boolean hasMode() {
        return (this.bitField0 & 1) == 1;
    }

    private boolean hasLevel() {
        return (this.bitField0 & 2) == 2;
    }

    private boolean hasLabel() {
        return (this.bitField0 & 4) == 4;
    }

    // Message lifecycle operations, selected through the method number.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean done = false;
        // The switch runs on EnumCaseMap.a[method - 1], not on method itself, so method must be at
        // least 1; a method of 0 would index -1 and throw.
        switch (EnumCaseMap.a[method - 1]) {
            case 1:
                return new AdInfo();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Builder((byte) 0);
            case 5: {
                q.j visitor = (q.j) arg0;
                AdInfo other = (AdInfo) arg1;
                this.mode = visitor.a(hasMode(), this.mode, other.hasMode(), other.mode);
                this.level = visitor.a(hasLevel(), this.level, other.hasLevel(), other.level);
                this.label = visitor.a(hasLabel(), this.label, other.hasLabel(), other.label);
                // Presence bits are combined only for the q.h.a visitor, e.g. this message's bits
                // 1 and 4 OR'ed with the other's 2 give 7; with any other visitor the values are
                // still assigned but bitField0 stays as it was.
                if (visitor == q.h.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 6: {
                k input = (k) arg0;
                // Reads fields until the end tag (0) or an unparsable field.
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // Tags follow the protocol buffer wire format, field number shifted
                            // left by 3 plus wire type: 16 is field 2 (mode) and 24 is field 3
                            // (level) as varints, and 34 is field 4 (label) length-delimited,
                            // matching the numbers written in a(l).
                            if (tag == 16) {
                                this.bitField0 |= 1;
                                this.mode = input.e();
                                continue;
                            } else if (tag == 24) {
                                this.bitField0 |= 2;
                                this.level = input.e();
                                continue;
                            } else if (tag == 34) {
                                String value = input.i();
                                this.bitField0 |= 4;
                                this.label = value;
                                continue;
                            } else {
                                if (a(tag, input)) {
                                    continue;
                                }
                            }
                        }
                        done = true;
                    } catch (t e) {
                        // Either failure has a(this) called on the t and leaves as a
                        // RuntimeException, so the loop never returns normally on error; an
                        // IOException is first rewrapped as a t carrying the same message.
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
                    synchronized (AdInfo.class) {
                        if (PARSER == null) {
                            PARSER = new q.b_2(DEFAULT_INSTANCE);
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
    public final void a(l output) throws IOException {
        // A field is written whenever its bit is set, even when its value equals the default, such
        // as a level set to 0.
        if ((this.bitField0 & 1) == 1) {
            output.b(2, this.mode);
        }
        if ((this.bitField0 & 2) == 2) {
            output.b(3, this.level);
        }
        if ((this.bitField0 & 4) == 4) {
            output.a(4, this.label);
        }
        this.c.a(output);
    }

    @Override
    public final int d() {
        // this.d caches the size, with -1 meaning not yet computed; the sum covers the same
        // present fields and field numbers as a(l), plus this.c.b().
        int i = this.d;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0 & 1) == 1) {
            i = 0 + l.d(2, this.mode);
        }
        if ((this.bitField0 & 2) == 2) {
            i += l.d(3, this.level);
        }
        if ((this.bitField0 & 4) == 4) {
            i += l.b(4, this.label);
        }
        i += this.c.b();
        this.d = i;
        return i;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    public static a0 getParser() {
        return DEFAULT_INSTANCE.g();
    }

    static {
        DEFAULT_INSTANCE.e();
    }

    static void setLabel(AdInfo adInfo, String label) {
        if (label != null) {
            adInfo.bitField0 = 4 | adInfo.bitField0;
            adInfo.label = label;
            return;
        }
        // throw null raises a NullPointerException before any write, so a null label changes
        // neither the bit nor the field.
        throw null;
    }

    static void setLevel(AdInfo adInfo, int i) {
        adInfo.bitField0 |= 2;
        adInfo.level = i;
    }

    public static final class Builder
            extends q.a_2
            implements AdInfoOrBuilder {
        private Builder() {
            super(AdInfo.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }

        public final Builder setLevel(int level) {
            j();
            AdInfo.setLevel((AdInfo) c, level);
            return this;
        }

        public final Builder setLabel(String label) {
            j();
            AdInfo.setLabel((AdInfo) c, label);
            return this;
        }
    }

}
