/*
 * Converts an integer size into a density value that follows the theme's text scale.
 */
package support;

import androidx.compose.runtime.Composer;

import f3.h_2;

import app.ui.gradient.NewsThemeValues;

import z0.m_2;
import z0.p_2;

public abstract class FontDpKt {
    /**
     * The integer is multiplied by the typography text scale before h_2.k is applied. For example,
     * 14 with a scale of 1.5 gives 21.
     */
    public static final float getFontDp(int integer, Composer $composer, int $changed) {
        // The replace group is always closed before returning, and the optional trace markers sit
        // inside it.
        $composer.startReplaceGroup(857054286);
        if (p_2.H()) {
            p_2.Q(857054286, $changed, -1, "com.welravel.skynews.uicomponents.util.<get-fontDp> (FontDpUtils.kt:8)");
        }
        float dp = h_2.k(integer * NewsThemeValues.INSTANCE.getTypography($composer, NewsThemeValues.DEFAULT_INDEX).getTextScale());
        if (p_2.H()) {
            p_2.P();
        }
        $composer.endReplaceGroup();
        return dp;
    }
}
