/*
 * Checks that events given to EventSender reach a local HTTP server in the order they were
 * recorded. While the server is down, the events stay in the "SendAppEvents" preference until a
 * later send succeeds. The server prints one line per received event into an in-memory log, which
 * lines splits for comparison, and queue reads the pending preference. TrackingTest reuses serve
 * and lines.
 */
package com.appbrain.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.appbrain.comeback.ActionType;
import com.appbrain.internal.Harness;
import com.appbrain.internal.Services;
import com.appbrain.server.StandInServer;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventSenderTest {
    /**
     * Shared across serve calls, so lines received before and after the server restart build up in
     * one list.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private HttpServer server;

    /** Starts the server stand-in and points the SDK's hosts at it. */
    static HttpServer serve(ByteArrayOutputStream log) throws Exception {
        // Port 0 lets the system choose a free port, and the autoflushing PrintStream makes each
        // printed line visible in the log at once.
        HttpServer server = StandInServer.start(0, new PrintStream(log, true));
        Services.applyEditor(Services.getInstance().getConfig().edit()
                .putString("hosts", "http://localhost:" + server.getAddress().getPort()));
        return server;
    }

    static List<String> lines(ByteArrayOutputStream log) {
        String text = log.toString();
        // An empty log gives an empty list, because splitting an empty string would yield one
        // empty element.
        return text.isEmpty() ? Arrays.asList() : Arrays.asList(text.split("\n"));
    }

    private static String queue() {
        // Events still waiting to be sent; the string is empty once every queued event has been
        // delivered.
        return Services.getInstance().getPrefs().getString("SendAppEvents", "");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void queuedEventsReachTheServerInOrderAndStayQueuedWhileItIsDown() throws Exception {
        Harness.start();
        server = serve(log);
        EventSender sender = EventSender.getInstance();

        sender.logEvent("app1", ActionType.INTERNAL_LOG, "m1", "log", false);
        sender.recordValidUrl("app2", "m2", "valid");
        sender.recordInvalidUrl("app3", "m3", "invalid");
        sender.recordEvent("app4", "m4", "click");
        // The sends finish in the background, so the test waits for all four lines and for the
        // queue to drain.
        Harness.await(() -> lines(log).size() == 4 && queue().isEmpty());
        assertEquals(Arrays.asList("event name=app1 type=8 msgId=m1 source=log valid=false",
                "event name=app2 type=10 msgId=m2 source=valid valid=false",
                "event name=app3 type=7 msgId=m3 source=invalid valid=false",
                "event name=app4 type=3 msgId=m4 source=click valid=false"), lines(log));

        server.stop(0);
        sender.logEvent("app5", ActionType.INTERNAL_LOG, "m5", "down", false);
        // With the server stopped, flushing reports false and app5 stays in the preference queue.
        assertFalse(sender.flushEvents());
        // A second instance built through the private constructor acts like a sender after a
        // restart, and running a send task with it must end without emptying the queue.
        Constructor<EventSender> constructor = EventSender.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        EventSender restarted = constructor.newInstance();
        boolean[] done = {false};
        new EventSendTask(restarted, -1, () -> done[0] = true).execute(new Void[0]);
        Harness.await(() -> done[0]);
        assertFalse(queue().isEmpty());

        server = serve(log);
        // 449 s of main-looper time must not yet bring a retry: with the server back, the log
        // still holds four lines after a short real-time wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(449000));
        Thread.sleep(200);
        assertEquals(4, lines(log).size());
        // One more second, 450 s in all, brings the retry that delivers app5 and empties the
        // queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Harness.await(() -> lines(log).size() == 5 && queue().isEmpty());
        assertEquals("event name=app5 type=8 msgId=m5 source=down valid=false", lines(log).get(4));
        // With the server up, flushing through the restarted instance reports true.
        assertTrue(restarted.flushEvents());
    }
}
