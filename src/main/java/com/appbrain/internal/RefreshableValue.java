package com.appbrain.internal;

/**
 * A cached value that can be asked to refresh itself.
 */
public interface RefreshableValue extends Supplier {
    /** Asks for the value to be fetched anew if it is stale. */
    void requestRefresh();
}
