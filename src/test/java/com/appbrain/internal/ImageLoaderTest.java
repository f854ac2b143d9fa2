/*
 * Tests ImageLoader against a loopback server that serves a 4x3 PNG at /image.png, answers 404
 * elsewhere and counts every request. A successful load puts the bitmap in the view and the
 * callback, and a second load of the same URL is answered from memory without a request. A failing
 * URL hides the view, an empty URL calls back null at once, and loading off the main thread
 * throws.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    /**
     * Requests handled by the server; used to show that the second load never reached it.
     */
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * Callback results in arrival order; a failed or empty load adds null.
     */
    private final List<Object> results = new ArrayList<>();
    private final ImageView view = new ImageView(RuntimeEnvironment.getApplication());
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        Harness.start();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The bitmap is compressed once here, and the handler reuses the same bytes for every
        // request.
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server = Harness.serve(exchange -> {
            hits.incrementAndGet();
            boolean found = exchange.getRequestURI().getPath().equals("/image.png");
            // A length of -1 sends the 404 without a body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) {
                exchange.getResponseBody().write(png.toByteArray());
            }
            exchange.close();
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void loadedImageLandsInViewAndCallbackThenComesFromMemory() throws Exception {
        String url = Harness.url(server) + "/image.png";
        ImageLoader.getInstance().load(view, url, results::add);
        // The load finishes in the background, so the test polls until the callback fires.
        Harness.await(() -> !results.isEmpty());
        Bitmap bitmap = (Bitmap) results.get(0);
        assertEquals(4, bitmap.getWidth());
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, view.getVisibility());

        ImageView other = new ImageView(RuntimeEnvironment.getApplication());
        // Loading the same URL into another view calls back synchronously with the same Bitmap
        // object, and the server sees no second request.
        ImageLoader.getInstance().load(other, url, results::add);
        assertSame(bitmap, results.get(1));
        assertSame(bitmap, ((BitmapDrawable) other.getDrawable()).getBitmap());
        assertEquals(1, hits.get());
    }

    @Test
    public void failedUrlHidesTheView() throws Exception {
        ImageLoader.getInstance().load(view, Harness.url(server) + "/missing.png", results::add);
        Harness.await(() -> !results.isEmpty());
        assertNull(results.get(0));
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void emptyUrlCallsBackNullAndOffMainThreadThrows() throws Exception {
        // An empty URL calls back null before load returns.
        ImageLoader.getInstance().load(view, "", results::add);
        assertEquals(1, results.size());
        assertNull(results.get(0));

        AtomicReference<Exception> error = new AtomicReference<>();
        // Calls the two-argument load from a plain thread, where it throws IllegalStateException.
        // The join ends the thread before the caught error is checked.
        Thread thread = new Thread(() -> {
            try {
                ImageLoader.getInstance().load(view, "x");
            } catch (IllegalStateException e) {
                error.set(e);
            }
        });
        thread.start();
        thread.join();
        assertTrue(error.get() instanceof IllegalStateException);
    }
}
