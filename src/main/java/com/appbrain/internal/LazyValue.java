package com.appbrain.internal;

/**
 * Similar to a Future, but doesn't start until someone asks for it.
 */
public final class LazyValue implements Supplier {
	private final Supplier supplier;
	private volatile Object value;
	private volatile boolean initialized = false;

	public LazyValue(Supplier s) {
		supplier = s;
	}

	@Override
	public final Object get() {
		// Double-checked locking on the volatile field. A null result is not cached, so the
		// supplier runs again on the next call.
		Object v = value;
		if (v == null) {
			synchronized (this) {
				v = value;
				if (v == null) {
					v = value = supplier.get();
					initialized = true;
				}
			}
		}
		return v;
	}

	public final boolean isInitialized() {
		return initialized;
	}
}
