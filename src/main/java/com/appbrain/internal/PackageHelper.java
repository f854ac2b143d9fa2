/*
 * Reads installed package version codes and strips known host prefixes from package names.
 */
package com.appbrain.internal;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PackageHelper {

	public static int getVersionCode(String packageName) {
		PackageInfo packageInfo = null;
		try {
			// A null name throws here, and the catch below turns that into -1.
			boolean isPlayStore = packageName.equals("com.android.vending");

			int flags = 0;
			if (isPlayStore) {
				flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
						// Android 9.0 (API 28) or higher
						PackageManager.GET_SIGNING_CERTIFICATES :
						PackageManager.GET_SIGNATURES;
			}
			packageInfo = PackageUtil.getPackageManager().getPackageInfo(packageName, flags);

			if (isPlayStore) {
				Signature[] signatures;
				if (Build.VERSION.SDK_INT >= 28) {
					// On API 28 and later, a package with several signers is checked against its
					// current signers, and otherwise against its full signing history.
					if (packageInfo.signingInfo.hasMultipleSigners()) {
						signatures = packageInfo.signingInfo.getApkContentsSigners();
					} else {
						signatures = packageInfo.signingInfo.getSigningCertificateHistory();
					}
				} else {
					signatures = packageInfo.signatures;
				}
				// The current signature of the Play Store
				final String correctSig = "zen2II1nK1Sx2swLcCn16w";
				boolean signatureOk = false;
				for (Signature signature : signatures) {
					// Each certificate is MD5-hashed, Base64-encoded and compared with the fixed
					// value. A single match is enough.
					final String s = Base64.encodeToString(
							Hashing.md5(signature.toByteArray()), 11);
					if (correctSig.equals(s)) {
						signatureOk = true;
						break;
					}
				}
				if (signatureOk) {
					return packageInfo.versionCode;
				} else {
					// The signature is not equal to the official Play Store signature,
					// so return a negative version code
					return -packageInfo.versionCode;
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
			packageInfo = null;
		}

		if (packageInfo == null) {
			// -1 means the package was not found or the lookup threw.
			return -1;
		} else {
			return packageInfo.versionCode;
		}
	}

	private static final List hostPrefixes = Collections.unmodifiableList(Arrays.asList(
					"com.appspot.swisscodemonkeys.",
					"com.apptornado.",
					"com.appbrain.",
					"com.swiss_codemonkeys."));

	/**
	 * Remove the host specific prefix from the given package name; returns null
	 * if not prefixed.
	 */
	public static String stripHostPrefix(String packageName) {
		// Returns the rest of the name after the first matching prefix and null when no prefix
		// matches. A null name throws here.
		for (Object hostPrefix : hostPrefixes) {
			String prefix = (String) hostPrefix;
			if (packageName.startsWith(prefix)) {
				return packageName.substring(prefix.length());
			}
		}
		return null;
	}
}
