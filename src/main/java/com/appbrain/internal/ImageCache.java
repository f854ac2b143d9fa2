package com.appbrain.internal;

import android.graphics.Bitmap;

/**
 * A cache of bitmaps by URL.
 */
interface ImageCache {
	/** Returns the bitmap kept for the url, or null. */
	Object get(String url);

	/** Keeps the bitmap for the url. */
	void put(String url, Bitmap bitmap);
}
