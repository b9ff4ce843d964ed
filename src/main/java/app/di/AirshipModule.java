/*
 * Builds the push-notification objects: a plugin from a channel helper, a notification builder, a
 * listener and a factory; an AirshipBridgeImpl made from a fixed list of three plugins; a
 * VendorIdBridge over a bridge; and an AdobeNotificationListener over the tracking service. Each
 * of the four methods constructs a new object with new on every call and keeps no reference to it.
 */
package app.di;

import app.adobe.tracking.AdobeTracking;
import app.config2.BreakingNewsPushManager;
import app.config3.InAppMessages;
import app.notification.NotificationChannelHelper;
import app.notification.PushNotificationBuilder;
import app.push.AdobeNotificationListener;
import app.push.AirshipBridge;
import app.push.AirshipBridgeImpl;
import app.push.AirshipFactory;
import app.push.AirshipPlugin;
import app.push.AirshipPluginImpl;
import app.push.VendorIdBridge;
import app.push.VendorIdSetter;
import kotlin.collections.CollectionsKt;
import px.s_2;
import com.urbanairship.push.NotificationListener;

public final class AirshipModule {
  public final AirshipPluginImpl provideAirshipNotificationModule(
      NotificationChannelHelper androidNotificationBridge, PushNotificationBuilder notificationHandler,
      NotificationListener notificationListener, AirshipFactory airshipFactory) {
    s_2.g(androidNotificationBridge, "androidNotificationBridge");
    s_2.g(notificationHandler, "notificationHandler");
    s_2.g(notificationListener, "notificationListener");
    s_2.g(airshipFactory, "airshipFactory");
    // Argument order matches the AirshipPluginImpl constructor: channel helper, builder, listener,
    // factory. The NotificationListener may be the one made by provideAdobeNotificationListener
    // below.
    return new AirshipPluginImpl(androidNotificationBridge, notificationHandler, notificationListener, airshipFactory);
  }

  public final AirshipBridge provideAirshipCore(AirshipPluginImpl airshipNotificationModule,
      InAppMessages inAppMessages, BreakingNewsPushManager topicService,
      AirshipFactory airshipFactory) {
    s_2.g(airshipNotificationModule, "airshipNotificationModule");
    s_2.g(inAppMessages, "inAppMessages");
    s_2.g(topicService, "topicService");
    s_2.g(airshipFactory, "airshipFactory");
    // The list order is fixed as notification module, in-app messages, topic service.
    // InAppMessages and BreakingNewsPushManager must be AirshipPlugin types for this array to
    // compile.
    return new AirshipBridgeImpl(CollectionsKt.listOf(new AirshipPlugin[]{airshipNotificationModule, inAppMessages, topicService}), airshipFactory);
  }

  public final VendorIdSetter provideAirshipConsentListener(AirshipBridge airshipBridge) {
    s_2.g(airshipBridge, "airshipBridge");
    return new VendorIdBridge(airshipBridge);
  }

  public final NotificationListener provideAdobeNotificationListener(AdobeTracking adobeService) {
    s_2.g(adobeService, "adobeService");
    return new AdobeNotificationListener(adobeService);
  }
}
