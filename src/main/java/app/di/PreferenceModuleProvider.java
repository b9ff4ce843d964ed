package app.di;

import app.brivario.BridgingSettings;
import app.config2.PreferenceStore;
import app.core2.ThemePreferences;

import dagger.internal.Preconditions;
import hv.f_2;

public abstract class PreferenceModuleProvider implements f_2 {

    /**
     * Static only. The AppModule is passed in, and its result goes through Preconditions.checkNotNullFromProvides.
     */
    public static BridgingSettings providePreferences(AppModule appModule, PreferenceStore preferenceService, ThemePreferences themeHelper) {
        return Preconditions.checkNotNullFromProvides(appModule.providePreferenceService(preferenceService, themeHelper));
    }
}
