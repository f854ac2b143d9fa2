/*
 * Moves notification building and view backgrounds to the calls available from API 16, and keeps
 * the rest of the parent's behaviour.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

@TargetApi(16)
public class Api16Platform extends Api14Platform {
    @Override
    public final Notification buildNotification(Context context,
            String channelId, String contentTitle, String contentText,
            PendingIntent contentIntent) {
        // Same chain as the API 11 version, but it ends with build() instead of getNotification().
        return newNotificationBuilder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent).build();
    }

    @Override
    public final void setBackground(View view, Drawable background) {
        // Replaces the base class's setBackgroundDrawable call with setBackground.
        view.setBackground(background);
    }
}
