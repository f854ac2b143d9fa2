package com.appbrain.internal;

import java.io.IOException;
import java.net.URL;

/**
 * Downloads images in the background.
 */
final class ImageFetcher {
	/**
	 * Downloads the url and calls back on the main thread with a
	 * {@link FetchResponse}, or with null when the download fails.
	 */
	final void fetch(final String url, final ResultCallback callback) {
		new Executor() {
			@Override
			protected final Object doInBackground() {
				try {
					return new FetchResponse(HttpClient.read(new URL(url).openStream()));
				} catch (IOException e) {
					return null;
				}
			}

			@Override
			protected final void onPostExecute(Object result) {
				callback.onResult(result);
			}
		}.execute();
	}
}
