/*
 * Dagger factory for AppLinkErrorReporter that calls AppModule2.provideCrashlyticsBridge() on each
 * get(). A null result raises a NullPointerException through checkNotNullFromProvides rather than
 * reaching the caller.
 */
package app.di;

import app.core2.AppLinkErrorReporter;

public final class ConfigServiceProvider2 implements dagger.internal.Factory<AppLinkErrorReporter> {
    public final AppModule2 component;

    public ConfigServiceProvider2(AppModule2 component) {
        this.component = component;
    }

    @Override
    public AppLinkErrorReporter get() {
        return provideConfigService(component);
    }

    public static ConfigServiceProvider2 create(AppModule2 component) {
        return new ConfigServiceProvider2(component);
    }

    public static AppLinkErrorReporter provideConfigService(AppModule2 instance) {
        return dagger.internal.Preconditions.<AppLinkErrorReporter>checkNotNullFromProvides(instance.provideCrashlyticsBridge());
    }

}
