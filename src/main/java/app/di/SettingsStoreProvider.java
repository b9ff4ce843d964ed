/*
 * Dagger factory for ThemePreferences. Each get() takes SharedPreferences and AccessibilityPrefs
 * from its two sources and passes them to SettingsStoreModule.createSettingsStore, so every call
 * yields a new ThemePreferences.
 */
package app.di;

import android.content.SharedPreferences;

import app.core2.AccessibilityPrefs;
import app.core2.ThemePreferences;

public final class SettingsStoreProvider implements dagger.internal.Factory<ThemePreferences> {
    public final SettingsStoreModule module;

    /**
     * Queried on each get(). The SharedPreferences it returns becomes the first constructor
     * argument of the new ThemePreferences.
     */
    public final ax.a_2<SharedPreferences> preferencesProvider;

    /**
     * keyProvider supplies the AccessibilityPrefs, which provideSettingsStore calls
     * themeKeyProvider and passes on second.
     */
    public final ax.a_2<AccessibilityPrefs> keyProvider;

    public SettingsStoreProvider(SettingsStoreModule module,
            ax.a_2<SharedPreferences> preferencesProvider,
            ax.a_2<AccessibilityPrefs> keyProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public ThemePreferences get() {
        return provideSettingsStore(module, preferencesProvider.get(), keyProvider.get());
    }

    public static SettingsStoreProvider create(SettingsStoreModule module,
            ax.a_2<SharedPreferences> preferencesProvider,
            ax.a_2<AccessibilityPrefs> keyProvider) {
        return new SettingsStoreProvider(module, preferencesProvider, keyProvider);
    }

    public static ThemePreferences provideSettingsStore(SettingsStoreModule instance,
            SharedPreferences themeSharedPreferences,
            AccessibilityPrefs themeKeyProvider) {
        return dagger.internal.Preconditions.<ThemePreferences>checkNotNullFromProvides(instance.createSettingsStore(themeSharedPreferences, themeKeyProvider));
    }

}
