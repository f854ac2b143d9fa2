/*
 * Checks PlatformSupport, whose getInstance yields Api26Platform at the API level these tests run
 * on, against Robolectric's shadows. Screen size and user agent match the platform's own answers,
 * and screen status follows interactivity. Free storage is given in kilobytes and capped at
 * Integer.MAX_VALUE, and notifications are built and posted on the channel passed in.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Point;
import android.os.Environment;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class PlatformSupportTest {
    private Application app;
    private PlatformSupport platform;

    @Before
    public void setUp() {
        app = Harness.start();
        platform = PlatformSupport.getInstance();
    }

    @Test
    public void levelScreenAndUserAgentOfTheRunningApi() {
        // The Robolectric SDK level in use leads to Api26Platform.
        assertEquals(Api26Platform.class, platform.getClass());
        Point size = platform.getScreenSize(app);
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, size.x);
        assertEquals(metrics.heightPixels, size.y);
        assertEquals(WebSettings.getDefaultUserAgent(app), platform.getUserAgent(app));
    }

    @Test
    public void screenStatusFollowsInteractive() {
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIsInteractive(false);
        // A screen that is not interactive gives 1; an interactive one gives 2.
        assertEquals(1, platform.getScreenStatus(app));
        shadowOf(power).setIsInteractive(true);
        assertEquals(2, platform.getScreenStatus(app));
    }

    @Test
    public void freeStorageIsInKbAndCapped() {
        // The 40 available blocks times the shadow block size, divided by 1024, give the expected
        // kilobytes.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 50, 40);
        assertEquals(40 * ShadowStatFs.BLOCK_SIZE / 1024, platform.getFreeStorageKb());
        // Maximal block counts times the block size over 1024 exceed the int range, so the result
        // is capped at Integer.MAX_VALUE.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        assertEquals(Integer.MAX_VALUE, platform.getFreeStorageKb());
    }

    @Test
    public void notificationIsBuiltAndPostedOnItsChannel() {
        // The channel id of the built notification comes from the argument.
        assertEquals("news", platform.buildNotification(app, "news", "Title", "Text", null).getChannelId());
        platform.postNotification(app, "news", "Title", "Text");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // After posting, a channel named news exists and exactly one notification is posted on it
        // with the given title.
        assertNotNull(manager.getNotificationChannel("news"));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("news", posted.get(0).getChannelId());
        assertEquals("Title", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
