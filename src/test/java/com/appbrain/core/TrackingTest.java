/*
 * Drives install tracking, session timing and DNS prefetching of hosts on the Robolectric
 * main-looper clock, so hours of delay pass at once. The first test records clicks with
 * EventRecorder and installs one of the two packages. It checks that an install event joins the
 * queue and that each click ends in a final check event after a day. The second test decodes the
 * session statistics written into AppSettings, and the third checks when DnsPrefetcher runs again.
 */
package com.appbrain.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Base64;
import com.appbrain.comeback.ActionType;
import com.appbrain.comeback.AppSettings;
import com.appbrain.internal.Harness;
import com.appbrain.internal.Services;
import com.google.protobuf.CodedInputStream;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Install and session tracking, on the clock that Robolectric moves. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.appbrain.core")
public class TrackingTest {

    /**
     * Advances the main looper's clock by the duration and runs the tasks that fall due within it.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void clicksEndInAFinalCheckValidOnlyForAnAppInstalledInTheWindow() throws Exception {
        Application app = Harness.start();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        HttpServer server = EventSenderTest.serve(log);
        EventRecorder recorder = new EventRecorder();
        // With no clicks pending the delay is -1, meaning nothing is scheduled.
        assertEquals(-1, recorder.getNextSendDelay());

        recorder.record("com.example.installed", "m1", "s");
        recorder.record("com.example.never", "m2", "s");
        // With clicks recorded, the next send is one hour away: 3600000 ms.
        assertEquals(3600000, recorder.getNextSendDelay());
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        installed.firstInstallTime = 1234L;
        shadowOf(app.getPackageManager()).installPackage(installed);
        idle(Duration.ofHours(1));

        // A new recorder still reports the one-hour delay, so the recorded clicks outlive the
        // first instance.
        EventRecorder restarted = new EventRecorder();
        assertEquals(3600000, restarted.getNextSendDelay());
        // The expected install event carries the package's firstInstallTime, 1234, as its counter,
        // and its Base64 form must be the last entry in the comma-separated queue.
        byte[] install = EventSender.createEvent("com.example.installed", ActionType.INSTALL, "m1", "s")
                .setCounter(1234L).l().toByteArray();
        String queue = Services.getInstance().getPrefs().getString("SendAppEvents", "");
        assertTrue(queue.endsWith("," + Base64.encodeToString(install, Base64.NO_WRAP)));
        // Asking again must leave the queue unchanged, so the install is not appended a second
        // time.
        restarted.getNextSendDelay();
        assertEquals(queue, Services.getInstance().getPrefs().getString("SendAppEvents", ""));

        idle(Duration.ofHours(23));
        // After 24 hours in all, nothing remains scheduled.
        assertEquals(-1, restarted.getNextSendDelay());
        assertTrue(EventSender.getInstance().flushEvents());
        // Expected order: the two clicks, the install of the installed package, then one final
        // check per click, valid only for the package that was installed.
        assertEquals(Arrays.asList("event name=com.example.installed type=3 msgId=m1 source=s valid=false",
                "event name=com.example.never type=3 msgId=m2 source=s valid=false",
                "event name=com.example.installed type=4 msgId=m1 source=s valid=false",
                "event name=com.example.installed type=6 msgId=m1 source=s valid=true",
                "event name=com.example.never type=6 msgId=m2 source=s valid=false"), EventSenderTest.lines(log));
        server.stop(0);
    }

    /** Fields 55, 56 and 57 of the settings: session start, session time, stored total. */
    private static long[] sessionStats(SessionTracker tracker) throws Exception {
        AppSettings.Builder builder = AppSettings.newBuilder();
        tracker.fillSessionStats(builder);
        long[] stats = new long[3];
        // Reads the serialized builder field by field until readTag returns 0 at the end. tag >>>
        // 3 is the field number, so fields 55 to 57 land at indexes 0 to 2, each read as an int64.
        CodedInputStream input = CodedInputStream.newInstance(builder.l().toByteArray());
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            stats[(tag >>> 3) - 55] = input.readInt64();
        }
        return stats;
    }

    @Test
    public void sessionsContinueWithin30MinutesAndTheirTimeIsStored() throws Exception {
        Harness.start();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // An empty AppSettings serializes to zero bytes, so any field seen later comes from
        // fillSessionStats.
        assertEquals(0, AppSettings.newBuilder().l().toByteArray().length);
        // A tracker that was never enabled records nothing, and all three stats stay zero.
        SessionTracker disabled = new SessionTracker();
        disabled.onActivityStarted(activity);
        // Running the tasks already due lets any work posted by the start callback finish before
        // the stats are read.
        idle(Duration.ZERO);
        assertEquals(Arrays.toString(new long[3]), Arrays.toString(sessionStats(disabled)));

        SessionTracker tracker = new SessionTracker();
        tracker.setEnabled(true);
        tracker.onActivityStarted(activity);
        idle(Duration.ZERO);
        long start = sessionStats(tracker)[0];
        assertTrue(start > 0);
        idle(Duration.ofSeconds(10));
        tracker.onActivityStopped(activity);
        // The stop after 10 s adds 10000 ms to the total stored under sest_totta; the test polls
        // because the write may land later.
        Harness.await(() -> Services.getInstance().getPrefs().getLong("sest_totta", 0) == 10000);
        assertEquals(Arrays.toString(new long[] {start, 10000, 10000}), Arrays.toString(sessionStats(tracker)));

        // A restart 29 minutes after the stop continues the same session: the start is unchanged
        // and the session time grows to 15000.
        idle(Duration.ofMinutes(29));
        tracker.onActivityStarted(activity);
        idle(Duration.ZERO);
        idle(Duration.ofSeconds(5));
        tracker.onActivityStopped(activity);
        Harness.await(() -> Services.getInstance().getPrefs().getLong("sest_totta", 0) == 15000);
        assertEquals(Arrays.toString(new long[] {start, 15000, 15000}), Arrays.toString(sessionStats(tracker)));

        // After 31 minutes away a new session begins. Its start is the old start plus the 60
        // minutes and 15 s that have passed, its time resets to 0, and the stored total keeps
        // 15000.
        idle(Duration.ofMinutes(31));
        tracker.onActivityStarted(activity);
        idle(Duration.ZERO);
        long[] stats = sessionStats(tracker);
        assertEquals(start + (29 + 31) * 60000 + 15000, stats[0]);
        assertEquals(0, stats[1]);
        assertEquals(15000, stats[2]);
    }

    @Test
    public void theHostsArePrefetchedAgainOnlyAfter8MinutesOrAChange() {
        Harness.start();
        // The pdn value set here is what lastHosts records after the prefetch.
        Services.applyEditor(Services.getInstance().getConfig().edit().putString("pdn", "localhost"));
        DnsPrefetcher.prefetch();
        long first = DnsPrefetcher.INSTANCE.lastPrefetchTime;
        assertEquals("localhost", DnsPrefetcher.INSTANCE.lastHosts);

        // Seven minutes later with the same hosts, prefetch is skipped and the time stays.
        idle(Duration.ofMinutes(7));
        DnsPrefetcher.prefetch();
        assertEquals(first, DnsPrefetcher.INSTANCE.lastPrefetchTime);
        // Changing the host list forces a prefetch at once, stamped first + 7 minutes.
        Services.applyEditor(Services.getInstance().getConfig().edit().putString("pdn", "localhost,localhost"));
        DnsPrefetcher.prefetch();
        assertEquals(first + 7 * 60000, DnsPrefetcher.INSTANCE.lastPrefetchTime);

        // Nine more minutes, 16 in all and more than 8 since the last run, bring another prefetch.
        idle(Duration.ofMinutes(9));
        DnsPrefetcher.prefetch();
        assertEquals(first + 16 * 60000, DnsPrefetcher.INSTANCE.lastPrefetchTime);
    }
}
