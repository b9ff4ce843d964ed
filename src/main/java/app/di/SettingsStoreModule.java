/*
 * Module that builds a new ThemePreferences on each call from the SharedPreferences and
 * AccessibilityPrefs it is given.
 */
package app.di;

import android.content.SharedPreferences;

import app.core2.AccessibilityPrefs;
import app.core2.ThemePreferences;

public class SettingsStoreModule {
    public ThemePreferences createSettingsStore(SharedPreferences sharedPreferences, AccessibilityPrefs accessibilityKeyProvider) {
        return new ThemePreferences(sharedPreferences, accessibilityKeyProvider);
    }
}
