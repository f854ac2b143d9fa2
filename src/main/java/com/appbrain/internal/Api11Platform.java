/*
 * Supplies the API 11 behaviour for the PlatformSupport hooks that are empty or different in the
 * base class. It builds notifications through the shared builder, turns on window hardware
 * acceleration, forces software layers on views and forwards WebView pause and resume. Subclasses
 * for later levels inherit the final methods and override the rest.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

@TargetApi(11)
public class Api11Platform extends PlatformSupport {
    @Override
    public Notification buildNotification(Context context, String channelId,
            String contentTitle, String contentText,
            PendingIntent contentIntent) {
        // The builder comes from newNotificationBuilder, and getNotification() is the call that
        // finishes it at this level; the base class returns null here instead.
        return newNotificationBuilder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent).getNotification();
    }

    @Override
    public final void enableHardwareAcceleration(Activity activity) {
        // Passing the flag as both value and mask sets only FLAG_HARDWARE_ACCELERATED and leaves
        // every other window flag as it was.
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }
    
    @Override
    public final void setSoftwareLayer(View view) {
        // A null paint keeps the view's own drawing settings for the software layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public final void pauseWebView(WebView webView) {
        // The base class leaves pause and resume empty, so WebView pausing and resuming happen
        // only from this level up.
        webView.onPause();
    }

    @Override
    public final void resumeWebView(WebView webView) {
        webView.onResume();
    }
}
