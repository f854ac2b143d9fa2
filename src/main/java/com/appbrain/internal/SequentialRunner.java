package com.appbrain.internal;

/**
 * Runs the posted runnables on the main thread, one after another, in the
 * order they were posted.
 */
public final class SequentialRunner {

	/** Runs the runnable after those posted before it. */
	public final void post(Runnable runnable) {
		ThreadChecker.postDelayed(runnable, 0);
	}
}
