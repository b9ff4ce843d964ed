// Stand-in for the push SDK's NotificationResult, which is not served here.
package com.urbanairship.push.notifications;

import android.app.Notification;

public final class NotificationResult {
    private final Notification notification;

    private NotificationResult(Notification notification) {
        this.notification = notification;
    }

    public static NotificationResult notification(Notification notification) {
        return new NotificationResult(notification);
    }

    /**
     * Here cancel is only a null notification; the SDK's result also keeps a status, which this
     * stub lacks.
     */
    public static NotificationResult cancel() {
        return new NotificationResult(null);
    }

    public Notification getNotification() {
        return notification;
    }
}
