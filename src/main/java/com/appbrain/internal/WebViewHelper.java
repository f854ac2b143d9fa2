/*
 * Creates and configures WebViews and attaches a JavaScript bridge named "appbrain". Through this
 * bridge, page script can read a version number, close the host through a Runnable on the UI
 * thread, or open a mail composer. configure turns on JavaScript and turns off file and content
 * access; addBridge always calls it before adding the interface. loadNetworkError renders a small
 * retry page inline.
 */
package com.appbrain.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.appbrain.KeepClass;

public class WebViewHelper {
    private static final String tag = "t";

    /**
     * A WebView constructor that throws IllegalArgumentException makes create return null, so
     * callers of create must check for null.
     */
    private static WebViewFactory factory = new WebViewFactory() {
        public WebView create(Context context) {
            try {
                return new WebView(context);
            } catch (IllegalArgumentException e) {
                getTag();
                return null;
            }
        }
    };

    /**
     * Provides a way to create a WebView.
     */
    interface WebViewFactory {
        WebView create(Context ctx);
    }

    private static final class JsBridge implements KeepClass {

        private final Activity activity;
        private final Runnable onClose;

        public JsBridge(Activity activity, Runnable onClose) {
            super();
            this.activity = activity;
            this.onClose = onClose;
        }

        @JavascriptInterface
        public int getVersion() {
            // Script can read this to learn which bridge methods exist.
            return 2;
        }
        
        @JavascriptInterface
        public void close() {
            // JavaScript interface calls do not arrive on the UI thread, so onClose is posted to
            // the activity's UI thread.
            activity.runOnUiThread(onClose);
        }

        @JavascriptInterface
        public void sendMail(String emailAddress, String subject, String body) {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            // The address is put into a mailto URI unchanged, and the subject and body go in as
            // intent extras.
            sendIntent.setData(Uri.parse("mailto:" + emailAddress));
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            sendIntent.putExtra(Intent.EXTRA_TEXT, body);

            activity.startActivity(sendIntent);
        }
    }

    /**
     * @return A web view. This may return null if we're not able to create one.
     */
    public static WebView create(Context context) {
        return factory.create(context);
    }

    static String getTag() {
        return tag;
    }

    public static void addBridge(Activity activity, WebView webView,
            Runnable onClose) {
        configure(webView);
        webView.addJavascriptInterface(new JsBridge(activity, onClose),
                "appbrain");
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void configure(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        // Content access and the file-URL access settings exist only from API 11 and 16, so they
        // are set only on those levels.
        if (Build.VERSION.SDK_INT >= 11) {
            settings.setAllowContentAccess(false);
        }
        if (Build.VERSION.SDK_INT >= 16) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
    }

    public static void loadNetworkError(WebView view, String retryUrl,
            String onCancel) {
        // "%23" is the percent-encoded '#', so the colours come out as #444 and #fff once loadData
        // decodes the data. retryUrl goes into the link, and onCancel becomes the button's onclick
        // script.
        String html =
                "<html>"
                        + "<body style=\"color: %23444; background-color: %23fff\">"
                        + "<h2>There was a network error.</h2>"
                        + "<p>Please check your internet connection and <a href=\"" + retryUrl + "\">"
                        + " click here to try again</a>.</p>"
                        + "<p><button onclick=\""
                        + onCancel
                        + "\">Cancel</button></p>"
                        + "</body></html>";
        view.loadData(html, "text/html", "utf-8");

    }
}
