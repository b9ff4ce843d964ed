/*
 * Builds a clickable tile as an outer box node whose modifier uses the 16:9 ratio, the click label
 * and listener, horizontal padding for the text size, and ArticleSpacing's clip. Inside it,
 * PririZaImage is emitted first and PririZaGradient after it. The gradient's content lambda lays
 * out a column with PririZaHeadline and, only when a time is present, PririZaLastUpdated. PririZa
 * turns its default mask i2 into static slots, replaces defaulted optional parameters with null,
 * and passes reshaped change flags to each child. The box scope and the adjusted lastUpdated reach
 * the anonymous content class by capture.
 */
package app.pririza;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.Modifier;

import app.article.image.ArticleSpacing;
import app.article.image.AspectRatio;
import app.article.image.ArticleSpacing;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import java.time.LocalDateTime;

import l2.g_2;


import px.s_2;

import androidx.compose.ui.draw.ClipKt;

import support.CardRenderer;

import app.ui.gradient.NewsThemeValues;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PririZaKt {

	/**
	 * Clickable 16:9 tile showing the image with the headline and, if given, the last update time over a gradient.
	 */
	public static final void PririZa(final String headline, LocalDateTime lastUpdated, final Object imageData, final CardRenderer imageLoader, String imageContentDescription, String clickLabel, final Function0 clickListener, Composer composer, final int i, final int i2) {
		int i3 = i;
		s_2.g(headline, "headline");
		s_2.g(imageData, "imageData");
		s_2.g(imageLoader, "imageLoader");
		s_2.g(clickListener, "clickListener");
		Composer composer2 = composer.startRestartGroup(1582949687);
		// Bits 1, 2, 4, 8, 16, 32 and 64 of i2 mark headline, lastUpdated, imageData, imageLoader,
		// the description, the click label and clickListener as defaulted. A defaulted parameter's
		// slot is set to 6 without being compared.
		if ((i2 & 1) != 0) {
			i3 = i | 6;
		} else if ((i & 6) == 0) {
			i3 = (composer2.changed(headline) ? 4 : 2) | i;
		}
		int lastUpdatedDefault = i2 & 2;
		LocalDateTime lastUpdated2;
		if (lastUpdatedDefault != 0) {
			i3 |= 48;
			lastUpdated2 = lastUpdated;
		} else if ((i & 48) == 0) {
			lastUpdated2 = lastUpdated;
			i3 |= composer2.changedInstance(lastUpdated) ? 32 : 16;
		} else {
			lastUpdated2 = lastUpdated;
		}
		if ((i2 & 4) != 0) {
			i3 |= 384;
		} else if ((i & 384) == 0) {
			i3 |= composer2.changedInstance(imageData) ? 256 : 128;
		}
		if ((i2 & 8) != 0) {
			i3 |= 3072;
		} else if ((i & 3072) == 0) {
			// Bit 4096 of i, the top bit of imageLoader's slot, selects changedInstance over
			// changed.
			i3 |= ((i & 4096) == 0 ? composer2.changed(imageLoader) : composer2.changedInstance(imageLoader)) ? 2048 : 1024;
		}
		int descriptionDefault = i2 & 16;
		String str;
		if (descriptionDefault != 0) {
			i3 |= 24576;
			str = imageContentDescription;
		} else if ((i & 24576) == 0) {
			str = imageContentDescription;
			i3 |= composer2.changed(imageContentDescription) ? 16384 : 8192;
		} else {
			str = imageContentDescription;
		}
		int labelDefault = i2 & 32;
		String str2;
		if (labelDefault != 0) {
			i3 |= 196608;
			str2 = clickLabel;
		} else if ((196608 & i) == 0) {
			str2 = clickLabel;
			i3 |= composer2.changed(clickLabel) ? 131072 : 65536;
		} else {
			str2 = clickLabel;
		}
		if ((i2 & 64) != 0) {
			i3 |= 1572864;
		} else if ((i & 1572864) == 0) {
			i3 |= composer2.changedInstance(clickListener) ? 1048576 : 524288;
		}
		// 599186 is the unchanged value of all seven slots: 2 + 16 + 128 + 1024 + 8192 + 65536 +
		// 524288. The group is skipped only when every slot matches it and bit 0 is clear.
		if ((599187 & i3) == 599186 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			// Only lastUpdated, the content description and the click label get a null default,
			// and only on the non-skipped path. A defaulted lastUpdated therefore never shows a
			// time row.
			if (lastUpdatedDefault != 0) {
				lastUpdated2 = null;
			}
			if (descriptionDefault != 0) {
				str = null;
			}
			if (labelDefault != 0) {
				str2 = null;
			}
			if (p_2.H()) {
				p_2.Q(1582949687, i3, -1, "com.example.headlines.uicomponents.components.pririza.ui.PririZa (PririZa.kt:36)");
			}
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier tileModifier = ClipKt.clip(
					androidx.compose.foundation.layout.e_2.k(
							androidx.compose.foundation.b_2.d(
									androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.f_2.h(modifierCompanion, 0.0F, 1, null), AspectRatio.Ratio16x9.getRatio(), false, 2, null),
									false,
									str2,
									null,
									clickListener,
									5,
									null
								),
							ArticleSpacing.horizontalPaddingFor(NewsThemeValues.INSTANCE.getInfo(composer2, NewsThemeValues.$stable).getTextSize()),
							0.0F,
							2,
							null
						),
					ArticleSpacing.INSTANCE.getClip()
				);
			m1.c_2.a_2 alignment = m1.c_2.a;
			MeasurePolicy measurePolicy = h0.e_2.h(alignment.o(), false);
			int compositeKeyHash = z0.j_2.a(composer2, 0);
			CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
			Modifier materializedModifier = androidx.compose.ui.c_2.e(composer2, tileModifier);
			g_2.a_2 node = g_2.z;
			Function0 nodeFactory = node.a();
			if (!(composer2.getApplier() instanceof Applier)) {
				z0.j_2.b();
			}
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(nodeFactory);
			} else {
				composer2.useNode();
			}

			Composer updater = v3_2.a(composer2);
			v3_2.c(updater, measurePolicy, node.e());
			v3_2.c(updater, localMap, node.g());
			Function2 setCompositeKeyHash = node.b();
			if (updater.getInserting() || !s_2.b(updater.rememberedValue(), compositeKeyHash)) {
				updater.updateRememberedValue(compositeKeyHash);
				updater.apply(compositeKeyHash, setCompositeKeyHash);
			}
			v3_2.c(updater, materializedModifier, node.f());

			h0.g_2 boxScope = h0.g_2.a;
			// Shifting by 6 moves imageData, imageLoader and the description from slots 2–4 down
			// to PririZaImage's slots 0–2. When all three are unchanged, 128, 1024 and 8192 become
			// 2, 16 and 128, summing to 146, which is the value PririZaImage needs to skip.
			int imageFlags = i3 >> 6;
			// Emitted before the gradient, so in the box the gradient is drawn over the image.
			PririZaImageKt.PririZaImage(
				imageData,
				imageLoader,
				str,
				composer2,
				imageFlags & 0x380 | (imageFlags & 0xe | imageFlags & 0x70)
			);
			Modifier gradientModifier = boxScope.c(modifierCompanion, alignment.b());
			// Copied into a variable that is never reassigned so the anonymous class can capture
			// it, since lastUpdated2 may be set to null above.
			LocalDateTime shownLastUpdated = lastUpdated2;
			// Flags 48 mark the content lambda's slot as static. The modifier's slot is left at 0,
			// so PririZaGradient compares the modifier itself.
			PririZaGradientKt.PririZaGradient(gradientModifier, h1.c_2.e(1896618457, true, new Function2() {
				// Column with the headline and, if present, the last update time, at the bottom of the tile
				public final void render(Composer composer3, int i4) {
					// Skips only when bit 1 is set and bit 0 is clear, meaning the caller reported
					// no change.
					if ((i4 & 3) == 2 && composer3.getSkipping()) {
						composer3.skipToGroupEnd();
					} else {
						if (p_2.H()) {
							p_2.Q(1896618457, i4, -1, "com.example.headlines.uicomponents.components.pririza.ui.PririZa.<anonymous>.<anonymous> (PririZa.kt:54)");
						}
						h0.g_2 scope = boxScope;
						Modifier.Companion companion = Modifier.Companion;
						m1.c_2.a_2 alignment2 = m1.c_2.a;
						Modifier columnModifier = scope.c(companion, alignment2.d());
						androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = h0.b_2.a.l(f3.h_2.k(16));
						String str3 = headline;
						LocalDateTime time = shownLastUpdated;
						MeasurePolicy measurePolicy2 = h0.k_2.a(arrangement, alignment2.k(), composer3, 6);
						int compositeKeyHash2 = z0.j_2.a(composer3, 0);
						CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
						Modifier materializedModifier2 = androidx.compose.ui.c_2.e(composer3, columnModifier);
						g_2.a_2 node2 = g_2.z;
						Function0 nodeFactory2 = node2.a();
						if (!(composer3.getApplier() instanceof Applier)) {
							z0.j_2.b();
						}
						composer3.startReusableNode();
						if (composer3.getInserting()) {
							composer3.createNode(nodeFactory2);
						} else {
							composer3.useNode();
						}
						Composer updater2 = v3_2.a(composer3);
						v3_2.c(updater2, measurePolicy2, node2.e());
						v3_2.c(updater2, localMap2, node2.g());
						Function2 setCompositeKeyHash2 = node2.b();
						if (updater2.getInserting() || !s_2.b(updater2.rememberedValue(), compositeKeyHash2)) {
							updater2.updateRememberedValue(compositeKeyHash2);
							updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
						}
						v3_2.c(updater2, materializedModifier2, node2.f());
						// Flags 0 leave both slots unknown, so PririZaHeadline compares the
						// modifier and headline itself. A weight with fill false lets the headline
						// take at most the column height left beside the time row, without forcing
						// it to fill that space.
						PririZaHeadlineKt.PririZaHeadline(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, false), str3, composer3, 0, 0);
						// The replace group wraps the optional call so that the time row appearing
						// or disappearing does not shift the slots of whatever follows.
						composer3.startReplaceGroup(-1367833453);
						if (time != null) {
							// Mask 1 marks the modifier as defaulted, so the null passed here is
							// replaced with Modifier.Companion inside PririZaLastUpdated.
							PririZaLastUpdatedKt.PririZaLastUpdated(null, time, composer3, 0, 1);
						}
						composer3.endReplaceGroup();
						composer3.endNode();
						if (p_2.H()) {
							p_2.P();
						}
					}
				}

				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					render((Composer) composerArg, ((Number) changedArg).intValue());
					return Unit.INSTANCE;
				}
			}, composer2, 54), composer2, 48);
			composer2.endNode();
			if (p_2.H()) {
				p_2.P();
			}
		}

		ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
		if (scopeUpdate != null) {
			LocalDateTime lastUpdated3 = lastUpdated2;
			String str4 = str;
			String str5 = str2;
			// Captures the null-adjusted optional values but the original i and i2, so a restart
			// recomputes the flags and defaults.
			scopeUpdate.updateScope((scopeComposer, scopeChanged) -> PririZaWithFlags(headline, lastUpdated3, imageData, imageLoader, str4, str5, clickListener, i, i2, (Composer) scopeComposer, (Integer) scopeChanged));
		}
	}

	/**
	 * Restart entry point that re-runs PririZa with bit 0 of i set before g2_2.a and passes i2
	 * unchanged.
	 */
	public static final kotlin.Unit PririZaWithFlags(final String headline, final LocalDateTime lastUpdated, final Object imageData, final CardRenderer imageLoader, final String imageContentDescription, final String clickLabel, final Function0 clickListener, final int i, final int i2, Composer composer, int i3) {
		PririZa(headline, lastUpdated, imageData, imageLoader, imageContentDescription, clickLabel, clickListener, composer, g2_2.a(i | 1), i2);
		return Unit.INSTANCE;
	}
}
