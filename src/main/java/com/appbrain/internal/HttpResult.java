package com.appbrain.internal;

/**
 * The status and body of an HTTP response.
 */
final class HttpResult {
	private final int responseCode;
	private final byte[] body;

	HttpResult(int responseCode, byte[] body) {
		this.responseCode = responseCode;
		this.body = body;
	}

	/** Returns the HTTP status code. */
	final int getResponseCode() {
		return responseCode;
	}

	/** Returns the body of the response, or null when it has none. */
	final byte[] getBody() {
		return body;
	}
}
