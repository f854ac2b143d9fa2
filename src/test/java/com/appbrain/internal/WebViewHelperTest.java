/*
 * Tests WebViewHelper on a WebView built in a Robolectric activity. The bridge test checks that
 * addBridge turns JavaScript on and file access off, and registers an object named "appbrain"
 * whose methods give version 2, run the close callback and start a mail intent. The other test
 * checks that loadNetworkError loads HTML holding the retry link and the cancel script. setUp
 * starts Harness before the view is created.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import java.lang.reflect.Method;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewHelperTest {
    private Activity activity;
    private WebView view;

    @Before
    public void setUp() {
        Harness.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = WebViewHelper.create(activity);
    }

    /**
     * Finds a bridge method by name alone through reflection, since the test doesn't know the
     * bridge's class; the first public method with that name is used, so overloads are not told
     * apart and args must fit its parameters or invoke throws.
     */
    private static Object call(Object bridge, String name, Object... args) throws Exception {
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method.invoke(bridge, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    @Test
    public void bridgeIsConfiguredAndAnswers() throws Exception {
        // A one-element array lets the lambda set a flag the test can read, as a captured local
        // must be effectively final.
        boolean[] closed = {false};
        WebViewHelper.addBridge(activity, view, () -> closed[0] = true);
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertFalse(view.getSettings().getAllowFileAccess());
        Object bridge = shadowOf(view).getJavascriptInterface("appbrain");
        // invoke boxes the result, and this passes only if getVersion returns an int, since a
        // boxed long never equals Integer 2.
        assertEquals(2, call(bridge, "getVersion"));
        call(bridge, "close");
        assertTrue(closed[0]);
        call(bridge, "sendMail", "me@example.com", "Hi", "Body");
        // Takes the intent that sendMail started off the shadow's queue; the address must arrive
        // as a mailto URI and subject and body as extras.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals("mailto:me@example.com", mail.getDataString());
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Body", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void networkErrorPageIsLoaded() {
        // The page is checked only by substrings, so the retry URL must appear verbatim as an href
        // and the script as an onclick value.
        WebViewHelper.loadNetworkError(view, "https://example.com/retry", "cancel()");
        ShadowWebView.LoadData page = shadowOf(view).getLastLoadData();
        assertEquals("text/html", page.mimeType);
        assertTrue(page.data.contains("There was a network error."));
        assertTrue(page.data.contains("<a href=\"https://example.com/retry\">"));
        assertTrue(page.data.contains("onclick=\"cancel()\""));
    }
}
