/*
 * Builds notifications with a channel id, as API 26 requires, and posts them on a channel whose
 * name is its id.
 */
package com.appbrain.internal;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

@TargetApi(26)
public class Api26Platform extends Api20Platform {
    @Override
    public final Notification.Builder newNotificationBuilder(Context context,
            String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Posts a notification on the channel, creating the channel if needed.
     */
    @Override
    public final void postNotification(Context context, String channelId,
            String contentTitle, String contentText) {
        NotificationManager manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists keeps the existing channel and may only
        // update its name, so each post can call this.
        manager.createNotificationChannel(new NotificationChannel(channelId,
                channelId, NotificationManager.IMPORTANCE_DEFAULT));
        // The channel id is the tag and 0 is the id, so a new post on the same channel replaces
        // the one already shown; the icon is the app's icon.
        manager.notify(channelId, 0, newNotificationBuilder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText).build());
    }
}
