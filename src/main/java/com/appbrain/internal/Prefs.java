package com.appbrain.internal;

import android.content.SharedPreferences;

/**
 * A key-value store of the SDK over Android's SharedPreferences.
 */
public final class Prefs {
	private final SharedPreferences preferences;

	Prefs(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	/** Returns the string stored under the key, or the default. */
	public final String getString(String key, String defaultValue) {
		return preferences.getString(key, defaultValue);
	}

	/** Returns the long stored under the key, or the default. */
	public final long getLong(String key, long defaultValue) {
		return preferences.getLong(key, defaultValue);
	}

	/** Whether a value is stored under the key. */
	public final boolean contains(String key) {
		return preferences.contains(key);
	}

	/** Returns an editor to change the stored values. */
	public final SharedPreferences.Editor edit() {
		return preferences.edit();
	}
}
