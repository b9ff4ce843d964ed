/*
 * Dagger factory for PlayerControllerFactory. Each get() asks the held AppModule2 for
 * provideSessionProvider(), and checkNotNullFromProvides rejects a null result. Nothing is cached
 * here, so every call reaches the module again.
 */
package app.di;

import app.factory.PlayerControllerFactory;

public final class ApiServiceProvider implements dagger.internal.Factory<PlayerControllerFactory> {
    public final AppModule2 component;

    public ApiServiceProvider(AppModule2 component) {
        this.component = component;
    }

    @Override
    public PlayerControllerFactory get() {
        return provideApiService(component);
    }

    public static ApiServiceProvider create(AppModule2 component) {
        return new ApiServiceProvider(component);
    }

    public static PlayerControllerFactory provideApiService(AppModule2 instance) {
        return dagger.internal.Preconditions.<PlayerControllerFactory>checkNotNullFromProvides(instance.provideSessionProvider());
    }

}
