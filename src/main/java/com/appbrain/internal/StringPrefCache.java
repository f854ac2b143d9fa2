/*
 * Stores one string in prefs under prefKey, with a one-day freshness window. ExpiringPrefCache
 * tracks the timestamp and decides when to refresh. Subclasses supply only fetch.
 */
package com.appbrain.internal;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * Convenience class for storing string data with a timestamp in prefs.
 */
public abstract class StringPrefCache extends ExpiringPrefCache {
    private final String prefKey;
    private final String defaultValue;

    public StringPrefCache(String defaultStr, String prefKey) {
        // Passes the same key to the parent, which adds "_timestamp" to it for the age check.
        super(prefKey, TimeUnit.DAYS.toMillis(1));
        this.defaultValue = defaultStr;
        this.prefKey = prefKey;
    }

    @Override
    protected final Object readFrom(Prefs prefs) {
        // Before anything has been fetched and stored, this returns the default string.
        return prefs.getString(prefKey, defaultValue);
    }

    @Override
    protected final void writeTo(SharedPreferences.Editor editor, Object val) {
        // Values passed in must be Strings, or the cast throws.
        editor.putString(prefKey, (String) val);
    }
}
