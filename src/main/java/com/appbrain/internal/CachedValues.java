package com.appbrain.internal;

import java.util.concurrent.TimeUnit;

/**
 * Gets values that require potentially expensive operations, but which don't
 * change much and therefore can be cached on disk.
 */
public final class CachedValues {

    /**
     * Gets the user agent.
     */
    public static RefreshableValue getUserAgentCache() {
        return userAgentCache;
    }

    /**
     * Supplies the version code of the Play Store app.
     */
    public static RefreshableValue getStoreCache() {
        return storeCache;
    }

    /**
     * Until the first fetch completes, the value is the system http.agent plus " (deferred init)".
     * It is stored under "cached_user_agent" and goes stale after one day.
     */
    private static final StringPrefCache userAgentCache =
            new StringPrefCache(System.getProperty("http.agent")
                    + " (deferred init)", "cached_user_agent") {
                @Override
                protected void fetch(final ResultCallback callback) {
                    final Runnable runnable = new Runnable() {
                        public void run() {
                            String userAgent = PlatformSupport.getInstance()
                                    .getUserAgent(AppContext.get());
                            callback.onResult(userAgent);
                        }
                    };
                    // After a 5 second delay, look up the user agent on the
                    // executor.
                    ThreadChecker.postDelayed(new Runnable() {
                        public void run() {
                            Executor.execute(runnable);
                        }
                    }, 5000);
                }
            };

    /**
     * Cached for 4 hours. The value is -1 when no Play Store activity is found.
     */
    private static final RefreshableValue storeCache = new SupplierCache(
            TimeUnit.HOURS.toMillis(4), new Supplier() {
                public Object get() {
                    if (PackageUtil.getPlayStoreActivity(0) != null) {
                        return PackageHelper
                                .getVersionCode("com.android.vending");
                    }
                    return -1;
                }
            });
}
