package app.di;

import app.brivario.BridgingSettings;
import app.config2.PreferenceStore;
import app.core2.ThemePreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PreferenceModuleProvider implements Factory {

    /**
     * Static only. The AppModule is passed in, and its result goes through Preconditions.checkNotNullFromProvides.
     */
    public static BridgingSettings providePreferences(AppModule appModule, PreferenceStore preferenceService, ThemePreferences themeHelper) {
        return Preconditions.checkNotNullFromProvides(appModule.providePreferenceService(preferenceService, themeHelper));
    }
}
