package app.di;

import app.brivario.BridgingSettings;
import app.config2.PreferenceStore;
import app.core2.ThemePreferences;

import hv.e_2;
import hv.f_2;

public abstract class PreferenceModuleProvider implements f_2 {

    /**
     * Static only. The AppModule is passed in, and its result goes through e_2.d.
     */
    public static BridgingSettings providePreferences(AppModule appModule, PreferenceStore preferenceService, ThemePreferences themeHelper) {
        return e_2.d(appModule.providePreferenceService(preferenceService, themeHelper));
    }
}
