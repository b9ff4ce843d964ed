/*
 * Reads the theme values NewsTheme provides back out of the composition, returning the nearest
 * provided value or the local's fallback. Each of the five base getters wraps one consume call in
 * a replaceable group with its own key and optional tracing. The role-named getters at the end
 * delegate to them and add no groups of their own.
 */
package app.ui.gradient;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class NewsThemeValues {

    // Stability flag as emitted for Compose classes.
    public static final int $stable = 0;

    /** The changed flags readers pass to the getters below (only tracing reads them). */
    public static final int DEFAULT_INDEX = 6;

    public static final int COMPOSITION_EXPOSED_INDEX = 6;

    public static final int CHANGED_FLAGS = 6;

    /**
     * Shared instance with no state; every getter takes the composer of the calling composable.
     */
    public static final NewsThemeValues INSTANCE = new NewsThemeValues();

    /**
     * Must be called during composition with the caller's composer, because consume reads the
     * locals at the caller's position; the group start and end bracket the read.
     */
    public final PrimaryArticleVertical getCarouselColors(Composer composer, int changed) {
        composer.startReplaceableGroup(2143495013);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2143495013, changed, -1, "com.example.app.uitheme.NewsTheme.<get-carouselColors> (Theme.kt:72)");
        }
        PrimaryArticleVertical primaryArticleVertical = (PrimaryArticleVertical) composer.consume(NewsTheme.getCarouselColorsLocal());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return primaryArticleVertical;
    }

    /**
     * Without a provider this yields ColorSchemesKt.darkColorScheme's result through NewsTheme's
     * fallback.
     */
    public final ConsentStatusSource getColorScheme(Composer composer, int changed) {
        composer.startReplaceableGroup(289420346);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(289420346, changed, -1, "com.example.app.uitheme.NewsTheme.<get-colorScheme> (Theme.kt:78)");
        }
        ConsentStatusSource consentStatusSource = (ConsentStatusSource) composer.consume(NewsTheme.getColorSchemeLocal());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return consentStatusSource;
    }

    public final BrushHolder getGradientColors(Composer composer, int changed) {
        composer.startReplaceableGroup(168671345);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(168671345, changed, -1, "com.example.app.uitheme.NewsTheme.<get-gradientColors> (Theme.kt:81)");
        }
        // The value is cast to the GradientBackground subtype, so whatever is provided for this
        // local must be that subtype even though the return type is the wider BrushHolder.
        BrushHolder.GradientBackground gradientBackground = (BrushHolder.GradientBackground) composer.consume(NewsTheme.getGradientColorsLocal());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return gradientBackground;
    }

    /**
     * Without a provider the info reports a light theme and the Medium layout size.
     */
    public final ThemeInfo getInfo(Composer composer, int changed) {
        composer.startReplaceableGroup(1274526442);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1274526442, changed, -1, "com.example.app.uitheme.NewsTheme.<get-info> (Theme.kt:75)");
        }
        ThemeInfo themeInfo = (ThemeInfo) composer.consume(NewsTheme.getInfoLocal());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return themeInfo;
    }

    /**
     * NewsTheme.CapFontSize reads this once or twice when comparing multipliers; each call opens
     * and closes its own group.
     */
    public final CustomTypography getTypography(Composer composer, int changed) {
        composer.startReplaceableGroup(165927119);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(165927119, changed, -1, "com.example.app.uitheme.NewsTheme.<get-typography> (Theme.kt:69)");
        }
        CustomTypography customTypography = (CustomTypography) composer.consume(NewsTheme.getTypographyLocal());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return customTypography;
    }

    // The same locals under the names the card files read them by (h4).

    /** The layout size and dark flag (carousel and card files read them as settings/carousel). */
    public final ThemeInfo getSettings(Composer composer, int changed) {
        // getSettings and getCarousel return the same ThemeInfo object as getInfo at the same
        // composition position.
        return getInfo(composer, changed);
    }

    public final ThemeInfo getCarousel(Composer composer, int changed) {
        return getInfo(composer, changed);
    }

    /** The colour scheme (card surfaces and secondary text). */
    public final ConsentStatusSource getColors(Composer composer, int changed) {
        // getColors and getCardColors both return the full scheme; neither selects a part of it.
        return getColorScheme(composer, changed);
    }

    public final ConsentStatusSource getCardColors(Composer composer, int changed) {
        return getColorScheme(composer, changed);
    }

    /** The typography (heading and body styles, and the text-size multiplier). */
    public final CustomTypography getStyles(Composer composer, int changed) {
        // Same typography object that getTypography returns, including its multiplier.
        return getTypography(composer, changed);
    }
}
