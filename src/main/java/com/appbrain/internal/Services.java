package com.appbrain.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Starts the SDK and holds its stores: the SDK's prefs and its settings.
 */
public final class Services {
	/**
	 * The field is volatile so getInstance on any thread sees the instance built by start. It
	 * stays null until start runs.
	 */
	private static volatile Services instance;
	private final Prefs prefs;
	private final Prefs config;

	private Services(Context context) {
		prefs = new Prefs(context.getSharedPreferences("appbrain_prefs", Context.MODE_PRIVATE));
		config = new Prefs(context.getSharedPreferences("appbrain_config", Context.MODE_PRIVATE));
	}

	/**
	 * Starts the SDK: sets up the app context, the prefs, the density, the app
	 * properties and the experiments.
	 */
	public static void start(Context context) {
		// AppContext.init must come first, because the constructor reads AppContext.get().
		// Experiments runs last because it needs both the prefs and the package name.
		AppContext.init(context);
		// Every call to start replaces the instance with fresh Prefs.
		instance = new Services(AppContext.get());
		Density.init(context);
		AppProperties.init();
		Experiments.init(instance.prefs, AppProperties.get().getPackageName());
	}

	/** Returns the instance set up by {@link #start(Context)}. */
	public static Services getInstance() {
		return instance;
	}

	/** Returns the SDK's prefs. */
	public final Prefs getPrefs() {
		return prefs;
	}

	/** Returns the store of settings. */
	public final Prefs getConfig() {
		return config;
	}

	/** Runs the runnable on the background executor. */
	public final void runInBackground(Runnable runnable) {
		Executor.execute(runnable);
	}

	/**
	 * Runs the runnable on the main thread, where {@link Executor} tasks are
	 * started.
	 */
	public final void runTask(Runnable runnable) {
		ThreadChecker.postDelayed(runnable, 0);
	}

	/** Saves the changes of the editor. */
	public static void applyEditor(SharedPreferences.Editor editor) {
		editor.apply();
	}
}
