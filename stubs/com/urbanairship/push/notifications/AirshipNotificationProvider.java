// Stand-in for the push SDK's AirshipNotificationProvider, which is not served here: builds a
// notification from the message's title and alert on the configured channel, then lets a subclass
// extend the builder (onExtendBuilder), as the SDK does.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.push.PushMessage;

public class AirshipNotificationProvider implements NotificationProvider {
    private final AirshipConfigOptions configOptions;
    private int nextId = 1000;

    public AirshipNotificationProvider(Context context, AirshipConfigOptions configOptions) {
        this.configOptions = configOptions;
    }

    @Override
    public NotificationArguments onCreateNotificationArguments(Context context, PushMessage message) {
        return new NotificationArguments(message, configOptions.notificationChannel, nextId++, null);
    }

    @Override
    public NotificationResult onCreateNotification(Context context, NotificationArguments arguments) {
        PushMessage message = arguments.getMessage();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, arguments.getNotificationChannelId())
                .setContentTitle(message.getTitle())
                .setContentText(message.getAlert())
                .setAutoCancel(true)
                .setSmallIcon(android.R.drawable.stat_notify_chat);
        return NotificationResult.notification(onExtendBuilder(context, builder, arguments).build());
    }

    @Override
    public void onNotificationCreated(Context context, Notification notification, NotificationArguments arguments) {}

    public NotificationCompat.Builder onExtendBuilder(Context context, NotificationCompat.Builder builder, NotificationArguments arguments) {
        return builder;
    }
}
