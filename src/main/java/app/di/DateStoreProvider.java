/*
 * Dagger factory that returns the FeatureToggle from
 * NavigationModule.provideAlwaysEnabledPolicy(). It asks the module on every get(), keeps no
 * instance and rejects null through checkNotNullFromProvides.
 */
package app.di;

import app.core2.FeatureToggle;

public final class DateStoreProvider implements dagger.internal.Factory<FeatureToggle> {
    public final NavigationModule module;

    public DateStoreProvider(NavigationModule module) {
        this.module = module;
    }

    @Override
    public FeatureToggle get() {
        return provideDateStore(module);
    }

    public static DateStoreProvider create(NavigationModule module) {
        return new DateStoreProvider(module);
    }

    public static FeatureToggle provideDateStore(NavigationModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAlwaysEnabledPolicy());
    }

}
