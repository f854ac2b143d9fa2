package com.appbrain.internal;

import android.os.Handler;
import android.os.Looper;

/**
 * Checks for and posts to the main thread.
 */
final class ThreadChecker {
	/** Whether the caller runs on the main thread. */
	static boolean isUiThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	/** Runs the runnable on the main thread after the delay. */
	static void postDelayed(Runnable runnable, long delayMillis) {
		new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
	}
}
