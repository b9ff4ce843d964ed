/*
 * Builds the colour themes available to MetaTag. Each method returns a new MetaTagTheme from two
 * colours, taken either from the fixed DarkPalette or from the NewsThemeValues colour scheme at
 * DEFAULT_INDEX. Every method opens a replace group and trace events around its work, so it must
 * be called during composition with a Composer.
 */
package app.ui.tags;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import metatagtheme.MetaTagTheme;

import app.ui.gradient.DarkPalette;
import app.ui.gradient.NewsThemeValues;

public final class MetaTagThemes {
    /**
     * Shared stateless instance. MetaTag calls defaultTheme on it when no theme is passed.
     */
    public static final MetaTagThemes INSTANCE = new MetaTagThemes();

    /**
     * Uses two fixed DarkPalette colours, so the result does not change with the colour scheme.
     * The composer here only brackets the group and the trace.
     */
    public final MetaTagTheme breakingNews(Composer composer, int changed) {
        composer.startReplaceGroup(-1667081954);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1667081954, changed, -1, "com.example.app.uicomponents.components.metatags.ui.MetaTagThemes.breakingNews (MetaTagThemes.kt:18)");
        }
        DarkPalette palette;
        MetaTagTheme metaTagTheme = new MetaTagTheme((palette = DarkPalette.INSTANCE).getSurfaceVariant(), palette.getBlack(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return metaTagTheme;
    }

    /**
     * Pairs a constant colour built from the int 0 with the scheme's onPrimary colour, so only the
     * second colour follows the active scheme.
     */
    public final MetaTagTheme carousel(Composer composer, int changed) {
        composer.startReplaceGroup(-1726548600);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1726548600, changed, -1, "com.example.app.uicomponents.components.metatags.ui.MetaTagThemes.carousel (MetaTagThemes.kt:53)");
        }
        MetaTagTheme metaTagTheme = new MetaTagTheme(androidx.compose.ui.graphics.ColorKt.Color(0), NewsThemeValues.INSTANCE.getColorScheme(composer, NewsThemeValues.DEFAULT_INDEX).getOnPrimary(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return metaTagTheme;
    }

    /**
     * Uses the scheme's primary and onPrimary colours, reading the colour scheme once for each
     * colour. MetaTag calls it with changed = 6.
     */
    public final MetaTagTheme defaultTheme(Composer composer, int changed) {
        composer.startReplaceGroup(-657944179);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-657944179, changed, -1, "com.example.app.uicomponents.components.metatags.ui.MetaTagThemes.default (MetaTagThemes.kt:25)");
        }
        MetaTagTheme metaTagTheme = new MetaTagTheme(NewsThemeValues.INSTANCE.getColorScheme(composer, NewsThemeValues.DEFAULT_INDEX).getPrimary(), NewsThemeValues.INSTANCE.getColorScheme(composer, NewsThemeValues.DEFAULT_INDEX).getOnPrimary(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return metaTagTheme;
    }

    /**
     * Like breakingNews, this depends only on DarkPalette, here outlineVariant and white, and
     * ignores the active colour scheme.
     */
    public final MetaTagTheme live(Composer composer, int changed) {
        composer.startReplaceGroup(830182420);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(830182420, changed, -1, "com.example.app.uicomponents.components.metatags.ui.MetaTagThemes.live (MetaTagThemes.kt:32)");
        }
        DarkPalette palette;
        MetaTagTheme metaTagTheme = new MetaTagTheme((palette = DarkPalette.INSTANCE).getOutlineVariant(), palette.getWhite(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return metaTagTheme;
    }

    /**
     * Takes the scheme's secondary and tertiary colours, both read at DEFAULT_INDEX like the other
     * scheme-based themes.
     */
    public final MetaTagTheme media(Composer composer, int changed) {
        composer.startReplaceGroup(222717360);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(222717360, changed, -1, "com.example.app.uicomponents.components.metatags.ui.MetaTagThemes.media (MetaTagThemes.kt:39)");
        }
        MetaTagTheme metaTagTheme = new MetaTagTheme(NewsThemeValues.INSTANCE.getColorScheme(composer, NewsThemeValues.DEFAULT_INDEX).getSecondary(), NewsThemeValues.INSTANCE.getColorScheme(composer, NewsThemeValues.DEFAULT_INDEX).getTertiary(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return metaTagTheme;
    }
}
