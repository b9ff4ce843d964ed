/*
 * Applies the app's notification setup when Airship becomes ready. It creates the default Android
 * notification channel, then installs a provider that AirshipFactory builds from the config
 * options and the notification builder. It then installs the injected listener and turns user
 * notifications on. The bridge calls use its lazy push manager, so configure must run after the
 * bridge holds a ready airship, as onAirshipReady ensures.
 */
package app.push;

import android.content.Context;

import com.urbanairship.AirshipConfigOptions;

import px.Intrinsics;

import com.urbanairship.push.NotificationListener;
import com.urbanairship.push.notifications.NotificationProvider;

import app.notification.NotificationChannelHelper;
import app.notification.PushNotificationBuilder;

public final class AirshipPluginImpl implements AirshipPlugin {

    public final NotificationChannelHelper androidBridge;
    public final PushNotificationBuilder notificationHandler;
    public final NotificationListener notificationListener;
    public final AirshipFactory airshipFactory;

    public AirshipPluginImpl(NotificationChannelHelper androidNotificationBridge,
                             PushNotificationBuilder notificationHandler,
                             NotificationListener notificationListener,
                             AirshipFactory airshipFactory) {
        Intrinsics.checkNotNullParameter(androidNotificationBridge, "androidNotificationBridge");
        Intrinsics.checkNotNullParameter(notificationHandler, "notificationHandler");
        Intrinsics.checkNotNullParameter(notificationListener, "notificationListener");
        Intrinsics.checkNotNullParameter(airshipFactory, "airshipFactory");
        this.androidBridge = androidNotificationBridge;
        this.notificationHandler = notificationHandler;
        this.notificationListener = notificationListener;
        this.airshipFactory = airshipFactory;
    }

    @Override
    public void configure(Context context, AirshipBridge airshipBridge, AirshipConfigOptions configOptions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(airshipBridge, "airshipBridge");
        Intrinsics.checkNotNullParameter(configOptions, "configOptions");
        androidBridge.createDefaultChannel(context);
        // The provider is built from the options this plugin receives, which AirshipBridgeImpl
        // passes as the same instance to every plugin.
        NotificationProvider provider = airshipFactory.createNotificationProvider(context, configOptions, notificationHandler);
        airshipBridge.setNotificationProvider(provider);
        airshipBridge.setNotificationListener(notificationListener);
        // Enabling comes last, after the provider and listener are installed, so the next incoming
        // notifications are built and reported through them.
        airshipBridge.enableUserNotifications();
    }
}
