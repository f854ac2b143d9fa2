package com.appbrain.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A task run in the background whose result is handed to the main thread,
 * like AsyncTask.
 */
public abstract class Executor {
	private static final ExecutorService pool = Executors.newCachedThreadPool();

	/** Computes the result; runs off the main thread. */
	protected abstract Object doInBackground();

	/** Receives the result of {@link #doInBackground()} on the main thread. */
	protected void onPostExecute(Object result) {
	}

	/** Runs the task on the background pool. */
	public final void execute(Void... params) {
		pool.execute(new Runnable() {
			@Override
			public final void run() {
				final Object result = doInBackground();
				ThreadChecker.postDelayed(new Runnable() {
					@Override
					public final void run() {
						onPostExecute(result);
					}
				}, 0);
			}
		});
	}

	/** Runs the runnable on the background pool. */
	public static void execute(Runnable runnable) {
		pool.execute(runnable);
	}
}
