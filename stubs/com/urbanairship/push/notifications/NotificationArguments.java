// Stand-in for the push SDK's NotificationArguments, which is not served here.
package com.urbanairship.push.notifications;

import com.urbanairship.push.PushMessage;

/**
 * Built straight from its four values with no defaults or checks, unlike the SDK, whose arguments
 * are made through newBuilder(message).
 */
public final class NotificationArguments {
    private final PushMessage message;
    private final String notificationChannelId;
    private final int notificationId;
    private final String notificationTag;

    public NotificationArguments(PushMessage message, String notificationChannelId, int notificationId, String notificationTag) {
        this.message = message;
        this.notificationChannelId = notificationChannelId;
        this.notificationId = notificationId;
        this.notificationTag = notificationTag;
    }

    public PushMessage getMessage() {
        return message;
    }

    public String getNotificationChannelId() {
        return notificationChannelId;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getNotificationTag() {
        return notificationTag;
    }
}
