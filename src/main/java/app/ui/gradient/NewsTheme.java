/*
 * Themes a Compose subtree by providing five static composition locals: typography, carousel
 * colours, theme info, colour scheme and gradient colours. NewsThemeContent picks the light or
 * dark scheme, builds the typography for a text-size multiplier, pins the font scale to 1 and
 * wraps the content in Material3's MaterialTheme. OverrideTypography replaces only the typography
 * below it, and CapFontSize uses it to keep a multiplier from rising above the one in effect. Each
 * function takes Compose's composer and changed flags and registers a restart lambda.
 */
package app.ui.gradient;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.CarouselTextSize;
import layout.CarouselTextSizeKt;

public abstract class NewsTheme {

    /**
     * staticCompositionLocalOf does not track individual readers, so providing a different value
     * recomposes everything below the provider; each lambda supplies the value read when no
     * provider is above.
     */
    public static final ProvidableCompositionLocal TypographyLocal = CompositionLocalKt.staticCompositionLocalOf(() -> defaultTypography());

    public static final ProvidableCompositionLocal CarouselColorsLocal = CompositionLocalKt.staticCompositionLocalOf(() -> defaultCarouselColors());

    public static final ProvidableCompositionLocal InfoLocal = CompositionLocalKt.staticCompositionLocalOf(() -> defaultInfo());

    /**
     * With no provider the scheme falls back to the dark one, whereas NewsThemeContent with
     * darkTheme defaulted picks the light one, and defaultInfo reports a light theme.
     */
    public static final ProvidableCompositionLocal ColorSchemeLocal = CompositionLocalKt.staticCompositionLocalOf(() -> defaultColorScheme());

    public static final ProvidableCompositionLocal GradientColorsLocal = CompositionLocalKt.staticCompositionLocalOf(() -> defaultGradientColors());

    public static final void CapFontSize(final ABConfigBridge fontSizeMultiplier, final Function2 content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(fontSizeMultiplier, "fontSizeMultiplier");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-601979028);
        // Bit 0 of changed forces a run, bits 1 to 3 hold fontSizeMultiplier's state (2 same, 4
        // changed) and bits 4 to 6 the content's (16 same, 32 changed); a slot the caller already
        // filled is not compared again here.
        int dirty = (changed & 6) == 0 ? (startRestartGroup.changed(fontSizeMultiplier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // 19 keeps the force bit and each parameter's same bit; a result of 18 means both are
        // unchanged and nothing forces a run, for example dirty = 2 | 16 = 18, so the stored
        // output is reused.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-601979028, dirty, -1, "com.example.app.uitheme.CapFontSize (Theme.kt:99)");
            }
            // getTypography is called once or twice depending on the comparison below; this group
            // holds that varying set of child groups.
            startRestartGroup.startReplaceableGroup(2010686488);
            NewsThemeValues newsThemeValues = NewsThemeValues.INSTANCE;
            // Use the smaller of the multiplier in effect and the requested one.
            ABConfigBridge cappedMultiplier = newsThemeValues.getTypography(startRestartGroup, 6).getFontSizeMultiplier().compareTo(fontSizeMultiplier) > 0 ? fontSizeMultiplier : newsThemeValues.getTypography(startRestartGroup, 6).getFontSizeMultiplier();
            startRestartGroup.endReplaceableGroup();
            // dirty & 112 passes on only the content's state, which sits in the same slot in both
            // functions; the multiplier slot is left unknown because the capped value can differ
            // from what this function received.
            OverrideTypography(cappedMultiplier, content, startRestartGroup, dirty & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read here can invalidate this scope; otherwise
        // the lambda lets the runtime re-run this function alone with the same arguments, with bit
        // 0 set to force the run.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> capFontSizeRestartable(fontSizeMultiplier, content, changed, scopeComposer, scopeChanged));
        }
    }

    public static final Unit capFontSizeRestartable(ABConfigBridge fontSizeMultiplier, Function2 content, int changed, Composer composer, int changed1) {
        CapFontSize(fontSizeMultiplier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final PrimaryArticleVertical defaultCarouselColors() {
        return new PrimaryArticleVertical.Builder();
    }

    public static final ConsentStatusSource defaultColorScheme() {
        return ColorSchemesKt.darkColorScheme();
    }

    public static final BrushHolder.GradientBackground defaultGradientColors() {
        return new BrushHolder.GradientBackground();
    }

    /**
     * The fallback typography uses the MEDIUM multiplier, the same one NewsThemeContent uses when
     * its multiplier is null.
     */
    public static final CustomTypography defaultTypography() {
        return TextStyleMapper.typographyFor(ABConfigBridge.MEDIUM);
    }

    public static final ThemeInfo defaultInfo() {
        return new ThemeInfo(false, CarouselTextSize.Medium);
    }

    /**
     * defaults has one bit per parameter (1 darkTheme, 2 fontSizeMultiplier, 4 content); a set bit
     * fills that parameter's changed slot with the static state, and for the first two the
     * default, false or null, is applied only after the skip check.
     */
    public static final void NewsThemeContent(boolean darkTheme, ABConfigBridge fontSizeMultiplier, final Function2 content, Composer composer, final int changed, final int defaults) {
        boolean isDark = darkTheme;
        ABConfigBridge multiplier = fontSizeMultiplier;
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-1458383332);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(isDark) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(multiplier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps the force bit and the same bit of all three slots; 146 means each slot is same
        // or static, e.g. all three defaulted gives 6 | 48 | 384 = 438, and 438 & 147 = 146.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                isDark = false;
            }
            if ((defaults & 2) != 0) {
                multiplier = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1458383332, dirty, -1, "com.example.app.uitheme.NewsTheme (Theme.kt:41)");
            }
            // Each run builds a new scheme, carousel builder and gradient object; none of them is
            // remembered across recompositions.
            final ConsentStatusSource colorScheme = isDark ? ColorSchemesKt.darkColorScheme() : ColorSchemesKt.lightColorScheme();
            PrimaryArticleVertical.Builder primaryArticleVertical = new PrimaryArticleVertical.Builder();
            BrushHolder.GradientBackground gradientBackground = new BrushHolder.GradientBackground();
            // A null multiplier, explicit or defaulted, resolves to MEDIUM here; the restart
            // lambda below still captures the unresolved value.
            ABConfigBridge resolvedMultiplier = multiplier == null ? ABConfigBridge.MEDIUM : multiplier;
            ProvidedValue[] providedValues = new ProvidedValue[6];
            CustomTypography typography = TextStyleMapper.typographyFor(resolvedMultiplier);
            // rememberCarouselTextSize is composable and runs on every pass through this body,
            // giving ThemeInfo its layout size.
            ThemeInfo themeInfo = new ThemeInfo(isDark, CarouselTextSizeKt.rememberCarouselTextSize(startRestartGroup, 0));
            // Keep the screen density but pin the font scale to 1.
            Density density = DensityKt.Density(((Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity())).getDensity(), 1.0f);
            providedValues[0] = CompositionLocalsKt.getLocalDensity().provides(density);
            providedValues[1] = TypographyLocal.provides(typography);
            providedValues[2] = InfoLocal.provides(themeInfo);
            providedValues[3] = ColorSchemeLocal.provides(colorScheme);
            providedValues[4] = CarouselColorsLocal.provides(primaryArticleVertical);
            providedValues[5] = GradientColorsLocal.provides(gradientBackground);
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.rememberComposableLambda(1987898076, true, new Function2() {
                public final void invoke2(Composer innerComposer, int innerChanged) {
                    // 3 keeps the force bit and the same bit; 2 means unchanged and not forced, so
                    // the body is skipped when the composer allows it.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1987898076, innerChanged, -1, "com.example.app.uitheme.NewsTheme.<anonymous> (Theme.kt:60)");
                    }
                    // Default mask 7 leaves MaterialTheme's colour scheme, shapes and typography
                    // at Material3's defaults; the app's own values reach descendants through the
                    // locals provided here.
                    MaterialThemeKt.MaterialTheme(null, null, null, content, innerComposer, 0, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke2((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies taken after the defaults were applied, so a restart passes false or null
            // explicitly and the same defaults mask reapplies the same values.
            final boolean scopeDarkTheme = isDark;
            final ABConfigBridge scopeMultiplier = multiplier;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> newsThemeRestartable(scopeDarkTheme, scopeMultiplier, content, changed, defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * The fifth parameter carries the defaults mask, not changed flags; it is passed through as
     * is, while the changed value gets its force bit.
     */
    public static final Unit newsThemeRestartable(boolean darkTheme, ABConfigBridge fontSizeMultiplier, Function2 content, int changed, int changed1, Composer composer, int changed2) {
        NewsThemeContent(darkTheme, fontSizeMultiplier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Unlike NewsThemeContent, this requires a non-null multiplier and provides only the
     * typography local; the colour scheme, info and other locals from above stay in effect.
     */
    public static final void OverrideTypography(final ABConfigBridge fontSizeMultiplier, final Function2 content, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(fontSizeMultiplier, "fontSizeMultiplier");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-2084072895);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(fontSizeMultiplier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2084072895, dirty, -1, "com.example.app.uitheme.OverrideTypography (Theme.kt:85)");
            }
            // A new typography is built from TextStyleMapper on each run; because the local is
            // static, providing a different value recomposes the whole content.
            CompositionLocalKt.CompositionLocalProvider(TypographyLocal.provides(TextStyleMapper.typographyFor(fontSizeMultiplier)), (Function2) ComposableLambdaKt.rememberComposableLambda(1671435649, true, new Function2() {
                public final void invoke2(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1671435649, innerChanged, -1, "com.example.app.uitheme.OverrideTypography.<anonymous> (Theme.kt:87)");
                    }
                    // Passing 0 leaves every slot unknown, so the content compares its own inputs.
                    content.invoke(innerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke2((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> overrideTypographyRestartable(fontSizeMultiplier, content, changed, scopeComposer, scopeChanged));
        }
    }

    public static final Unit overrideTypographyRestartable(ABConfigBridge fontSizeMultiplier, Function2 content, int changed, Composer composer, int changed1) {
        OverrideTypography(fontSizeMultiplier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Accessors for the five locals; NewsThemeValues reads through these.
     */
    public static final ProvidableCompositionLocal getCarouselColorsLocal() {
        return CarouselColorsLocal;
    }

    public static final ProvidableCompositionLocal getColorSchemeLocal() {
        return ColorSchemeLocal;
    }

    public static final ProvidableCompositionLocal getGradientColorsLocal() {
        return GradientColorsLocal;
    }

    public static final ProvidableCompositionLocal getTypographyLocal() {
        return TypographyLocal;
    }

    public static final ProvidableCompositionLocal getInfoLocal() {
        return InfoLocal;
    }
}
