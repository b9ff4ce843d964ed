/*
 * Renders a headline string as white text whose style and line height follow the theme's carousel
 * text size. PririZaHeadline resolves both through the two getters below, each wrapped in its own
 * replace group, and passes them to z0_2.b. The restart lambda re-enters through
 * PririZaHeadlineWithFlags.
 */
package app.pririza;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import layout.CarouselTextSize;

import e3.q_2;

import f3.v_2;
import f3.w_2;

import px.s_2;

import app.ui.gradient.LightPalette;
import app.ui.gradient.NewsThemeValues;
import app.ui.gradient.TextStyleMapper;

import androidx.compose.ui.text.TextStyle;

import v0.z0_2;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PririZaHeadlineKt {

	/**
	 * Headline content for the PririZa.
	 */
	public static final void PririZaHeadline(Modifier modifier, String headline, Composer composer, int i, int i2) {
		int i3 = i;
		s_2.g(headline, "headline");
		Composer composer2 = composer.startRestartGroup(-1182790944);
		int modifierDefault = i2 & 1;
		Modifier modifier2;
		// Bit 1 of i2 marks the modifier as defaulted. Its slot is forced to 6, and Modifier.Companion is
		// substituted only in the non-skipped branch below.
		if (modifierDefault != 0) {
			i3 = i | 6;
			modifier2 = modifier;
		} else if ((i & 6) == 0) {
			modifier2 = modifier;
			i3 = (composer2.changed(modifier) ? 4 : 2) | i;
		} else {
			modifier2 = modifier;
		}
		if ((i2 & 2) != 0) {
			i3 |= 48;
		} else if ((i & 48) == 0) {
			i3 |= composer2.changed(headline) ? 32 : 16;
		}
		// Skips only if bit 0 is clear and both slots show unchanged or defaulted. A defaulted
		// modifier's 6 has bit 1 set, so 6 | 16 = 22 and 22 & 19 = 18.
		if ((i3 & 19) == 18 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			if (modifierDefault != 0) {
				modifier2 = Modifier.Companion;
			}
			if (p_2.H()) {
				p_2.Q(-1182790944, i3, -1, "com.example.headlines.uicomponents.components.pririza.ui.PririZaHeadline (PririZaHeadline.kt:16)");
			}
			NewsThemeValues theme = NewsThemeValues.INSTANCE;
			int stable = NewsThemeValues.$stable;
			// Both getters read the same text size, and Medium falls into different groups in the
			// two switches. A Medium size therefore gets the headlineLarge style but the 20 line
			// height.
			TextStyle textStyle = getPririZaHeadlineTextStyle(theme.getInfo(composer2, stable).getTextSize(), composer2, 0);
			long lineHeight = getPririZaLineHeight(theme.getInfo(composer2, stable).getTextSize(), composer2, 0);
			// The last flags argument reorders the slots to match this call, where headline comes
			// first and modifier second. Headline's slot moves from bits 4–6 to bits 1–3, and
			// modifier's from bits 1–3 to bits 4–6. With i3 = 6 | 32 = 38, 38 >> 3 & 14 = 4 and 38
			// << 3 & 112 = 48, giving 52.
			z0_2.b(
				headline,
				modifier2,
				LightPalette.INSTANCE.getWhite(),
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				lineHeight,
				q_2.a.b(),
				false,
				0,
				0,
				null,
				textStyle,
				composer2,
				i3 >> 3 & 14 | i3 << 3 & 112,
				48,
				62456
			);
			if (p_2.H()) {
				p_2.P();
			}
		}
		ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
		if (scopeUpdate != null) {
			// Copied so the lambda can capture it. After a non-skipped run it already holds
			// Modifier.Companion when defaulted, and the lambda passes the original i and i2.
			Modifier modifier3 = modifier2;
			scopeUpdate.updateScope((scopeComposer, scopeChanged) -> PririZaHeadlineWithFlags(modifier3, headline, i, i2, (Composer) scopeComposer, (Integer) scopeChanged));
		}
	}

	/**
	 * Restart entry point that re-runs PririZaHeadline with bit 0 of i set before g2_2.a. It keeps
	 * i2 so defaulted parameters stay defaulted.
	 */
	public static final kotlin.Unit PririZaHeadlineWithFlags(Modifier modifier, String headline, int i, int i2, Composer composer, int i3) {
		PririZaHeadline(modifier, headline, composer, g2_2.a(i | 1), i2);
		return Unit.INSTANCE;
	}

	/**
	 * Smaller headline style for the two smallest text sizes, larger one otherwise.
	 */
	public static final TextStyle getPririZaHeadlineTextStyle(CarouselTextSize textSize, Composer composer, int i) {
		composer.startReplaceGroup(2070431750);
		if (p_2.H()) {
			p_2.Q(2070431750, i, -1, "com.example.headlines.uicomponents.components.pririza.ui.<get-pririZaHeadlineTextStyle> (PririZaHeadline.kt:28)");
		}
		TextStyle textStyle;
		// Each branch opens a replace group with its own key. Moving between the small and large
		// cases therefore swaps groups instead of reusing the other branch's slots.
		switch (textSize) {
			case ExtraSmall:
			case Small:
				composer.startReplaceGroup(-1762884913);
				textStyle = TextStyleMapper.toTextStyle(NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getHeadlineSmall());
				composer.endReplaceGroup();
				break;
			case Medium:
			case Large:
			case ExtraLarge:
				composer.startReplaceGroup(-1762880913);
				textStyle = TextStyleMapper.toTextStyle(NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getHeadlineLarge());
				composer.endReplaceGroup();
				break;
			default:
				composer.startReplaceGroup(-1762887975);
				composer.endReplaceGroup();
				throw new NoWhenBranchMatchedException();
		}
		if (p_2.H()) {
			p_2.P();
		}
		composer.endReplaceGroup();
		return textStyle;
	}

	/**
	 * Line height of 20sp or 24sp depending on the text size, scaled by the typography's multiplier.
	 */
	public static final long getPririZaLineHeight(CarouselTextSize textSize, Composer composer, int i) {
		composer.startReplaceGroup(959748301);
		if (p_2.H()) {
			p_2.Q(959748301, i, -1, "com.example.headlines.uicomponents.components.pririza.ui.<get-pririZaLineHeight> (PririZaHeadline.kt:38)");
		}
		long lineHeight;
		switch (textSize) {
			case ExtraSmall:
			case Small:
			case Medium:
				lineHeight = w_2.e(20);
				break;
			case Large:
			case ExtraLarge:
				lineHeight = w_2.e(24);
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		// The multiplier is read on every call, so a changed font scale changes the result even
		// when the text size stays the same.
		float multiplier = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getFontScale().getMultiplier();
		w_2.b(lineHeight);
		long scaledLineHeight = w_2.g(v_2.f(lineHeight), v_2.h(lineHeight) * multiplier);
		if (p_2.H()) {
			p_2.P();
		}
		composer.endReplaceGroup();
		return scaledLineHeight;
	}
}
