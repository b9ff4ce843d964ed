/*
 * Draws a headline string whose color, line height and text style follow the theme in
 * NewsThemeValues. ObveFenHeadline reads the theme's text size and hands it to two helpers.
 * getObveFenLineHeight picks w_2.e(20) or w_2.e(24) as a base and combines it with the
 * typography's line-height factor. getObveFenHeadlineTextStyle maps the size to one of three
 * headline styles. Each helper wraps its theme reads in its own replaceable group, whose start and
 * end must stay paired. When the modifier and headline are unchanged the body is skipped, and
 * callObveFenHeadline re-runs it on restart.
 */
package obvefen.ui;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;

import app.ui.gradient.NewsThemeValues;
import app.ui.gradient.TextStyleMapper;
import layout.CarouselTextSize;

import kotlin.Unit;

import e3.q_2;

import f3.v_2;
import f3.w_2;

import px.s_2;

import androidx.compose.ui.text.TextStyle;

import v0.z0_2;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ObveFenHeadlineKt {
    public static final void ObveFenHeadline(Modifier modifier, String headline, Composer composer, final int changed, final int defaults) {
        int dirty;
        s_2.g(headline, "headline");
        Composer startedComposer = composer.startRestartGroup(-1125571805);
        int modifierDefault = defaults & 1;
        Modifier currentModifier = modifier;
        // Work out which parameters changed so an unchanged call can be skipped
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(headline) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both the modifier slot and the headline
        // slot have a low bit of 1. For example, a defaulted modifier and an unchanged headline
        // give 6 | 16 = 22.
        if ((dirty & 19) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(-1125571805, dirty, -1, "com.example.dailyreport.uicomponents.components.obvefen.ui.ObveFenHeadline (ObveFenHeadline.kt:21)");
            }
            NewsThemeValues theme = NewsThemeValues.INSTANCE;
            int themeChanged = NewsThemeValues.CHANGED_FLAGS;
            long lineHeight = getObveFenLineHeight(theme.getInfo(startedComposer, themeChanged).getTextSize(), startedComposer, 0);
            TextStyle textStyle = getObveFenHeadlineTextStyle(theme.getInfo(startedComposer, themeChanged).getTextSize(), startedComposer, 0);
            // The flags swap the two slots because z0_2.b takes the headline first and the
            // modifier second. Headline's bits 4 to 6 move down to 1 to 3, and modifier's bits 1
            // to 3 move up to 4 to 6. For dirty 22 this gives 2 | 48 = 50.
            z0_2.b(headline, currentModifier, theme.getColorScheme(startedComposer, themeChanged).getHeadlineColor(), 0L, null, null, null, 0L, null, null, lineHeight, q_2.a.b(), false, 0, 0, null, textStyle, startedComposer, ((dirty >> 3) & 14) | (dirty << 3 & 112), 48, 62456);
            if (p_2.H()) {
                p_2.P();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, nextChanged) -> {
                return callObveFenHeadline(finalModifier, headline, changed, defaults, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
    }

    public static final kotlin.Unit callObveFenHeadline(Modifier modifier, String headline, int changed, int defaults, Composer composer, int ignoredChanged) {
        // Sets bit 0 of the caller's original flags before g2_2.a and ignores the runtime's own
        // flag argument.
        ObveFenHeadline(modifier, headline, composer, g2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final long getObveFenLineHeight(CarouselTextSize carouselTextSize, Composer composer, int changed) {
        long baseLineHeight;
        composer.startReplaceGroup(-430367227);
        if (p_2.H()) {
            p_2.Q(-430367227, changed, -1, "com.example.dailyreport.uicomponents.components.obvefen.ui.<get-obveFenLineHeight> (ObveFenHeadline.kt:33)");
        }
        // A null text size throws NullPointerException at the switch. The default branch runs only
        // for a constant not listed here and throws NoWhenBranchMatchedException.
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
            case Medium:
                baseLineHeight = w_2.e(20);
                break;
            case Large:
            case ExtraLarge:
                baseLineHeight = w_2.e(24);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        float scale = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.CHANGED_FLAGS).getScaling().getLineHeightFactor();
        w_2.b(baseLineHeight);
        // Scale the base line height by the theme's factor, keeping its unit
        long scaledLineHeight = w_2.g(v_2.f(baseLineHeight), v_2.h(baseLineHeight) * scale);
        if (p_2.H()) {
            p_2.P();
        }
        composer.endReplaceGroup();
        return scaledLineHeight;
    }

    public static final TextStyle getObveFenHeadlineTextStyle(CarouselTextSize carouselTextSize, Composer composer, int changed) {
        TextStyle textStyle;
        composer.startReplaceGroup(-458710746);
        if (p_2.H()) {
            p_2.Q(-458710746, changed, -1, "com.example.dailyreport.uicomponents.components.obvefen.ui.<get-obveFenHeadlineTextStyle> (ObveFenHeadline.kt:44)");
        }
        // ExtraSmall and Small map to the small headline, Medium and Large to the medium one, and
        // only ExtraLarge to the large one.
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
                // Each branch opens a group with its own key. When the text size moves to another
                // branch, the runtime replaces that group's contents instead of matching them
                // against the old branch.
                composer.startReplaceGroup(-65703691);
                textStyle = TextStyleMapper.toTextStyle(NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.CHANGED_FLAGS).getSmallHeadline());
                composer.endReplaceGroup();
                break;
            case Medium:
            case Large:
                composer.startReplaceGroup(-65701035);
                textStyle = TextStyleMapper.toTextStyle(NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.CHANGED_FLAGS).getMediumHeadline());
                composer.endReplaceGroup();
                break;
            case ExtraLarge:
                composer.startReplaceGroup(-65698859);
                textStyle = TextStyleMapper.toTextStyle(NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.CHANGED_FLAGS).getLargeHeadline());
                composer.endReplaceGroup();
                break;
            default:
                // The empty group keeps group starts and ends balanced on this path before the
                // exception is thrown.
                composer.startReplaceGroup(-65706320);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (p_2.H()) {
            p_2.P();
        }
        composer.endReplaceGroup();
        return textStyle;
    }
}
