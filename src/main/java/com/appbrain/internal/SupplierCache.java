package com.appbrain.internal;

import android.os.SystemClock;

/**
 * Keeps the value of a supplier in memory for a maximum age.
 */
final class SupplierCache implements RefreshableValue {
    private final long maxAgeMillis;
    private final Supplier supplier;
    private Object value;
    private long time = -1;

    SupplierCache(long maxAgeMillis, Supplier supplier) {
        this.maxAgeMillis = maxAgeMillis;
        this.supplier = supplier;
    }

    /** Returns the kept value, supplied anew when missing or too old. */
    @Override
    public final synchronized Object get() {
        long now = SystemClock.elapsedRealtime();
        if (time < 0 || now - time > maxAgeMillis) {
            value = supplier.get();
            time = now;
        }
        return value;
    }

    /** Drops the kept value, so the next get() supplies it anew. */
    @Override
    public final synchronized void requestRefresh() {
        time = -1;
    }
}
