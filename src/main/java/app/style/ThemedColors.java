package app.style;

import androidx.compose.runtime.Composer;

import app.ui.gradient.NewsThemeValues;

/**
 * Picks one of two colours (packed colour values) by the theme in effect.
 */
public final class ThemedColors {
    private ThemedColors() {}

    public static long pick(long lightColor, long darkColor, Composer composer, int changed) {
        return NewsThemeValues.INSTANCE.getInfo(composer, changed).getDarkTheme() ? darkColor : lightColor;
    }
}
