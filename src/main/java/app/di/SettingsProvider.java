/*
 * Yields a TimeProvider for dagger. get forwards the stored SettingsModule to the static
 * provideInstance, which calls provideSettings and applies checkNotNullFromProvides.
 */
package app.di;

import app.core2.TimeProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SettingsProvider implements Factory {
    public final SettingsModule module;

    public SettingsProvider(SettingsModule module) {
        this.module = module;
    }

    public static SettingsProvider create(SettingsModule module) {
        return new SettingsProvider(module);
    }

    @Override
    public TimeProvider get() {
        return provideInstance(this.module);
    }

    public static TimeProvider provideInstance(SettingsModule module) {
        // With the final SettingsModule shown, each get returns a new SystemTimeProvider.
        return Preconditions.checkNotNullFromProvides(module.provideSettings());
    }
}
