/*
 * Renders a heading text whose style, line height and bottom padding are all chosen from the
 * theme's carousel text size, with the line height then scaled by the typography text scale and
 * the color taken from the theme's text color. Heading reads the theme, calls the three
 * size-mapping getters and hands the results to a text call; HeadingUpdate is its restart path.
 * Each getter wraps its work in a replace group and throws NoWhenBranchMatchedException for any
 * size it does not list.
 */
package uicomponents.heading;

import layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.ui.gradient.NewsThemeValues;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.unit.TextUnit;
import unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import material.TextKt;

import layout.CarouselTextSize;

import support.FontDpKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

/* compiled from: Heading.kt */
public abstract class HeadingKt {
    /**
     * Sets bit 0 so the rerun bypasses the skip check and repeats with the captured modifier,
     * heading and default mask.
     */
    public static final Unit HeadingUpdate(Modifier modifier, String heading, int $changed, int $default, Composer composer, int ignoredFlags) {
        Heading(modifier, heading, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void Heading(Modifier modifier, String heading, Composer $composer, int $changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(heading, "heading");
        Composer startRestartGroup = $composer.startRestartGroup(-354805954);
        // An omitted modifier (bit 0 of $default) is recorded as 6 in its slot, so it is not
        // compared, and is replaced by Modifier.Companion once the body runs.
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // The heading is compared with changed, which uses equals, so a new but equal string
            // still records 16 (same).
            $dirty |= startRestartGroup.changed(heading) ? 32 : 16;
        }
        // Skips only when the result is 18, meaning both slots are the same and there is no force
        // bit; for example a default modifier (6) with an equal heading (16) gives 22, and 22 & 19
        // = 18.
        if (($dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-354805954, $dirty, -1, "com.example.app.uicomponents.components.heading.Heading (Heading.kt:67)");
            }
            NewsThemeValues theme = NewsThemeValues.INSTANCE;
            // One carousel size drives all three lookups; Medium, for instance, yields line height
            // 48, bottom padding 16 and SkyHeadline1.
            CarouselTextSize carouselTextSize = theme.getInfo(startRestartGroup, NewsThemeValues.$stable).getCarouselTextSize();
            float scale = theme.getTypography(startRestartGroup, NewsThemeValues.$stable).getTextScale();
            long lineHeight = getLineHeight(carouselTextSize, startRestartGroup, 0);
            // Multiply the line height by the typography scale, keeping its unit type.
            TextUnitKt.b(lineHeight);
            long scaledLineHeight = TextUnitKt.g(f3.v_2.f(lineHeight), f3.v_2.h(lineHeight) * scale);
            // ($dirty >> 3) & 14 moves the heading's change bits into the first slot, matching the
            // heading as the text call's first argument; an unchanged heading turns 16 into 2.
            TextKt.b(heading, PaddingKt.m(modifier, 0.0f, 0.0f, 0.0f, getBottomPadding(carouselTextSize, startRestartGroup, 0), 7, null), theme.getColorScheme(startRestartGroup, NewsThemeValues.$stable).getTextColor(), 0L, null, null, null, 0L, null, null, scaledLineHeight, 0, false, 0, 0, null, getStyle(carouselTextSize, startRestartGroup, 0), startRestartGroup, ($dirty >> 3) & 14, 0, 64504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            // Recompose with the same arguments when this scope is invalidated.
            endRestartGroup.updateScope((composer, changed) -> HeadingUpdate(finalModifier, heading, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Maps the size to a bottom spacing through getFontDp: 12 for ExtraSmall, 16 for Small, Medium
     * and Large, and 20 for ExtraLarge. Each branch runs in its own replace group with a distinct
     * key, so when the size changes the composer replaces the group instead of reusing the other
     * branch's slots.
     */
    public static final float getBottomPadding(CarouselTextSize $this$bottomPadding, Composer $composer, int $changed) {
        float bottomPadding;
        $composer.startReplaceGroup(598847686);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(598847686, $changed, -1, "com.example.app.uicomponents.components.heading.<get-bottomPadding> (Heading.kt:42)");
        }
        // A null size throws NullPointerException from the enum switch before any case is reached.
        switch ($this$bottomPadding) {
            case ExtraSmall:
                $composer.startReplaceGroup(80019199);
                bottomPadding = FontDpKt.getFontDp(12, $composer, 6);
                $composer.endReplaceGroup();
                break;
            case Small:
            case Medium:
            case Large:
                $composer.startReplaceGroup(80021439);
                bottomPadding = FontDpKt.getFontDp(16, $composer, 6);
                $composer.endReplaceGroup();
                break;
            case ExtraLarge:
                $composer.startReplaceGroup(80022623);
                bottomPadding = FontDpKt.getFontDp(20, $composer, 6);
                $composer.endReplaceGroup();
                break;
            default:
                // Reached only for a value that none of the cases list.
                $composer.startReplaceGroup(80017983);
                $composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return bottomPadding;
    }

    /**
     * Maps the size to a line height through TextUnitKt.e: 40 for ExtraSmall and Small, 48 for
     * Medium and Large, and 52 for ExtraLarge. These branches make no calls that take the
     * composer, so unlike the other getters they open no inner groups.
     */
    public static final long getLineHeight(CarouselTextSize $this$lineHeight, Composer $composer, int $changed) {
        long lineHeight;
        $composer.startReplaceGroup(1752040381);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1752040381, $changed, -1, "com.example.app.uicomponents.components.heading.<get-lineHeight> (Heading.kt:53)");
        }
        switch ($this$lineHeight) {
            case ExtraSmall:
            case Small:
                lineHeight = TextUnitKt.e(40);
                break;
            case Medium:
            case Large:
                lineHeight = TextUnitKt.e(48);
                break;
            case ExtraLarge:
                lineHeight = TextUnitKt.e(52);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return lineHeight;
    }

    /**
     * Picks a typography style: SkyHeadline2 for ExtraSmall and Small, SkyHeadline1 for Medium and
     * Large, and SkyDisplay3 for ExtraLarge. Each branch reads the typography through the
     * composer, so each sits in its own keyed replace group.
     */
    public static final TextStyle getStyle(CarouselTextSize $this$style, Composer $composer, int $changed) {
        TextStyle textStyle;
        $composer.startReplaceGroup(-1681990742);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1681990742, $changed, -1, "com.example.app.uicomponents.components.heading.<get-style> (Heading.kt:30)");
        }
        switch ($this$style) {
            case ExtraSmall:
            case Small:
                $composer.startReplaceGroup(-1326666855);
                textStyle = NewsThemeValues.INSTANCE.getTypography($composer, NewsThemeValues.$stable).getSkyHeadline2();
                $composer.endReplaceGroup();
                break;
            case Medium:
            case Large:
                $composer.startReplaceGroup(-1326664455);
                textStyle = NewsThemeValues.INSTANCE.getTypography($composer, NewsThemeValues.$stable).getSkyHeadline1();
                $composer.endReplaceGroup();
                break;
            case ExtraLarge:
                $composer.startReplaceGroup(-1326662535);
                textStyle = NewsThemeValues.INSTANCE.getTypography($composer, NewsThemeValues.$stable).getSkyDisplay3();
                $composer.endReplaceGroup();
                break;
            default:
                $composer.startReplaceGroup(-1326669190);
                $composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Every normal exit closes the outer replace group opened on entry, and the caller's group
        // structure depends on this pairing.
        $composer.endReplaceGroup();
        return textStyle;
    }
}
