/*
 * Gathers app and device facts once into a singleton and serves them through plain getters. init()
 * builds it, and get() throws until then. The constructor needs AppContext and Services to be
 * initialized, because it reads the package manager, settings, telephony and activity manager and
 * touches preferences. The install time is a lazy value backed by a preference, and a background
 * task reads it right away so that the time is recorded early.
 */
package com.appbrain.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.util.Locale;
import java.util.Random;

/** Static class that contains information about the app. */
public final class AppProperties {
	/**
	 * Assigned only by init(). The field is volatile so that a thread calling get() sees the fully
	 * built object.
	 */
	private static volatile AppProperties instance;
	/**
	 * Field initializers run before the constructor body, so loadManifestData's assignment
	 * replaces this -1. The -1 remains only when the manifest lookup fails.
	 */
	private int targetSdk = -1;
	private volatile String packageName;
	private final Bundle metaData;
	private final String locale;
	private final String androidId;
	private final String installer;
	private final CarrierInfo carrierInfo;
	private final int versionCode;
	private final int memoryMb;
	private final int glEsVersion;
	private final Supplier installedSince;

	private static final class ScmId {
		ScmId(int hash, String hashString, String newHashString) {
		}
	}

	private static final class CarrierInfo {
		final String networkCountry;
		final String simCountry;
		final String simOperator;

		CarrierInfo(String networkCountry, String simCountry, String simOperator) {
			this.networkCountry = networkCountry;
			this.simCountry = simCountry;
			this.simOperator = simOperator;
		}
	}

	private AppProperties() {
		Context context = AppContext.get();
		packageName = context.getPackageName();
		// loadManifestData reads packageName, so the assignment above must come first.
		metaData = loadManifestData();
		PackageHelper.stripHostPrefix(packageName);
		Locale locale = context.getResources().getConfiguration().locale;
		this.locale = locale.getLanguage();
		String androidId = Settings.Secure.getString(
				AppContext.get().getContentResolver(), Settings.Secure.ANDROID_ID);
		this.androidId = (androidId == null) ? "" : androidId;
		installer = loadInstaller();
		getMetaString("flavor");
		carrierInfo = loadCarrierInfo();
		versionCode = PackageHelper.getVersionCode(packageName);
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		memoryMb = getMemoryMb(activityManager);
		// reqGlEsVersion packs the major version in the upper 16 bits and the minor version in the
		// lower 16, so 0x30000 means 3.0. The value is 0 when there is no ActivityManager.
		glEsVersion = activityManager == null ? 0 : activityManager.getDeviceConfigurationInfo().reqGlEsVersion;
		final LazyValue scmId = new LazyValue(new Supplier() {
			@Override
			public final Object get() {
				int hash = getIntPref("scmid");
				long newHash = getLongPref("newscmid");
				// Both stored values are zero only when nothing has been saved yet, and only then
				// is a value generated and persisted.
				if (hash == 0 && newHash == 0L) {
					String androidId = Settings.Secure.getString(AppContext.get().getContentResolver(), Settings.Secure.ANDROID_ID);
					// These specific values are treated the same as a missing ID and replaced by a
					// random one.
					if (androidId == null || androidId.equals("9774d56d682e549c") || androidId.equals("67ef2b122f51423f")) {
						androidId = "";
					}
					if (androidId.length() == 0) {
						Random random = new Random();
						StringBuilder androidIdBuilder = new StringBuilder();
						for (int i = 0; i < 16; i++) {
							// nextInt(16) yields 0 to 15, so each character falls in 'a' to 'p',
							// and the result is 16 such characters.
							androidIdBuilder.append((char) (random.nextInt(16) + 'a'));
						}
						androidId = androidIdBuilder.toString();
					}
					hash = androidId.hashCode();
					newHash = Hashing.hashToLong(androidId);
					SharedPreferences.Editor editor = Services.getInstance().getPrefs().edit();
					// The int hash is stored with putLong. getIntPref casts it back to int, so the
					// round trip keeps the value, negative hashes included.
					editor.putLong("scmid", hash);
					editor.putLong("newscmid", newHash);
					Services.applyEditor(editor);
				}
				// Big-endian split, so hash 0x01020304 gives the bytes {1, 2, 3, 4}.
				byte[] hashBytes = new byte[] {(byte) ((hash >> 24) & 0xff),
						(byte) ((hash >> 16) & 0xff),
						(byte) (((hash >> 8)) & 0xff),
						(byte) (hash & 0xff), };
				String hashString = Base64.encodeToString(hashBytes, 11);
				byte[] newHashBytes = new byte[8];
				for (int i = 0; i < newHashBytes.length; i++) {
					// Little-endian split. Byte i takes bits 8i to 8i+7, so newHash 0x0102 gives
					// {2, 1, 0, 0, 0, 0, 0, 0}.
					newHashBytes[i] = (byte) ((newHash >> (8 * i)) & 0xff);
				}
				String newHashString = Base64.encodeToString(newHashBytes, 11);
				return new ScmId(hash, hashString, newHashString);
			}
		});
		installedSince = new LazyValue(new Supplier() {
			@Override
			public final Object get() {
				int time = getIntPref("installed-since");
				// Zero means no time has been stored yet. The first call saves the current time in
				// seconds, and later calls return the saved value.
				if (time == 0) {
					time = (int) (System.currentTimeMillis() / 1000);
					Services.applyEditor(Services.getInstance().getPrefs().edit().putLong("installed-since", time));
				}
				return time;
			}
		});
		// Forcing the lazy value in the background records the install time at startup, off the
		// caller's thread, instead of at the first getter call.
		Services.getInstance().runInBackground(new Runnable() {
			@Override
			public final void run() {
				installedSince.get();
			}
		});
	}

	private static int getMemoryMb(ActivityManager manager) {
		// MemoryInfo.totalMem is not available below API 16, so those devices report 0.
		if (Build.VERSION.SDK_INT < 16) {
			return 0;
		}
		int ret = 0;
		if (manager != null) {
			try {
				ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
				manager.getMemoryInfo(info);
				// Converts bytes to MiB, so 2147483648 bytes gives 2048. Any failure leaves the
				// result at 0.
				ret = (int) (info.totalMem / (1024 * 1024));
			} catch (Throwable expected) {
			}
		}
		return ret;
	}

	private static int getIntPref(String name) {
		int r = 0;
		Prefs prefs = Services.getInstance().getPrefs();
		try {
			// If the preference was stored with a non-long type, getLong throws and 0 is returned,
			// which the callers treat as unset.
			r = (int) prefs.getLong(name, 0L);
		} catch (Exception ignored) {
		}
		return r;
	}

	private static long getLongPref(String name) {
		long r = 0;
		Prefs prefs = Services.getInstance().getPrefs();
		try {
			r = prefs.getLong(name, 0L);
		} catch (Exception ignored) {
		}
		return r;
	}

	static void init() {
		instance = new AppProperties();
	}

	public static AppProperties get() {
		if (instance == null) {
			throw new IllegalStateException("AppProperties.get() called before init()");
		}
		return instance;
	}

	private Bundle loadManifestData() {
		try {
			// GET_META_DATA is needed for metaData to be filled in. On failure the error is
			// logged, metaData stays null and the getMeta methods return their defaults.
			ApplicationInfo applicationInfo = PackageUtil.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
			targetSdk = applicationInfo.targetSdkVersion;
			return applicationInfo.metaData;
		} catch (Exception e) {
			Logger.logError("initManifestData", e);
			return null;
		}
	}

	private String loadInstaller() {
		String installer = null;
		try {
			// A null result and an exception both end in "".
			installer = PackageUtil.getPackageManager().getInstallerPackageName(packageName);
			if (installer != null) {
				return installer;
			}
		} catch (Exception ignored) {
		}
		return "";
	}

	private static CarrierInfo loadCarrierInfo() {
		TelephonyManager phoneManager = null;
		String networkCountry = "";
		String simCountry = "";
		String simOperator = "";
		try {
			// If the service is null or a call throws, the values read so far are kept and the
			// rest stay "".
			phoneManager = (TelephonyManager) AppContext.get().getSystemService(Context.TELEPHONY_SERVICE);
			networkCountry = phoneManager.getNetworkCountryIso();
			if (networkCountry == null) {
				networkCountry = "";
			}
			simCountry = phoneManager.getSimCountryIso();
			if (simCountry == null) {
				simCountry = "";
			}
			simOperator = phoneManager.getSimOperator();
			if (simOperator == null) {
				simOperator = "";
			}
		} catch (Exception ignored) {
		}
		return new CarrierInfo(networkCountry, simCountry, simOperator);
	}

	public final String getPackageName() {
		return packageName;
	}

	public final String getMetaString(String key) {
		return metaData == null ? null : metaData.getString(key);
	}

	public final int getInstalledSince() {
		// When the background task has not run yet, this call does the preference read and
		// possibly the write on the caller's thread.
		return (Integer) installedSince.get();
	}

	public final boolean getMetaBoolean(String key) {
		if (metaData == null) {
			return false;
		}
		Object v = metaData.get(key);
		// Booleans are returned as they are, Integer counts as true only when it is 1, and a
		// String counts as true when it is "1" or "true" in any letter case. Anything else,
		// including a missing key, is false.
		if (v instanceof Boolean) {
			return (Boolean) v;
		}
		if (v instanceof Integer) {
			return (((Integer) v).intValue() == 1);
		}
		if (v instanceof String) {
			return "1".equals(v) || Boolean.parseBoolean((String) v);
		}
		return false;
	}

	public final Integer getMetaInteger(String key) {
		if (metaData == null) {
			return null;
		}
		Object v = metaData.get(key);
		if (v instanceof Integer) {
			return (Integer) v;
		}
		if (v instanceof String) {
			// A non-numeric string makes parseInt throw NumberFormatException, which reaches the
			// caller.
			return Integer.parseInt((String) v);
		}
		return null;
	}

	public final String getInstallerPackage() {
		return installer;
	}

	public final int getVersionCode() {
		return versionCode;
	}

	public final int getMetaColor(String name) {
		if (metaData == null) {
			return 0;
		}
		Object v = metaData.get(name);
		if (v instanceof Integer) {
			return (Integer) v;
		}
		if (v instanceof String) {
			// Accepts forms such as "#ff0000", which gives 0xFFFF0000. An unrecognized string
			// makes parseColor throw IllegalArgumentException.
			return Color.parseColor((String) v);
		}
		return 0;
	}

	public final int getTargetSdk() {
		return targetSdk;
	}

	public final String getAndroidId() {
		return androidId;
	}

	public final String getLocale() {
		return locale;
	}

	public final String getNetworkCountry() {
		return carrierInfo.networkCountry;
	}

	public final String getSimCountry() {
		return carrierInfo.simCountry;
	}

	public final String getSimOperator() {
		return carrierInfo.simOperator;
	}

	public final int getMemoryMb() {
		return memoryMb;
	}

	public final int getGlEsVersion() {
		return glEsVersion;
	}

	public final boolean isPlayStoreInstalled() {
		// True only when the recorded installer is exactly the Play Store package. An empty or
		// unknown installer gives false.
		return "com.android.vending".equals(installer);
	}

}
