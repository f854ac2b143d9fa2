package com.appbrain.internal;

/**
 * The downloaded content of a URL.
 */
final class FetchResponse {
	private final byte[] data;

	FetchResponse(byte[] data) {
		this.data = data;
	}

	/** Returns the downloaded bytes. */
	final byte[] getData() {
		return data;
	}
}
