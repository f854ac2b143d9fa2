/*
 * Checks two RefreshableValue caches from CachedValues on the main-looper clock. The user agent
 * cache answers a "(deferred init)" value until a refresh, which fires five seconds later and
 * stores the agent and its time in prefs. A second refresh is not scheduled while the stored value
 * is fresh. The store cache answers -1 until a refresh after the Play Store appears, then the
 * version code negated for the signature set here.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSigningInfo;

@RunWith(RobolectricTestRunner.class)
public class CachedValuesTest {
    private Application app;

    @Before
    public void setUp() {
        app = Harness.start();
    }

    @Test
    public void userAgentIsFetchedFiveSecondsAfterRefreshAndKeptWhileFresh() throws Exception {
        RefreshableValue cache = CachedValues.getUserAgentCache();
        assertTrue(((String) cache.get()).endsWith(" (deferred init)"));
        Prefs prefs = Services.getInstance().getPrefs();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        cache.requestRefresh();
        // Waits until the refresh has scheduled its delayed task on the main looper.
        Harness.await(() -> !looper.getNextScheduledTaskTime().isZero());
        // At 4999 ms nothing is stored yet; the last millisecond reaches the 5000 ms delay.
        looper.idleFor(Duration.ofMillis(4999));
        assertFalse(prefs.contains("cached_user_agent"));
        looper.idleFor(Duration.ofMillis(1));
        Harness.await(() -> prefs.contains("cached_user_agent"));
        String userAgent = PlatformSupport.getInstance().getUserAgent(app);
        assertEquals(userAgent, cache.get());
        assertEquals(userAgent, prefs.getString("cached_user_agent", null));
        // The stored time must lie within one second of now.
        assertEquals(System.currentTimeMillis(), prefs.getLong("cached_user_agent_timestamp", 0), 1000);

        // A second refresh right after a successful fetch schedules nothing.
        cache.requestRefresh();
        Thread.sleep(200);
        assertTrue(looper.getNextScheduledTaskTime().isZero());
    }

    @Test
    public void storeVersionIsMinusOneWithoutPlayStoreAndNegativeWithForeignSignature() {
        RefreshableValue cache = CachedValues.getStoreCache();
        cache.requestRefresh();
        // With no Play Store activity, the version is -1.
        assertEquals(-1, cache.get());

        Harness.addPlayStoreActivity(app);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.vending";
        info.versionCode = 8300;
        info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(info.signingInfo)).setSignatures(new Signature[] {new Signature(new byte[] {1, 2, 3})});
        shadowOf(app.getPackageManager()).installPackage(info);
        // Installing the package does not change the cached value by itself; only requestRefresh
        // recomputes it.
        assertEquals(-1, cache.get());
        cache.requestRefresh();
        // With the signature set here, the refresh reports the version code negated.
        assertEquals(-8300, cache.get());
    }
}
