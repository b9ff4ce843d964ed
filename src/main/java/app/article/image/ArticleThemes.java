/*
 * Builds two ArticleTheme presets, breaking news and default, from colors read during composition,
 * and exposes them under several more getter names that only forward. Each call constructs a new
 * ArticleTheme inside its own replace group, so nothing is cached on the INSTANCE singleton and
 * the colors follow the current NewsThemeValues scheme.
 */
package app.article.image;

import androidx.compose.runtime.Composer;

import app.article.theme.ArticleTheme;

import app.ui.gradient.DarkPalette;
import app.ui.gradient.NewsThemeValues;

import t1.s1_2;

import z0.m_2;
import z0.p_2;

public final class ArticleThemes {
    public static final ArticleThemes INSTANCE = new ArticleThemes();

    /**
     * Pairs the scheme's breaking color with DarkPalette's onBackground, which is read from a
     * fixed palette object rather than through $composer; must run during composition because the
     * scheme is read through $composer.
     */
    public final ArticleTheme getBreakingNews(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-908508239);
        if (p_2.H()) {
            p_2.Q(-908508239, $changed, -1,
                    "com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes.<get-breakingNews> (ArticleThemes.kt:18)");
        }
        ArticleTheme news = new ArticleTheme(
                NewsThemeValues.INSTANCE.getColorScheme($composer, NewsThemeValues.DEFAULT_INDEX).getBreaking(),
                DarkPalette.INSTANCE.getOnBackground(), null);
        if (p_2.H()) {
            p_2.P();
        }
        $composer.endReplaceGroup();
        return news;
    }

    /**
     * Pairs s1_2.b.d(), the same value ArticleImageWithMargin uses as its default image
     * background, with the scheme's primary text color.
     */
    public final ArticleTheme getDefault(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1013230321);
        if (p_2.H()) {
            p_2.Q(-1013230321, $changed, -1,
                    "com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes.<get-default> (ArticleThemes.kt:24)");
        }
        ArticleTheme news = new ArticleTheme(s1_2.b.d(),
                NewsThemeValues.INSTANCE.getColorScheme($composer, NewsThemeValues.DEFAULT_INDEX).getTextPrimary(), null);
        if (p_2.H()) {
            p_2.P();
        }
        $composer.endReplaceGroup();
        return news;
    }

    // The same presets under the names the primary and secondary cards read them by.

    public final ArticleTheme getDefaultImageSource(Composer $composer, int $changed) {
        return getDefault($composer, $changed);
    }

    public final ArticleTheme getDefaultConfig(Composer $composer, int $changed) {
        return getDefault($composer, $changed);
    }

    public final ArticleTheme getDefaultTheme(Composer $composer, int $changed) {
        return getDefault($composer, $changed);
    }

    /**
     * getTheme yields the default preset, not the breaking one.
     */
    public final ArticleTheme getTheme(Composer $composer, int $changed) {
        return getDefault($composer, $changed);
    }

    /** The alternate (breaking news) preset. */
    public final ArticleTheme getAlternateImageSource(Composer $composer, int $changed) {
        return getBreakingNews($composer, $changed);
    }

    /**
     * getConfig yields the breaking news preset, whereas getDefaultConfig yields the default one.
     */
    public final ArticleTheme getConfig(Composer $composer, int $changed) {
        return getBreakingNews($composer, $changed);
    }
}
