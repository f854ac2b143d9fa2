package com.appbrain.internal;

import android.util.Base64;

import java.security.SecureRandom;

/** For getting this device's instance ID. */
public final class InstanceId {
	/**
	 * Loaded once per process. A new id is returned at once while SaveIdTask stores it in the
	 * background.
	 */
	private static final LazyValue cache = new LazyValue(new Supplier() {
		@Override
		public final Object get() {
			Prefs prefs = Services.getInstance().getPrefs();
			String saved = prefs.getString("prefixed_instance_id_key", null);
			if (saved != null) {
				return saved;
			}
			byte[] bytes = new byte[9];
			new SecureRandom().nextBytes(bytes);
			// 9 random bytes encode to exactly 12 Base64 characters with no padding, so ids are
			// "2:" plus 12 characters.
			String instanceId = "2:" + Base64.encodeToString(bytes, 11);
			Executor.execute(new SaveIdTask(instanceId));
			return instanceId;
		}
	});

	/**
	 * Get the device's instance ID - a random string unique to this app
	 * and device.
	 * 
	 * @return The device's instance ID.
	 */
	public static String get() {
		return (String) cache.get();
	}

	static void save(String instanceId) {
		Services.applyEditor(Services.getInstance().getPrefs().edit().putString("prefixed_instance_id_key",
				instanceId));
	}
}
