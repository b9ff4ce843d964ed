/*
 * Dagger factory for PreferenceChangeObserver: get pulls a SharedPreferences and an
 * AccessibilityPrefs from the two providers given to create and passes them to newInstance, which
 * calls the constructor.
 */
package app.browse;

import android.content.SharedPreferences;

import app.core2.AccessibilityPrefs;

import ax.a_2;

import dagger.internal.Factory;

public final class PreferenceObserverFactory implements Factory {
    public final a_2 sharedPreferencesProvider;
    public final a_2 appStringsProvider;

    public PreferenceObserverFactory(a_2 sharedPreferencesProvider, a_2 appStringsProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.appStringsProvider = appStringsProvider;
    }

    public static PreferenceObserverFactory create(a_2 sharedPreferencesProvider, a_2 appStringsProvider) {
        return new PreferenceObserverFactory(sharedPreferencesProvider, appStringsProvider);
    }

    public static PreferenceChangeObserver newInstance(SharedPreferences sharedPreferences, AccessibilityPrefs accessibilityPrefs) {
        return new PreferenceChangeObserver(sharedPreferences, accessibilityPrefs);
    }

    @Override
    public PreferenceChangeObserver get() {
        // Every call builds a new observer, and each one registers itself as a listener. The
        // provider results are cast, so a provider that yields another type fails here with
        // ClassCastException.
        return newInstance((SharedPreferences) sharedPreferencesProvider.get(), (AccessibilityPrefs) appStringsProvider.get());
    }
}
