/*
 * Exposes the current text size and light/dark theme state from two injected helpers. Each getter
 * reads its helper at call time, and the two theme flags are derived from a single isLightTheme
 * call.
 */
package app.brivario;

import app.config2.PreferenceStore;

import app.core2.ThemePreferences;

import px.s_2;

import app.injection.FontSize;

public final class BridgingSettings {
    public final PreferenceStore preferenceService;
    public final ThemePreferences themeHelper;

    public BridgingSettings(PreferenceStore preferenceStore, ThemePreferences themePreferences) {
        // Each argument is passed to s_2.g along with its field name before it is stored.
        s_2.g(preferenceStore, "preferenceService");
        s_2.g(themePreferences, "themeHelper");
        this.preferenceService = preferenceStore;
        this.themeHelper = themePreferences;
    }

    /**
     * The size comes straight from the preference store and goes through s_2.f before it is
     * returned.
     */
    public final FontSize getFontStyle() {
        FontSize textSize = this.preferenceService.getTextSize();
        s_2.f(textSize, "getFontStyle(...)");
        return textSize;
    }

    /**
     * Dark is defined as the negation of light, so isDarkTheme and isLightTheme always return
     * opposite values.
     */
    public final boolean isDarkTheme() {
        return !this.themeHelper.isLightTheme();
    }

    public final boolean isLightTheme() {
        return this.themeHelper.isLightTheme();
    }
}
