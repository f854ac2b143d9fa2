/*
 * Decodes fetched image bytes into a Bitmap and always reports to ImageLoader.onBitmapDecoded. It
 * passes null when there is no data or decoding fails, so the loader can mark the URL as failed
 * and release the waiting views and callbacks.
 */
package com.appbrain.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Callback that decodes image with image downloader after fetching is
 * successful.
 */
final class ImageDecodeCallback implements ResultCallback {
	final ImageLoader loader;
	final boolean hideOnFail;
	final String url;
	final boolean animate;

	ImageDecodeCallback(ImageLoader loader, String url, boolean hideOnFail) {
		this.loader = loader;
		this.url = url;
		this.hideOnFail = hideOnFail;
		animate = false;
	}

	public final void onResult(Object result) {
		FetchResponse response = (FetchResponse) result;
		Bitmap bitmap = null;
		if (response != null && response.getData() != null) {
			InputStream istream = new ByteArrayInputStream(response.getData());
			try {
				bitmap = BitmapFactory.decodeStream(istream);
			} catch (OutOfMemoryError e) {
				// An out-of-memory error leaves the bitmap null and requests garbage collection.
				System.gc();
			} catch (Exception e) {
				// Ignore exception on invalid image.
			}
		}
		loader.onBitmapDecoded(bitmap, url, hideOnFail, animate);
	}
}
