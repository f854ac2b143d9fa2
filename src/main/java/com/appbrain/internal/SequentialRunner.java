package com.appbrain.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the posted runnables one after another, in the order they were posted.
 */
public final class SequentialRunner {
	private final ExecutorService thread = Executors.newSingleThreadExecutor();

	/** Runs the runnable after those posted before it. */
	public final void post(Runnable runnable) {
		thread.execute(runnable);
	}
}
