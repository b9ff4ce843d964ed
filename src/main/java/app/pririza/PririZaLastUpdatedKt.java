/*
 * Shows a time as white caption text and gives it a content description, both taken from a pair
 * that TimeFormatter's last-update formatter maps from the time. The pair is remembered per
 * lastUpdated, and the semantics lambda that reads its second element is remembered per pair.
 * Recompositions with the same time therefore neither reformat nor build a new lambda. The restart
 * lambda re-enters through PririZaLastUpdatedWithFlags.
 */
package app.pririza;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.Pair;

import uisetup.TimeFormatter;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

import px.s_2;

import app.ui.gradient.LightPalette;
import app.ui.gradient.NewsThemeValues;

import androidx.compose.ui.text.TextStyle;

import v0.z0_2;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PririZaLastUpdatedKt {

	/**
	 * Shows the formatted last update time, with its own text as the content description.
	 */
	public static final void PririZaLastUpdated(final Modifier modifier, final LocalDateTime lastUpdated, Composer composer, final int i, final int i2) {
		int i3 = i;
		// lastUpdated must be non-null; PririZa calls this only when it has a time.
		s_2.g(lastUpdated, "lastUpdated");
		Composer composer2 = composer.startRestartGroup(823441171);
		int modifierDefault = i2 & 1;
		Modifier modifier2;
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
			i3 |= composer2.changedInstance(lastUpdated) ? 32 : 16;
		}
		// Skips only when bit 0 is clear and both slots read unchanged or defaulted, and a
		// defaulted modifier's 6 counts as unchanged.
		if ((i3 & 19) == 18 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			if (modifierDefault != 0) {
				modifier2 = Modifier.Companion;
			}
			if (p_2.H()) {
				p_2.Q(823441171, i3, -1, "com.example.headlines.uicomponents.components.pririza.ui.PririZaLastUpdated (PririZaLastUpdated.kt:17)");
			}
			// Replace groups with their own keys keep the two remembered slots apart, so each
			// cache holds its own value.
			composer2.startReplaceGroup(-1166702510);
			boolean lastUpdatedChanged = composer2.changed(lastUpdated);
			Object rememberedTexts = composer2.rememberedValue();
			m_2.a_2 composerCompanion = m_2.a;
			// format runs when lastUpdated changed or E() returns the marker from m_2.a.a(). Otherwise the stored
			// pair from an earlier run is reused.
			if (lastUpdatedChanged || rememberedTexts == composerCompanion.a()) {
				rememberedTexts = TimeFormatter.INSTANCE.getLastUpdateTextFormatter().map(lastUpdated);
				composer2.updateRememberedValue(rememberedTexts);
			}
			Pair texts = (Pair) rememberedTexts;
			composer2.endReplaceGroup();
			composer2.startReplaceGroup(-1166698681);
			// changed compares the pair with the one seen last time using equals, so a newly
			// formatted but equal pair keeps the old lambda.
			boolean textsChanged = composer2.changed(texts);
			Object rememberedSemantics = composer2.rememberedValue();
			if (textsChanged || rememberedSemantics == composerCompanion.a()) {
				rememberedSemantics = (Function1) receiver -> applyContentDescription(texts, (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
				composer2.updateRememberedValue(rememberedSemantics);
			}
			Function1 semantics = (Function1) rememberedSemantics;
			composer2.endReplaceGroup();
			Modifier semanticsModifier = s2.l_2.d(modifier2, false, semantics, 1, null);
			// The first element is shown as text while the second goes only into semantics. A pair
			// whose first element is not a String fails here with ClassCastException.
			String text = (String) texts.getFirst();
			TextStyle textStyle = NewsThemeValues.INSTANCE.getTypography(composer2, NewsThemeValues.$stable).getCaption();
			z0_2.b(
				text,
				semanticsModifier,
				LightPalette.INSTANCE.getWhite(),
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				textStyle,
				composer2,
				0,
				0,
				65528
			);
			if (p_2.H()) {
				p_2.P();
			}
		}
		ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
		if (scopeUpdate != null) {
			Modifier modifier3 = modifier2;
			// The restart lambda passes the caller's i and i2 unchanged, so bit 1 of i2 still
			// marks the modifier as defaulted on every restart.
			scopeUpdate.updateScope((scopeComposer, scopeChanged) -> PririZaLastUpdatedWithFlags(modifier3, lastUpdated, i, i2, (Composer) scopeComposer, (Integer) scopeChanged));
		}
	}

	/**
	 * Sets the second formatted text as the content description.
	 */
	public static final kotlin.Unit applyContentDescription(final Pair texts, final androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
		s_2.g($this$semantics, "$this$semantics");
		androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics, (String) texts.getSecond());
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry point that re-runs PririZaLastUpdated with bit 0 of i set before g2_2.a.
	 */
	public static final kotlin.Unit PririZaLastUpdatedWithFlags(final Modifier modifier, final LocalDateTime lastUpdated, final int i, final int i2, Composer composer, final int i3) {
		PririZaLastUpdated(modifier, lastUpdated, composer, g2_2.a(i | 1), i2);
		return Unit.INSTANCE;
	}
}
