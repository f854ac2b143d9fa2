/*
 * Declares a write taking a value and a ResultCallback, and a read returning an int.
 */
package com.appbrain.internal;

public final class Stub {

    public final void write(Object value, ResultCallback callback) {
        throw null;
    }

    public final int read() {
        throw null;
    }
}
