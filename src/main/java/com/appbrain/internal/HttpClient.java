package com.appbrain.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends HTTP requests.
 */
final class HttpClient {
	private static final HttpClient instance = new HttpClient();

	/** Returns the client. */
	static HttpClient getInstance() {
		return instance;
	}

	/**
	 * Posts the content to the url.
	 *
	 * @return The status and body of the response.
	 * @throws IOException When the request fails on the network.
	 */
	final HttpResult post(String url, byte[] content) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setDoOutput(true);
			OutputStream out = connection.getOutputStream();
			out.write(content);
			out.close();
			int code = connection.getResponseCode();
			InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
			return new HttpResult(code, in == null ? null : read(in));
		} finally {
			connection.disconnect();
		}
	}

	/** Reads the stream to its end and closes it. */
	static byte[] read(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}
}
