/*
 * Header wraps a single optional AppSettings called config (field 1). Bit 0 of bitField0 tracks
 * whether config is present. Container and Envelope use it as their field 1: they read it through
 * Header.parser() and fall back to Header.getDefaultInstance() when they have no header of their
 * own. The a(int, Object, Object) hook, dispatched through EnumCaseMap.a, creates instances,
 * merges, parses and lazily builds the shared parser. Writing and size counting include config
 * only when its bit is set.
 */
package com.appbrain.proto;

import com.appbrain.comeback.EnumCaseMap;
import com.appbrain.q.a0;
import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.n;
import com.appbrain.q.q;
import com.appbrain.q.t;
import com.appbrain.comeback.AppSettings;

import java.io.IOException;

public final class Header extends q implements HeaderOrBuilder {

    private static final Header DEFAULT_INSTANCE = new Header();
    private static volatile a0 PARSER;

    /**
     * Stays null until set or parsed, and getConfig substitutes AppSettings' default when it is
     * null.
     */
    private AppSettings config;

    private Header() {

    }

    /**
     * Only bit 0 (0x1) is used, for config.
     */
    private int bitField0;

    static {
        // Runs once during class initialization, before getDefaultInstance or parser can hand the
        // instance out.
        DEFAULT_INSTANCE.e();
    }

    /**
     * The same object is returned on every call. Other messages use it as the placeholder for an
     * absent header.
     */
    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Obtained from DEFAULT_INSTANCE.g(). Container and Envelope pass it to their input when they
     * read tag 10.
     */
    public static a0 parser() {
        return DEFAULT_INSTANCE.g();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    /**
     * Config, field 1.
     */
    private AppSettings getConfig() {
        return config == null ? AppSettings.getDefaultInstance() : config;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        k input;
        n extensionRegistry;
        // The case is chosen by EnumCaseMap.a at methodToInvoke - 1, so methodToInvoke counts from
        // 1.
        switch (EnumCaseMap.a[methodToInvoke - 1]) {
            case 1:
                return new Header();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Builder();
            case 5:
                q.j f = (q.j) arg0;
                Header header     = (Header) arg1;
                config = (AppSettings) f.a(config, header.config);
                // Presence bits are unioned only when f is the q.h.a visitor.
                if (q.h.a == f) {
                    bitField0 |= header.bitField0;
                }
                return this;
            case 6:
                input = (k) arg0;
                extensionRegistry = (n) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.a();

                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Tag 0 ends
                        // the input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                AppSettings.Builder subBuilder = null;
                                // A config read earlier (bit 0 set) is combined through a
                                // sub-builder with the newly parsed one. The first config is kept
                                // as parsed.
                                if (((bitField0 & 0x00000001)
                                        == 0x00000001)) {
                                    subBuilder = (AppSettings.Builder) config.h();
                                }
                                config = (AppSettings) input.a(AppSettings.getParser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a((q) config);
                                    config = (AppSettings) subBuilder.k();
                                }
                                bitField0 |= 0x00000001;
                                break;
                            }
                            default: {
                                // Tags other than 10 and 0 go to a(tag, input). A false return
                                // stops the loop.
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
                        // Converts an IOException into a t with the same message, so both failure
                        // paths call a(this) before being rethrown as a RuntimeException.
                        t t = new t(e.getMessage());
                        t.a(this);
                        throw new RuntimeException(t);
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // The volatile field plus a second check under the Header.class lock means only
                // one b_2 is ever stored, even under concurrent first use.
                if (PARSER == null) {
                    synchronized (Header.class) {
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
        // config is written as field 1 only if its bit is set, and c.a is called afterwards in
        // every case.
        if (((bitField0 & 0x00000001)
                == 0x00000001)) {
            codedOutput.a(1, getConfig());
        }
        c.a(codedOutput);
    }

    @Override
    public final int d() {
        // A cached d other than -1 is returned at once. Otherwise the size is summed and stored in
        // d for later calls.
        int size = d;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001)
                == 0x00000001)) {
            size += l
                    .b(1, getConfig());
        }
        size += c.b();
        d = size;
        return size;
    }

    public static final class Builder extends a_2
            implements HeaderOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Config, field 1.
         */
        public final Builder setConfig(AppSettings value) {
            // j() is called before the builder's message c is changed through setConfig.
            j();
            ((Header) c).setConfig(value);
            return this;
        }
    }

    private void setConfig(AppSettings value) {
        if (value == null) {
            // throw null raises a NullPointerException, so neither config nor its bit is touched.
            throw null;
        }
        config = value;

        bitField0 |= 0x00000001;
    }
}
