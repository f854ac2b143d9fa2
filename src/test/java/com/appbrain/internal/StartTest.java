/*
 * Checks that Services.start fills AppProperties from the package and memory data that
 * Robolectric's shadows are given first, assigns experiment buckets and an instance id, and stores
 * them in Prefs. It then starts again on the same app and requires the install time, buckets and
 * id to come back unchanged. The installer, version code 42 and 3072 MB of memory are set before
 * the first start so the asserts can match them.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Reads the buckets of experiments 1 to 6 and checks each lies in 0..3; the array lets the
     * restart step compare all six at once.
     */
    private static int[] buckets() {
        int[] buckets = new int[6];
        for (int i = 0; i < 6; i++) {
            buckets[i] = Experiments.getBucket(i + 1);
            assertTrue(buckets[i] >= 0 && buckets[i] <= 3);
        }
        return buckets;
    }

    @Test
    public void startSetsUpPropertiesExperimentsAndInstanceIdThatLastAcrossRestarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        app.getPackageManager().setInstallerPackageName(pkg, "com.android.vending");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).versionCode = 42;
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3072 shifted left by 20 is 3072 MiB in bytes (3,221,225,472); the assert on getMemoryMb
        // expects it turned back into 3072.
        memory.totalMem = 3072L << 20;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        Services.start(app);
        AppProperties props = AppProperties.get();
        assertEquals(pkg, props.getPackageName());
        assertEquals("en", props.getLocale());
        assertEquals(42, props.getVersionCode());
        assertEquals("com.android.vending", props.getInstallerPackage());
        assertEquals(app.getApplicationInfo().targetSdkVersion, props.getTargetSdk());
        assertEquals(3072, props.getMemoryMb());
        int since = props.getInstalledSince();
        assertTrue(since > 0);
        int[] buckets = buckets();
        String id = InstanceId.get();
        assertTrue(id.matches("2:[A-Za-z0-9_-]{12}"));
        Prefs prefs = Services.getInstance().getPrefs();
        // Harness.await retries the check, so the id may reach Prefs after InstanceId.get has
        // returned it.
        Harness.await(() -> id.equals(prefs.getString("prefixed_instance_id_key", null)));

        // Prefs holds the install time as a long while AppProperties gives an int; the assert
        // checks the number is the same.
        assertEquals(since, prefs.getLong("installed-since", 0));
        // This start sees the Prefs written by the first one, so install time, buckets and id must
        // be read back, not made anew.
        Services.start(app);
        assertEquals(since, AppProperties.get().getInstalledSince());
        assertArrayEquals(buckets, buckets());
        assertEquals(id, InstanceId.get());
    }
}
