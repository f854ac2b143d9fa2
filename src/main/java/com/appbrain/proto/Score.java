/*
 * Score has the same structure as a message with no declared fields: one default instance built at
 * class load, and a parser made on first request. Its dispatch method a maps methodToInvoke
 * through EnumCaseMap.a. Depending on the case, it returns a new Score, the default instance,
 * null, a Builder, itself or the parser, or it consumes tags from a k input. Output and size both
 * go through c, and d caches the size.
 */
package com.appbrain.proto;

import com.appbrain.comeback.EnumCaseMap;
import com.appbrain.q.a0;
import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.q;
import com.appbrain.q.t;

import java.io.IOException;

/**
 * The message of ScoreList's repeated field 2. It declares no fields of its own: what it parses is kept as
 * unknown fields and written back.
 */
public final class Score extends q {

    private static final Score DEFAULT_INSTANCE = new Score();
    private static volatile a0 PARSER;

    private Score() {

    }

    static {
        DEFAULT_INSTANCE.e();
    }

    public static a0 parser() {
        return DEFAULT_INSTANCE.g();
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // The array is indexed from methodToInvoke - 1, so a value of 0 throws
        // ArrayIndexOutOfBoundsException, and a mapped value other than 1 to 8 throws
        // UnsupportedOperationException.
        switch (EnumCaseMap.a[methodToInvoke - 1]) {
            case 1:
                return new Score();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Builder();
            case 5:
                return this;
            case 6:
                k input = (k) arg0;
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.a();
                        // A tag of 0, or a(tag, input) returning false, ends the loop; every other
                        // tag is handled and reading continues.
                        if (tag == 0 || !a(tag, input)) {
                            done = true;
                        }
                    } catch (t e) {
                        e.a(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // The IOException's message is carried into a new t, so callers see the
                        // same RuntimeException-wrapped t for either failure.
                        t t = new t(e.getMessage());
                        t.a(this);
                        throw new RuntimeException(t);
                    }
                }
                // Cases 6 and 7 both end at the last line and return DEFAULT_INSTANCE, not the
                // parsed this.
                break;
            case 7:
                break;
            case 8:
                // The second null check inside the lock stops two racing threads from each
                // building a b_2; volatile makes the assigned parser visible to all.
                if (PARSER == null) {
                    synchronized (Score.class) {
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
        c.a(codedOutput);
    }

    @Override
    public final int d() {
        // d holds the computed size, and -1 forces one call to c.b(), whose result is stored for
        // later calls.
        int size = d;
        if (size != -1) {
            return size;
        }

        size = c.b();
        d = size;
        return size;
    }

    /**
     * A Builder can be obtained only through case 4 of a, because its constructor is private.
     */
    public static final class Builder extends a_2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
