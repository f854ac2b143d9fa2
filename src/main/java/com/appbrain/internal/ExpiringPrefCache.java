package com.appbrain.internal;

import android.content.SharedPreferences;

/**
 * Convenience class for storing data with a timestamp in prefs. If the value
 * gets requested after the maxAge, then it gets refreshed in the background,
 * and the value will be available again when the request completes.
 */
public abstract class ExpiringPrefCache implements RefreshableValue {
    /**
     * The value is read from prefs lazily. The refreshing flag allows at most one fetch in flight.
     */
    private final String timestampKey;
    private final long maxAgeMillis;
    private Object value;
    private boolean loaded;
    private boolean refreshing;

    /**
     * Creates an ExpiringPrefCache.
     */
    public ExpiringPrefCache(String prefKey, long maxAgeMillis) {
        // Example: key "cached_user_agent" stores its time under "cached_user_agent_timestamp".
        timestampKey = prefKey + "_timestamp";
        this.maxAgeMillis = maxAgeMillis;
    }

    /**
     * Gets value from the given prefs.
     */
    protected abstract Object readFrom(Prefs prefs);

    /**
     * Stores a value in the given editor.
     */
    protected abstract void writeTo(SharedPreferences.Editor editor, Object val);

    /**
     * Actually gets the current value. When the value is retrieved
     * successfully, call result.onResult with the new value.
     */
    protected abstract void fetch(ResultCallback result);

    /**
     * Runs from the fetch callback, possibly on another thread. Clearing refreshing lets the next
     * stale check fetch again; a fetch that never calls back blocks further refreshes.
     */
    private synchronized void store(Object value) {
        SharedPreferences.Editor editor = Services.getInstance().getPrefs().edit();
        this.value = value;
        writeTo(editor, value);
        editor.putLong(timestampKey, System.currentTimeMillis());
        Services.applyEditor(editor);
        refreshing = false;
    }

    @Override
    public final synchronized Object get() {
        ensureLoaded();
        return value;
    }

    @Override
    public final void requestRefresh() {
        Services.getInstance().runInBackground(new Runnable() {
            public void run() {
                refreshIfStale();
            }
        });
    }

    /**
     * Not synchronized itself; it is called only from synchronized methods.
     */
    private void ensureLoaded() {
        if (!loaded) {
            loaded = true;
            value = readFrom(Services.getInstance().getPrefs());
        }
    }

    private synchronized void refreshIfStale() {
        ensureLoaded();
        if (!refreshing) {
            long time = Services.getInstance().getPrefs().getLong(timestampKey, 0);
            long now = System.currentTimeMillis();
            // Stale when older than maxAgeMillis or stamped in the future. A missing timestamp
            // reads 0, so the value is stale at once.
            boolean refresh = time > now || time < now - maxAgeMillis;
            if (refresh) {
                refreshing = true;
                // fetch is called while the lock is held; the callback may run later on another
                // thread.
                fetch(new ResultCallback() {
                    public void onResult(Object object) {
                        store(object);
                    }
                });
            }
        }
    }
}
