/*
 * Wraps one optional DialogConfig as field 1 of a message, counted as present only when bit 1 of
 * presenceBits is set. parseFrom turns raw bytes into an instance through the shared default
 * instance, and the dispatch method handles creation, visitor merges and tag-by-tag parsing. When
 * field 1 appears more than once in the input, the later config is combined with the earlier one
 * through a DialogConfig builder. Writing and sizing both read the config through getDialogConfig,
 * which substitutes the DialogConfig default for a null field.
 */
package com.appbrain.comeback;

import com.appbrain.q.a0;
import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.n;
import com.appbrain.q.t;

import java.io.IOException;

public final class DialogRequest extends com.appbrain.q.q implements DialogRequestOrBuilder {
    private static final DialogRequest DEFAULT_INSTANCE = new DialogRequest();
    private static volatile a0 PARSER;
    /**
     * Bit 1 is the only bit used; it records that field 1 was parsed or merged in.
     */
    private int presenceBits;
    /**
     * Null until field 1 is parsed or merged; read it through getDialogConfig, which returns
     * DialogConfig's default in that case.
     */
    private DialogConfig dialogConfig;

    private DialogRequest() {
    }

    public final DialogConfig getDialogConfig() {
        return dialogConfig == null ? DialogConfig.getDefaultInstance() : dialogConfig;
    }

    public static DialogRequest parseFrom(byte[] data) {
        return (DialogRequest) a(DEFAULT_INSTANCE, data);
    }

    public static a0 getParser() {
        return DEFAULT_INSTANCE.g();
    }

    @Override
    public final void a(l output) throws IOException {
        // Field 1 is written only with bit 1 set, and through getDialogConfig so a null reference
        // never reaches output.a.
        if ((presenceBits & 1) == 1) {
            output.a(1, getDialogConfig());
        }
        c.a(output);
    }

    @Override
    public final int d() {
        // Same caching rule as the other messages: -1 means the size is not known yet, and once
        // stored it is returned unchanged.
        int size = d;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((presenceBits & 1) == 1) {
            // Must use the same bit test as a(l), or the counted size and the written bytes drift
            // apart.
            size += l.b(1, getDialogConfig());
        }
        size += c.b();
        d = size;
        return size;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // the requested operation is mapped to its case through the shared switch table
        switch (EnumCaseMap.a[method - 1]) {
            case 1: // NEW_MUTABLE_INSTANCE
                return new DialogRequest();
            case 2: // IS_INITIALIZED
                return DEFAULT_INSTANCE;
            case 3: // MAKE_IMMUTABLE
                return null;
            case 4: // NEW_BUILDER
                return new DialogRequestBuilder();
            case 5: // VISIT
            {
                j visitor = (j) arg0;
                DialogRequest other = (DialogRequest) arg1;
                dialogConfig = (DialogConfig) visitor
                        .a(dialogConfig, other.dialogConfig);
                // Only the h.a visitor OR-s in the other instance's bit; other visitors leave
                // presenceBits as it was.
                if (visitor == h.a) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            }
            case 6: // MERGE_FROM_STREAM
            {
                k input = (k) arg0;
                n extensionRegistry = (n) arg1;
                boolean stop = false;
                while (!stop) {
                    try {
                        // Tag 10 is field 1 with the length-delimited wire type (1 times 8 plus
                        // 2), as protocol buffers encode it; 0 means the input is exhausted.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                stop = true;
                                break;
                            case 10: {
                                a_2 builder;
                                // If field 1 was already seen, a builder is taken from the earlier
                                // config through h() before the new one is read; the new config is
                                // then passed to builder.a and the field is replaced by
                                // builder.k(). On first sight the parsed config is stored
                                // directly.
                                if ((presenceBits & 1) == 1) {
                                    builder = (DialogConfig.DialogConfigBuilder) dialogConfig.h();
                                } else {
                                    builder = null;
                                }
                                dialogConfig = (DialogConfig) input.a(DialogConfig.getParser(),
                                        extensionRegistry);
                                if (builder != null) {
                                    builder.a(dialogConfig);
                                    dialogConfig = (DialogConfig) builder.k();
                                }
                                // Set after either path, so every later field 1 in the same input
                                // takes the builder path.
                                this.presenceBits |= 1;
                                break;
                            }
                            default: {
                                // Unrecognized tags go to the inherited a(tag, input); a false
                                // result ends the loop.
                                if (!a(tag, input)) {
                                    stop = true;
                                }
                                break;
                            }
                        }
                    } catch (t e) {
                        // Both failure kinds reach the caller as a RuntimeException around a t
                        // that carries this instance.
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        t parseError = new t(e.getMessage());
                        parseError.a(this);
                        throw new RuntimeException(parseError);
                    }
                }
                // $FALL-THROUGH$
            }
            // Reached by fall-through when parsing stops, returning DEFAULT_INSTANCE rather than
            // the parsed instance.
            case 7: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 8: // GET_PARSER
                // Double-checked with the volatile field so racing first calls assign at most one
                // b_2.
                if (PARSER == null) {
                    synchronized (DialogRequest.class) {
                        if (PARSER == null) {
                            PARSER = new b_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class DialogRequestBuilder extends
            a_2 implements DialogRequestOrBuilder {
        private DialogRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs at class initialization after DEFAULT_INSTANCE is assigned, since static
        // initializers run in text order.
        DEFAULT_INSTANCE.e();
    }
}
