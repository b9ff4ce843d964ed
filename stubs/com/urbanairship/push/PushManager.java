// Stand-in for the push SDK's PushManager, which is not served here. No push service: a caller hands
// it an incoming message with deliverPush (what the SDK does on a push), which posts the notification
// that the provider builds, if user notifications are on, and tells the listener; openNotification
// reports a tap to the listener.
package com.urbanairship.push;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.urbanairship.push.notifications.NotificationArguments;
import com.urbanairship.push.notifications.NotificationProvider;
import com.urbanairship.push.notifications.NotificationResult;

public final class PushManager {
    private final Context context;
    private NotificationListener notificationListener;
    private NotificationProvider notificationProvider;
    private boolean userNotificationsEnabled;

    public PushManager(Context context) {
        this.context = context;
    }

    public void setNotificationListener(NotificationListener notificationListener) {
        this.notificationListener = notificationListener;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setNotificationProvider(NotificationProvider notificationProvider) {
        this.notificationProvider = notificationProvider;
    }

    public NotificationProvider getNotificationProvider() {
        return notificationProvider;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        this.userNotificationsEnabled = enabled;
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    /**
     * Stand-in only: an incoming message. Returns the posted notification's info, or null when
     * nothing was posted (user notifications off, no provider, or the provider cancelled it).
     */
    public NotificationInfo deliverPush(PushMessage message) {
        if (!userNotificationsEnabled || notificationProvider == null) {
            return null;
        }
        NotificationArguments arguments = notificationProvider.onCreateNotificationArguments(context, message);
        NotificationResult result = notificationProvider.onCreateNotification(context, arguments);
        Notification notification = result.getNotification();
        if (notification == null) {
            return null;
        }
        notificationProvider.onNotificationCreated(context, notification, arguments);
        try {
            NotificationManagerCompat.from(context).notify(arguments.getNotificationTag(), arguments.getNotificationId(), notification);
        } catch (SecurityException noPermission) {
            return null;
        }
        NotificationInfo info = new NotificationInfo(message, arguments.getNotificationId(), arguments.getNotificationTag());
        if (notificationListener != null) {
            notificationListener.onNotificationPosted(info);
        }
        return info;
    }

    /** Stand-in only: the user tapped the notification. */
    public boolean openNotification(NotificationInfo info) {
        return notificationListener != null && notificationListener.onNotificationOpened(info);
    }
}
