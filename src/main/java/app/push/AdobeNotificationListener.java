/*
 * Receives Airship push notification callbacks and reports opens and action-button taps to
 * AdobeTracking as a notification event, keyed by the alert text. Opening a notification also
 * switches the campaign source to NOTIFICATION before tracking. Posted and dismissed callbacks
 * only null-check their argument and track nothing.
 */
package app.push;

import app.config2.CampaignSource;
import app.config2.CampaignSourceType;

import px.Intrinsics;

import app.adobe.tracking.AdobeTracking;

import com.urbanairship.push.NotificationActionButtonInfo;
import com.urbanairship.push.NotificationInfo;
import com.urbanairship.push.NotificationListener;

public final class AdobeNotificationListener implements NotificationListener {

    public final AdobeTracking adobeService;

    public AdobeNotificationListener(AdobeTracking adobeService) {
        Intrinsics.checkNotNullParameter(adobeService, "adobeService");
        this.adobeService = adobeService;
    }

    @Override
    public void onNotificationPosted(NotificationInfo notificationInfo) {
        Intrinsics.checkNotNullParameter(notificationInfo, "notificationInfo");
    }

    @Override
    public boolean onNotificationOpened(NotificationInfo notificationInfo) {
        Intrinsics.checkNotNullParameter(notificationInfo, "notificationInfo");
        CampaignSource.Companion companion = CampaignSource.Companion;
        // Only the open callback changes the campaign source; background and foreground button
        // taps are tracked without touching it.
        companion.updateSource(CampaignSourceType.NOTIFICATION);
        trackNotification(notificationInfo);
        // Returning false reports the open as not consumed, which leaves Airship's default open
        // handling in place.
        return false;
    }

    @Override
    public void onNotificationBackgroundAction(NotificationInfo notificationInfo, NotificationActionButtonInfo actionButtonInfo) {
        Intrinsics.checkNotNullParameter(notificationInfo, "notificationInfo");
        Intrinsics.checkNotNullParameter(actionButtonInfo, "actionButtonInfo");
        trackNotification(notificationInfo);
    }

    @Override
    public void onNotificationDismissed(NotificationInfo notificationInfo) {
        Intrinsics.checkNotNullParameter(notificationInfo, "notificationInfo");
    }

    @Override
    public boolean onNotificationForegroundAction(NotificationInfo notificationInfo, NotificationActionButtonInfo actionButtonInfo) {
        Intrinsics.checkNotNullParameter(notificationInfo, "notificationInfo");
        Intrinsics.checkNotNullParameter(actionButtonInfo, "actionButtonInfo");
        trackNotification(notificationInfo);
        // As with an open, false leaves Airship's default handling of the foreground action in
        // place.
        return false;
    }

    /**
     * All three tracking callbacks share this method, so each reports the same value for a given
     * notification.
     */
    public final void trackNotification(NotificationInfo notificationInfo) {
        AdobeTracking service = this.adobeService;
        // A missing alert is sent as an empty string, so the tracking service is never handed
        // null.
        String value = notificationInfo.getMessage().getAlert();
        if (value == null) {
            value = "";
        }
        service.trackNotification(value);
    }
}
