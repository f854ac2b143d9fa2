package com.appbrain.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

/**
 * Holds the process-wide context. init must run first, because get throws until it has.
 */
public final class AppContext {
	// This is ok as we use applicationcontext.
	@SuppressLint("StaticFieldLeak")
	private static volatile Context appContext;

	/**
	 * Only the application context is kept, so the static field never holds on to an activity.
	 */
	public static void init(Context context) {
		appContext = context.getApplicationContext();
	}

	/**
	 * Get the global application context. Typically use
	 * {@link #getOrDefault(Activity)} if you have an (optional) activity to
	 * prefer, and {@link #get()} all other times.
	 * 
	 * @return The global application context.
	 */
	public static Context get() {
		// The volatile field is read once, so the null check and the return see the same value.
		Context context = appContext;
		if (context == null) {
			throw new IllegalStateException("AppContext.get() called before init()");
		}
		return context;
	}

	/**
	 * Gets the activity if it's non-null, else returns the global app context.
	 * 
	 * @param activity
	 *            The activity to check, or null.
	 * @return The activity if non-null, otherwise the global application
	 *         context.
	 */
	public static Context getOrDefault(Activity activity) {
		return (activity != null) ? activity : appContext;
	}
}
