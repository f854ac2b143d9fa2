package com.appbrain.internal;

/**
 * Class for saving instance id in the background.
 */
final class SaveIdTask implements Runnable {
	final String id;

	SaveIdTask(String id) {
		this.id = id;
	}

	/**
	 * Stores the id off the caller's thread, so InstanceId.get() never waits on storage.
	 */
	@Override
	public final void run() {
		InstanceId.save(id);
	}
}
