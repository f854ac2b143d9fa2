/*
 * Checks PackageUtil and PackageHelper against Robolectric's package manager. It covers how the
 * Play Store activity lookup and the installed-package list are cached over time, lookups of first
 * install time, and launching an app through its launcher activity. It also covers stripping known
 * prefixes from package names. Packages are installed through the shadow, so each test controls
 * what the system reports.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PackageUtilTest {
    private Application app;
    private ShadowPackageManager packages;

    @Before
    public void setUp() {
        app = Harness.start();
        packages = shadowOf(app.getPackageManager());
    }

    /**
     * Only the name and firstInstallTime are set on the installed package.
     */
    private void install(String name, long firstInstallTime) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.firstInstallTime = firstInstallTime;
        packages.installPackage(info);
    }

    /**
     * Linear search by package name; every element is cast to PackageInfo.
     */
    private static boolean listed(List installed, String name) {
        for (Object info : installed) {
            if (((PackageInfo) info).packageName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void playStoreActivityIsLookedUpUnlessCachedFreshly() {
        // With no store activity registered, the lookup gives null.
        assertNull(PackageUtil.getPlayStoreActivity(0));
        Harness.addPlayStoreActivity(app);
        // With a 60000 ms allowance, the earlier null still counts as fresh and is returned
        // without a new lookup.
        assertNull(PackageUtil.getPlayStoreActivity(60000));
        // An allowance of 0 forces a new lookup, which now finds the activity.
        assertEquals("com.android.vending.AssetBrowserActivity", PackageUtil.getPlayStoreActivity(0));
    }

    @Test
    public void installedListIsCachedForAMinuteAndFreshForTen() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        install("com.example.one", 1);
        assertTrue(listed(PackageUtil.getInstalledPackages(), "com.example.one"));
        install("com.example.two", 2);
        // The list read a moment ago is reused, so the second package is not there yet.
        assertFalse(listed(PackageUtil.getInstalledPackages(), "com.example.two"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // After 61 s the cached list has expired and is read again.
        assertTrue(listed(PackageUtil.getInstalledPackages(), "com.example.two"));
        // While the list is recent, getFreshPackages returns it.
        assertTrue(listed(PackageUtil.getFreshPackages(), "com.example.two"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        // Eleven minutes later the list is more than ten minutes old, so getFreshPackages gives
        // null.
        assertNull(PackageUtil.getFreshPackages());
    }

    @Test
    public void installTimeIsInstalledAndLaunch() {
        install("com.example.app", 1234L);
        assertEquals(Long.valueOf(1234L), PackageUtil.getFirstInstallTime("com.example.app"));
        assertNull(PackageUtil.getFirstInstallTime("com.example.none"));
        assertTrue(PackageUtil.isInstalled("com.example.app"));
        assertFalse(PackageUtil.isInstalled("com.example.none"));

        ComponentName main = new ComponentName("com.example.app", "com.example.app.Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
        // Starts the activity matched by MAIN with LAUNCHER; the start is recorded on the
        // application, with NEW_TASK set on the intent.
        PackageUtil.launchPackage("com.example.app");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(main, started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A package without a launcher activity starts nothing, and no exception escapes.
        PackageUtil.launchPackage("com.example.none");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void stripHostPrefixRemovesEachPrefix() {
        // Each of the four prefixes is removed together with its dot; a name with none of them
        // gives null.
        assertEquals("a", PackageHelper.stripHostPrefix("com.appspot.swisscodemonkeys.a"));
        assertEquals("b", PackageHelper.stripHostPrefix("com.apptornado.b"));
        assertEquals("c", PackageHelper.stripHostPrefix("com.appbrain.c"));
        assertEquals("d", PackageHelper.stripHostPrefix("com.swiss_codemonkeys.d"));
        assertNull(PackageHelper.stripHostPrefix("com.example.e"));
    }
}
