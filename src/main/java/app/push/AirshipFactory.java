/*
 * A thin layer over Airship's static entry points. It starts takeoff with a ready callback,
 * fetches the shared InAppAutomation, and builds the notification provider as an
 * AirshipNotificationExtender. AirshipBridgeImpl and AirshipPluginImpl get these objects through
 * this class instead of calling Airship directly.
 */
package app.push;

import android.app.Application;
import android.content.Context;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.automation.InAppAutomation;

import px.Intrinsics;

import app.notification.AirshipNotificationExtender;
import app.notification.PushNotificationBuilder;

import com.urbanairship.push.notifications.NotificationProvider;

public final class AirshipFactory {
    public final void takeOff(Application application, UAirship.OnReadyCallback onReadyCallback) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(onReadyCallback, "onReadyCallback");
        // The callback is handed to Airship unchanged; AirshipBridgeImpl passes one that calls
        // onAirshipReady.
        UAirship.takeOff(application, onReadyCallback);
    }

    public final InAppAutomation getInAppAutomation() {
        // Each call returns the shared instance rather than creating a new one.
        InAppAutomation automation = InAppAutomation.shared();
        Intrinsics.checkNotNullExpressionValue(automation, "shared(...)");
        return automation;
    }

    public final NotificationProvider createNotificationProvider(Context context, AirshipConfigOptions airshipConfigOptions, PushNotificationBuilder notificationHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(airshipConfigOptions, "airshipConfigOptions");
        Intrinsics.checkNotNullParameter(notificationHandler, "notificationHandler");
        // A new extender is created on each call and holds the context, options and notification
        // builder passed in.
        return new AirshipNotificationExtender(context, airshipConfigOptions, notificationHandler);
    }
}
