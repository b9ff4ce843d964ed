/*
 * Draws the caller's content inside a single box node whose modifier chain is built from the
 * caller's modifier and the scrim color of the theme's gradient colors. PririZaGradient reads the
 * caller's change flags. It then either skips its group or creates or reuses the node and runs
 * content inside it. A restart lambda re-enters through PririZaGradientWithFlags.
 */
package app.pririza;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.a_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import l2.g_2;

import m1.c_2;


import px.s_2;

import app.ui.gradient.NewsThemeValues;

import z0.g2_2;
import z0.j_2;
import z0.m_2;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PririZaGradientKt {

	/**
	 * Box with the theme's gradient scrim as background and 16dp padding, holding the given content.
	 */
	public static final void PririZaGradient(
		final Modifier modifier,
		final Function2 content,
		Composer composer,
		final int i
	) {
		int i2 = i;
		s_2.g(modifier, "modifier");
		s_2.g(content, "content");

		Composer composer2 = composer.startRestartGroup(1192330612);
		// Slot 0 (bits 1–3) of the flags holds the modifier's state and slot 1 (bits 4–6) holds
		// the content's. When the caller leaves a slot at 0, it is filled with changed (4 or 32)
		// or unchanged (2 or 16).
		if ((i & 6) == 0) {
			i2 = (composer2.changed(modifier) ? 4 : 2) | i;
		}
		if ((i & 48) == 0) {
			i2 |= composer2.changedInstance(content) ? 32 : 16;
		}
		// Skips only with bit 0 clear and both slots unchanged, where 2 | 16 = 18. If content
		// changed, 2 | 32 = 34 and 34 & 19 = 2, so the body runs.
		if ((i2 & 19) == 18 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			if (z0.p_2.H()) {
				z0.p_2.Q(
					1192330612,
					i2,
					-1,
					"com.example.headlines.uicomponents.components.pririza.ui.PririZaGradient (PririZaGradient.kt:16)"
				);
			}

			Modifier gradientModifier = androidx.compose.foundation.layout.e_2.i(
					a_2.b(
							androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.r(modifier, null, false, 3, null), 0.0F, 1, null),
							NewsThemeValues.INSTANCE.getGradientColors(composer2, NewsThemeValues.$stable).getScrim(),
							null,
							0.0F,
							6,
							null
						),
					f3.h_2.k(16));
			MeasurePolicy measurePolicy = h0.e_2.h(c_2.a.o(), false);
			int compositeKeyHash = j_2.a(composer2, 0);
			CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
			Modifier materializedModifier = androidx.compose.ui.c_2.e(composer2, gradientModifier);
			g_2.a_2 node = g_2.z;
			Function0 nodeFactory = node.a();
			if (!(composer2.getApplier() instanceof Applier)) {
				j_2.b();
			}

			// The first composition inserts a node made by the factory and later recompositions
			// reuse the existing one. The endNode call below must close what startReusableNode
			// opens here.
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(nodeFactory);
			} else {
				composer2.useNode();
			}

			Composer updater = v3_2.a(composer2);
			v3_2.c(
				updater,
				measurePolicy,
				node.e()
			);
			v3_2.c(
				updater,
				localMap,
				node.g()
			);
			Function2 setCompositeKeyHash = node.b();
			// The key hash is stored and applied only for a new node or when it differs from the
			// stored value.
			if (updater.getInserting() || !s_2.b(
				updater.rememberedValue(),
				compositeKeyHash
			)) {
				updater.updateRememberedValue(compositeKeyHash);
				updater.apply(compositeKeyHash, setCompositeKeyHash);
			}

			v3_2.c(
				updater,
				materializedModifier,
				node.f()
			);
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			// Shifts content's slot down to slot 0 for its own call. With i2 = 34, 34 >> 3 = 4 and
			// 4 & 14 = 4, so content sees itself as changed.
			content.invoke(composer2, i2 >> 3 & 14);
			composer2.endNode();
			if (z0.p_2.H()) {
				z0.p_2.P();
			}
		}

		ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope((scopeComposer, scopeChanged) -> PririZaGradientWithFlags(modifier, content, i, (Composer) scopeComposer, (Integer) scopeChanged));
		}
	}

	/**
	 * Restart entry point that re-runs PririZaGradient with the caller's original flags, bit 0
	 * set, passed through g2_2.a.
	 */
	public static final kotlin.Unit PririZaGradientWithFlags(
		final Modifier modifier,
		final Function2 content,
		final int i,
		Composer composer,
		final int i2
	) {
		PririZaGradient(
			modifier,
			content,
			composer,
			g2_2.a(i | 1)
		);
		return Unit.INSTANCE;
	}
}
