/*
 * Supplies an AirshipPluginImpl. get() takes one value from each of four fields and casts them to
 * NotificationChannelHelper, PushNotificationBuilder, NotificationListener and AirshipFactory. It
 * passes them to provideUbService, which calls AirshipModule.provideAirshipNotificationModule.
 */
package app.di;

import app.notification.NotificationChannelHelper;
import app.notification.PushNotificationBuilder;
import app.push.AirshipFactory;
import app.push.AirshipPluginImpl;

public final class FeatureServiceFactory implements dagger.internal.Factory {
    public final AirshipModule module;
    /**
     * Each field maps to one cast in get(): repoProvider to NotificationChannelHelper,
     * clientProvider to PushNotificationBuilder, bffProvider to NotificationListener and
     * configProvider to AirshipFactory.
     */
    public final ax.a_2 repoProvider;
    public final ax.a_2 clientProvider;
    public final ax.a_2 bffProvider;
    public final ax.a_2 configProvider;

    public FeatureServiceFactory(AirshipModule module, ax.a_2 repoProvider, ax.a_2 clientProvider, ax.a_2 bffProvider, ax.a_2 configProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.clientProvider = clientProvider;
        this.bffProvider = bffProvider;
        this.configProvider = configProvider;
    }

    public static FeatureServiceFactory create(AirshipModule module, ax.a_2 repoProvider, ax.a_2 clientProvider, ax.a_2 bffProvider, ax.a_2 configProvider) {
        return new FeatureServiceFactory(module, repoProvider, clientProvider, bffProvider, configProvider);
    }

    /**
     * The static form lets callers supply dependencies directly. The module's result goes through
     * dagger.internal.Preconditions.checkNotNullFromProvides before return.
     */
    public static AirshipPluginImpl provideUbService(AirshipModule module, NotificationChannelHelper repository, PushNotificationBuilder client, com.urbanairship.push.NotificationListener bff, AirshipFactory config) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAirshipNotificationModule(repository, client, bff, config));
    }

    @Override
    public AirshipPluginImpl get() {
        // Casts run left to right, so a wrongly typed field fails with ClassCastException before
        // the module is called.
        return provideUbService(this.module, (NotificationChannelHelper)this.repoProvider.get(), (PushNotificationBuilder)this.clientProvider.get(), (com.urbanairship.push.NotificationListener)this.bffProvider.get(), (AirshipFactory)this.configProvider.get());
    }
}
