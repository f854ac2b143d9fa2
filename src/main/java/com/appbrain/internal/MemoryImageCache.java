package com.appbrain.internal;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An in-memory cache of bitmaps by URL that drops the least recently used
 * one past its bound.
 */
final class MemoryImageCache implements ImageCache {
	private static final int MAX_ENTRIES = 64;

	private final Map bitmaps = new LinkedHashMap(16, 0.75f, true) {
		@Override
		protected final boolean removeEldestEntry(Map.Entry eldest) {
			return size() > MAX_ENTRIES;
		}
	};

	@Override
	public final Object get(String url) {
		return bitmaps.get(url);
	}

	@Override
	public final void put(String url, Bitmap bitmap) {
		bitmaps.put(url, bitmap);
	}
}
