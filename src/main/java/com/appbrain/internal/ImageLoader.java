package com.appbrain.internal;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Class for asynchronously downloading images for views.
 */
public final class ImageLoader {
	// Map from url to all views waiting for this url.
	private final Map waitingViews = new HashMap();
	/**
	 * Map from url to the callbacks waiting for that url. Cleared together with waitingViews when
	 * the fetch completes.
	 */
	private final Map waitingCallbacks = new HashMap();
	// Map from view to url we have set on it last. Note that this is a weak hash
	// map so once we don't use views anymore they can get garbage collected.
	private final Map viewUrls = new WeakHashMap();
	/**
	 * Cached for urls that failed to decode, so later loads fail at once without refetching. It is
	 * compared by identity.
	 */
	private final Bitmap emptyBitmap = Bitmap.createBitmap(1, 1,
			Bitmap.Config.RGB_565);
	private final ImageFetcher fetcher;
	private ImageCache memoryCache = new MemoryImageCache();
	private static ImageLoader instance;
	private int maxPixels;
	private Drawable placeholder;
	static String TAG = "ImageDownloader";

	private ImageLoader() {
		fetcher = new ImageFetcher();
	}

	public static synchronized ImageLoader getInstance() {
		if (instance == null) {
			instance = new ImageLoader();
		}
		return instance;
	}

	public synchronized void load(ImageView imageView, String url) {
		load(imageView, url, true, null);
	}

	public synchronized void load(ImageView imageView, String url,
			ResultCallback callback) {
		load(imageView, url, true, callback);
	}

	/**
	 * Every map here is touched only on the UI thread and under this lock.
	 */
	private synchronized void load(final ImageView imageView, final String url,
			boolean hideOnFail, ResultCallback callback) {
		if (!ThreadChecker.isUiThread()) {
			throw new IllegalStateException(
					"Call imagedownloader on the UI thread only.");
		}

		if (imageView != null) {
			// Keep track of last URL set for this view. If we don't find it
			// here, we don't want to show the loaded image.
			viewUrls.put(imageView, url);
		}

		if (TextUtils.isEmpty(url)) {
			// Don't load empty urls, but still notify the callback.
			if (callback != null) {
				callback.onResult(null);
			}
			return;
		}

		Object cached = memoryCache.get(url);
		if (cached != null) {
			// emptyBitmap marks an earlier failure.
			Bitmap value = (cached != emptyBitmap) ? (Bitmap) cached : null;
			// This looks like the image is present in cache already.
			if (value != null) {
				if (imageView != null) {
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageBitmap(value);
				}
				if (callback != null) {
					callback.onResult(value);
				}
			} else {
				if (hideOnFail && imageView != null) {
					// Hide view if the image failed to load
					imageView.setVisibility(View.GONE);
				}
				if (callback != null) {
					callback.onResult(null);
				}
			}
			// With the entry gone, any fetch still pending for this view finds no url and leaves
			// the view alone.
			if (imageView != null) {
				viewUrls.remove(imageView);
			}
			return;
		}

		// Callbacks are registered before the duplicate check, so every caller is notified even
		// when a fetch is already running.
		if (callback != null) {
			List callbacks = (List) waitingCallbacks.get(url);
			if (callbacks == null) {
				callbacks = new ArrayList();
				waitingCallbacks.put(url, callbacks);
			}
			callbacks.add(callback);
		}

		// Our image is not yet set for the imageview, add it to
		// the waiting views.
		List waitingViewList = (List) waitingViews.get(url);
		// A fetch for this url is already running, so this call joins it instead of starting
		// another.
		if (waitingViewList != null) {
			if (imageView != null) {
				waitingViewList.add(imageView);
			}
			return;
		}

		// An empty list still marks the url as in flight when there is no view.
		waitingViewList = new ArrayList();
		if (imageView != null) {
			waitingViewList.add(imageView);
		}
		waitingViews.put(url, waitingViewList);
		fetcher.fetch(url, new ImageDecodeCallback(this, url, hideOnFail));
	}

	/**
	 * To be called from {@link ImageDecodeCallback}.
	 */
	synchronized void onBitmapDecoded(Bitmap decodedBitmap, String url,
			boolean hideOnFail, boolean animate) {
		// Failure path: cache the marker, then release views and callbacks as on success, but with
		// null.
		if (decodedBitmap == null) {
			memoryCache.put(url, emptyBitmap);
			List waitingViewList = (List) waitingViews.get(url);
			// This url had no image, hide the waiting views that still point to
			// this image.
			if (waitingViewList != null) {
				for (Object waitingView : waitingViewList) {
					ImageView imageView = (ImageView) waitingView;
					if (imageView == null) {
						continue;
					}
					String currentUrl = (String) viewUrls.get(imageView);
					// Views pointed at another url since then are skipped, so a late result never
					// overwrites a newer image.
					if (url.equals(currentUrl)) {
						if (hideOnFail) {
							imageView.setVisibility(View.GONE);
						}
						viewUrls.remove(imageView);
					}
				}
			}
			List callbacks = (List) waitingCallbacks.get(url);
			if (callbacks != null) {
				for (Object waitingCallback : callbacks) {
					try {
						((ResultCallback) waitingCallback).onResult(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			// Clearing both maps ends the in-flight state for this url.
			waitingViews.remove(url);
			waitingCallbacks.remove(url);
			return;
		}

		// Computed once, on the first decode. At density 2.0 this is 320 * 320 = 102400 pixels.
		if (maxPixels == 0) {
			maxPixels = Density.dpToPxRounded(160.0F) * Density.dpToPxRounded(160.0F);
		}
		int numPixels = decodedBitmap.getWidth() * decodedBitmap.getHeight();
		// Larger bitmaps are not cached and are fetched again on the next load.
		if (numPixels <= maxPixels) {
			// Image is small, add it to memory cache.
			memoryCache.put(url, decodedBitmap);
		}

		List waitingViewList = (List) waitingViews.get(url);
		if (waitingViewList != null) {
			for (Object waitingView : waitingViewList) {
				ImageView imageView = (ImageView) waitingView;
				if (imageView == null) {
					continue;
				}
				String currentUrl = (String) viewUrls.get(imageView);
				if (url.equals(currentUrl)) {
					viewUrls.remove(imageView);
					imageView.setVisibility(View.VISIBLE);
					if (animate) {
						if (placeholder == null) {
							placeholder = new ColorDrawable(0);
						}
						TransitionDrawable transition = new TransitionDrawable(
								new Drawable[] {
										placeholder,
										new BitmapDrawable(
												imageView.getResources(),
												decodedBitmap) });
						imageView.setImageDrawable(transition);
						// Fades from transparent to the image over 200 ms.
						transition.startTransition(200);
					} else {
						imageView.setImageBitmap(decodedBitmap);
					}
				}
			}
		}
		List callbacks = (List) waitingCallbacks.get(url);
		if (callbacks != null) {
			for (Object waitingCallback : callbacks) {
				try {
					((ResultCallback) waitingCallback).onResult(decodedBitmap);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		waitingViews.remove(url);
		waitingCallbacks.remove(url);
	}

}
