/*
 * Picks a single implementation suited to the running Android API level and routes
 * version-dependent calls through it. The base methods give the lowest-level behaviour: empty
 * hooks, deprecated display and background calls, a user agent read by reflection, and a null
 * notification. Subclasses for higher levels override these methods.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * This class is used to support different versions of the API.
 */
@TargetApi(10)
public class PlatformSupport {

    private static PlatformSupport instance;
    private AtomicInteger ts = new AtomicInteger(1);

    /**
     * Returns the implementation for the running API level.
     */
    public static synchronized PlatformSupport getInstance() {
        if (instance == null) {
            // Chooses the highest level the device meets; for example SDK 15 gets Api14Platform
            // and SDK 12 gets Api11Platform. The object is created once, under the class lock, and
            // returned on every later call.
            instance = Build.VERSION.SDK_INT >= 26
                    ? new Api26Platform() : Build.VERSION.SDK_INT >= 20
                    ? new Api20Platform() : Build.VERSION.SDK_INT >= 18
                    ? new Api18Platform() : Build.VERSION.SDK_INT >= 17
                    ? new Api17Platform() : Build.VERSION.SDK_INT >= 16
                    ? new Api16Platform() : Build.VERSION.SDK_INT >= 14
                    ? new Api14Platform() : Build.VERSION.SDK_INT >= 13
                    ? new Api13Platform() : Build.VERSION.SDK_INT >= 11
                    ? new Api11Platform() : new PlatformSupport();
        }
        return instance;
    }

    public void enableHardwareAcceleration(Activity activity) {
    }

    public void setSoftwareLayer(View view) {
    }

    public void setBackground(View view, Drawable background) {
        view.setBackgroundDrawable(background);
    }

    public void pauseWebView(WebView webView) {
    }

    public void resumeWebView(WebView webView) {
    }

    public Point getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager == null ? null
                : windowManager.getDefaultDisplay();
        Point point = new Point();
        if (display != null) {
            // Uses the older per-axis getters; a missing window service or display leaves (0, 0).
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    public int getVariant() {
        return 2;
    }

    public int getScreenStatus(Context context) {
        try {
            PowerManager pm =
                    (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // Returns 2 if the screen is on, 1 if it is off, and 0 if the power service call
            // throws.
            return pm.isScreenOn() ? 2 : 1;
        } catch (Throwable t) {
            Logger.logError("Problem getting screenflags from pm", t);
            return 0;
        }
    }

    /**
     * @return The user agent as returned by android WebView.
     */
    public String getUserAgent(Context context) {
        try {
            // Builds WebSettings through its declared (Context, WebView) constructor with a null
            // WebView to read the default agent. Any failure falls back to the http.agent system
            // property.
            Constructor<WebSettings> ctor = WebSettings.class
                    .getDeclaredConstructor(Context.class, WebView.class);
            ctor.setAccessible(true);
            try {
                return ctor.newInstance(context, null).getUserAgentString();
            } finally {
                // Resets the accessible flag even when the constructor or getUserAgentString
                // throws.
                ctor.setAccessible(false);
            }
        } catch (Throwable e) {
            return System.getProperty("http.agent");
        }
    }

    public Notification.Builder newNotificationBuilder(Context context,
            String channelId) {
        // channelId is not used at this level.
        return new Notification.Builder(context);
    }

    public Notification buildNotification(Context context, String channelId,
            String contentTitle, String contentText,
            PendingIntent contentIntent) {
        return null;
    }

    /**
     * Posts a notification. Does nothing by default.
     */
    public void postNotification(final Context context,
            final String channelId, final String contentTitle,
            final String contentText) {
    }

    /**
     * Gets the available storage in KB on the data partition, or -1 if it
     * could not be determined.
     */
    public int getFreeStorageKb() {
        try {
            StatFs stats = new StatFs(Environment.getDataDirectory().getPath());
            // The cast to long comes before the multiply, so large partitions do not overflow int.
            // For example, 3,000,000 blocks of 4096 bytes give 12,000,000 KB. The result is capped
            // at Integer.MAX_VALUE.
            final long freeKb = (long) stats.getAvailableBlocks()
                    * stats.getBlockSize() / 1024;
            return (int) Math.min(freeKb, 0x7fffffffL);
        } catch (Throwable t) {
            return -1;
        }
    }
}
