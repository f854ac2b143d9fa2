package com.appbrain.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Miscellaneous static methods. */
public final class PackageUtil {
	// Cache the installed packages for at most one minute.
	private static final long PACKAGES_CACHE_TIME = 60000;
	// Packages fetched within the last ten minutes count as fresh.
	private static final long PACKAGES_FRESH_TIME = 10 * 60000;

	/**
	 * Guarded by PackageUtil.class. packagesTime uses elapsedRealtime, so wall-clock changes do
	 * not affect expiry.
	 */
	private static List packages;
	private static long packagesTime;

	public static ErrorListener errorListener;

	private static final class PlayActivityCache {
		private String activityName;
		private long timestamp;
	}

	/**
	 * Holds a PlayActivityCache that is replaced as a whole and never changed after it is set.
	 */
	private static AtomicReference lastMarketLookup = new AtomicReference();

	/**
	 * Returns the Play Store activity for the market link, or null.
	 */
	public static String getPlayStoreActivity(long cacheTime) {
		// cacheTime is in ms, and a value of 0 or less forces a fresh lookup. A result younger
		// than cacheTime is reused, even a null name: with 60000, a lookup 30 s old is reused.
		PlayActivityCache playActivityCache = (PlayActivityCache) lastMarketLookup
				.get();
		if (playActivityCache != null && cacheTime > 0
				&& playActivityCache.timestamp > SystemClock.elapsedRealtime()
						- cacheTime) {
			return playActivityCache.activityName;
		}

		playActivityCache = new PlayActivityCache();
		playActivityCache.timestamp = SystemClock.elapsedRealtime();

		// Only which activity of com.android.vending handles a details link matters, not the id in
		// it.
		Uri marketUri = Uri.parse("market://details?id=com.google.android.gm");
		Intent marketIntent = new Intent(Intent.ACTION_VIEW);
		marketIntent.setData(marketUri);
		PackageManager pm = AppContext.get().getPackageManager();
		List list = pm.queryIntentActivities(marketIntent,
				PackageManager.MATCH_DEFAULT_ONLY);
		for (Object item : list) {
			ResolveInfo resolveInfo = (ResolveInfo) item;
			String name = null;
			if (resolveInfo.activityInfo != null) {
				name = resolveInfo.activityInfo.packageName;
			}
			// The first activity from that package wins. The name stays null if none matches.
			if ("com.android.vending".equals(name)) {
				playActivityCache.activityName = resolveInfo.activityInfo.name;
				break;
			}
		}
		lastMarketLookup.set(playActivityCache);
		return playActivityCache.activityName;
	}

	/** Provides package information. */
	public static List getInstalledPackages() {
		// The list expires one minute after fetching. On failure the old list, or an empty one, is
		// returned and the time is not updated, so the next call retries.
		long timestamp = SystemClock.elapsedRealtime();
		synchronized (PackageUtil.class) {
			// Use cached packages if they were fetched within the last minute
			if (packages == null || packagesTime < timestamp - PACKAGES_CACHE_TIME) {
				try {
					// Store packages
					packages = getPackageManager().getInstalledPackages(0);
					if (errorListener != null && packages != null) {
						packages.size();
					}
					packagesTime = timestamp;
				} catch (Throwable e) {
					e.printStackTrace();
					if (errorListener != null) {
						errorListener.onError(e);
					}
				}
			}
		}
		return packages == null ? Collections.emptyList() : packages;
	}

	/**
	 * Gets the first install time of the specified package, or null if it's not
	 * installed.
	 */
	public static Long getFirstInstallTime(String packageName) {
		PackageInfo packageInfo = getPackageInfo(packageName);
		return packageInfo == null ? null : packageInfo.firstInstallTime;
	}

	/** Provides fresh package information. */
	public static List getFreshPackages() {
		// Never starts a fetch. Returns null when nothing is cached or the list is older than ten
		// minutes.
		long timestamp = SystemClock.elapsedRealtime();
		synchronized (PackageUtil.class) {
			// Use cached packages if they are fresh
			if (packages != null && packagesTime >= timestamp - PACKAGES_FRESH_TIME) {
				return packages;
			}
		}
		return null;
	}

	/**
	 * Whether the given package is installed. This method always looks up the
	 * package and is not cached.
	 * 
	 * @param packageName
	 *            The package to check.
	 * @return Whether the package is installed.
	 */
	public static boolean isInstalled(String packageName) {
		return getPackageInfo(packageName) != null;
	}

	public static PackageManager getPackageManager() {
		return AppContext.get().getPackageManager();
	}

	/**
	 * Launches a package by its name.
	 */
	public static void launchPackage(String packageName) {
		// A null activity selects the application context, which is why FLAG_ACTIVITY_NEW_TASK is
		// added below.
		Context context = AppContext.getOrDefault(null);
		Intent intent = null;
		try {
			intent = getPackageManager()
					.getLaunchIntentForPackage(packageName);
		} catch (Exception e) {
		}
		// Packages without a launch intent give null and are ignored. Start failures are swallowed
		// too.
		if (intent != null) {
			try {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * A package that is not installed yields null silently. Other errors go to errorListener, if
	 * set, and also yield null.
	 */
	private static PackageInfo getPackageInfo(String packageName) {
		PackageInfo packageInfo = null;
		try {
			packageInfo = getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
		} catch (Throwable e) {
			if (errorListener != null) {
				errorListener.onError(e);
			}
		}
		return packageInfo;
	}

	public interface ErrorListener {
		void onError(Throwable e);
	}
}
