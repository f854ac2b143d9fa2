package com.appbrain.internal;

/**
 * Supplies a value.
 */
public interface Supplier {
	/** Returns the value. */
	Object get();
}
