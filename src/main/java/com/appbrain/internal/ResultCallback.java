package com.appbrain.internal;

/**
 * Receives the result of an asynchronous operation.
 */
public interface ResultCallback {
	/** Called with the result, or null when there is none. */
	void onResult(Object result);
}
