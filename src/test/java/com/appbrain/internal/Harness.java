/*
 * Boots Services on Robolectric's application and provides the steps the tests share. These are
 * waiting for background work by polling a condition while draining the main looper, making one
 * market link resolve to a Play Store activity, and serving HTTP on the loopback address on a port
 * the system picks.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** Starts the SDK, fakes the Play Store, serves HTTP on the loopback address and waits for background work. */
public final class Harness {
    public static Application start() {
        // The application is returned so callers can reach its package manager and shadows.
        Application app = RuntimeEnvironment.getApplication();
        Services.start(app);
        return app;
    }

    /** Runs the main looper until the condition holds, for at most 5 s of real time. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 500 tries with 10 ms sleeps give the 5 s bound. Each pass runs the main looper's due
        // tasks, so results posted back from background threads get delivered.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the loop.
        assertTrue(done.getAsBoolean());
    }

    /** Lets the Play Store answer market links. */
    static void addPlayStoreActivity(Application app) {
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "com.android.vending.AssetBrowserActivity";
        // Only an intent equal to this one resolves to the store activity, so code that looks up
        // the store has to probe with the same market URI.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gm")), store);
    }

    static HttpServer serve(HttpHandler handler) throws IOException {
        // Port 0 picks a free port, and a backlog of 0 leaves the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", handler);
        // No executor is set, so the server's default one runs the handlers.
        server.start();
        return server;
    }

    static String url(HttpServer server) {
        InetSocketAddress address = server.getAddress();
        // Uses the numeric loopback address rather than a host name.
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }
}
