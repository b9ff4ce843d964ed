/*
 * Supplies the AirshipBridge by feeding four provider results into
 * AirshipModule.provideAirshipCore through the static provideAirship method. create and the
 * constructor only store the module and the providers. All the work happens in get(), which runs
 * again on every request and caches nothing.
 */
package app.di;

import app.config2.BreakingNewsPushManager;
import app.config3.InAppMessages;
import app.push.AirshipBridge;
import app.push.AirshipFactory;
import app.push.AirshipPluginImpl;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AirshipCoreFactory implements Factory {
  public final AirshipModule module;

  /**
   * Must yield an AirshipPluginImpl, which becomes the first entry in the plugin list that
   * AirshipModule builds.
   */
  public final a_2 notificationModuleProvider;

  public final a_2 inAppMessagesProvider;

  /**
   * Despite its name, this provider must yield a BreakingNewsPushManager, as the cast in get()
   * requires.
   */
  public final a_2 topicServiceProvider;

  public final a_2 airshipFactoryProvider;

  public AirshipCoreFactory(AirshipModule module,
      a_2 notificationModuleProvider, a_2 inAppMessagesProvider,
      a_2 topicServiceProvider,
      a_2 airshipFactoryProvider) {
    this.module = module;
    this.notificationModuleProvider = notificationModuleProvider;
    this.inAppMessagesProvider = inAppMessagesProvider;
    this.topicServiceProvider = topicServiceProvider;
    this.airshipFactoryProvider = airshipFactoryProvider;
  }

  public static AirshipCoreFactory create(AirshipModule module,
      a_2 notificationModuleProvider, a_2 inAppMessagesProvider,
      a_2 topicServiceProvider,
      a_2 airshipFactoryProvider) {
    return new AirshipCoreFactory(module, notificationModuleProvider, inAppMessagesProvider, topicServiceProvider, airshipFactoryProvider);
  }

  public static AirshipBridge provideAirship(AirshipModule instance,
      AirshipPluginImpl airshipNotificationModule, InAppMessages inAppMessages,
      BreakingNewsPushManager topicService, AirshipFactory airshipFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipCore(airshipNotificationModule, inAppMessages, topicService, airshipFactory));
  }

  @Override
  public AirshipBridge get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A wrong
    // type from any of them fails its cast before the module is reached.
    return provideAirship(module, (AirshipPluginImpl) notificationModuleProvider.get(), (InAppMessages) inAppMessagesProvider.get(), (BreakingNewsPushManager) topicServiceProvider.get(), (AirshipFactory) airshipFactoryProvider.get());
  }
}
