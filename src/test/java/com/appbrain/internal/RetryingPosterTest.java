/*
 * Checks RetryingPoster, which POSTs a body to the hosts in the config and retries on failure.
 * Each test host echoes its name, the method, the path and the request body, and answers with a
 * status chosen from the overall request count. A 200 returns the body and a 204 returns null. A
 * 5xx moves to another host, a 4xx fails at once, and when every try fails the last error is
 * thrown.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.IntUnaryOperator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetryingPosterTest {
    private final List<HttpServer> servers = new ArrayList<>();
    /**
     * Synchronized because handlers append from the servers' threads while the test thread reads.
     */
    private final List<String> hits = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() {
        Harness.start();
    }

    @After
    public void tearDown() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
    }

    /** Serves a host answering with the status for the n-th request overall; the body names it. */
    private String host(String name, IntUnaryOperator status) throws IOException {
        HttpServer server = Harness.serve(exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes());
            hits.add(name);
            // The count spans all hosts, so a rule like n == 1 fails only the very first request,
            // whichever host gets it.
            int code = status.applyAsInt(hits.size());
            byte[] body = (name + " " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + request).getBytes();
            // A 204 is sent without a body, which the poster turns into a null result.
            exchange.sendResponseHeaders(code, code == 204 ? -1 : body.length);
            if (code != 204) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        servers.add(server);
        return Harness.url(server);
    }

    private static byte[] post(String... hosts) {
        // Each call builds a new HostList and poster from the hosts written here.
        Services.getInstance().getConfig().edit().putString("hosts", String.join(",", hosts)).apply();
        return new RetryingPoster(new HostList()).post("/api", "data".getBytes());
    }

    @Test
    public void okGivesTheBodyAndNoContentGivesNull() throws Exception {
        assertArrayEquals("a POST /api data".getBytes(), post(host("a", n -> 200)));
        assertNull(post(host("b", n -> 204)));
    }

    @Test
    public void serverErrorMovesOnToTheNextHost() throws Exception {
        IntUnaryOperator firstFails = n -> n == 1 ? 500 : 200;
        byte[] body = post(host("a", firstFails), host("b", firstFails));
        assertEquals(2, hits.size());
        // The two hits came from different hosts, and which one went first is not fixed, so the
        // body is checked against the second.
        assertNotEquals(hits.get(0), hits.get(1));
        assertEquals(hits.get(1) + " POST /api data", new String(body));
    }

    @Test
    public void clientErrorStopsAtOnce() throws Exception {
        String a = host("a", n -> 404);
        String b = host("b", n -> 404);
        // A 404 gives up after one request without trying the second host.
        assertEquals("bad response 404", assertThrows(IOException.class, () -> post(a, b)).getMessage());
        assertEquals(1, hits.size());
    }

    @Test
    public void failingEveryTryThrowsTheLastError() throws Exception {
        String a = host("a", n -> 503);
        assertEquals("bad response 503", assertThrows(IOException.class, () -> post(a)).getMessage());
        // A single host answering 503 is tried three times in all.
        assertEquals(3, hits.size());
        servers.get(0).stop(0);
        // With the server stopped, the connection error itself is thrown.
        assertThrows(ConnectException.class, () -> post(a));
    }
}
