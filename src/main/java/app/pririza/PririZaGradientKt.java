package app.pririza;

import androidx.compose.foundation.a_2;
import androidx.compose.ui.e_2;

import bx.k0_2;

import j2.f0_2;

import l2.g_2;

import m1.c_2;

import ox.p_2;

import px.s_2;

import app.ui.gradient.NewsThemeValues;

import z0.g2_2;
import z0.j_2;
import z0.m_2;
import z0.s2_2;
import z0.v3_2;
import z0.y_2;

public abstract class PririZaGradientKt {

	/**
	 * Box with the theme's gradient scrim as background and 16dp padding, holding the given content.
	 */
	public static final void PririZaGradient(
		final e_2 modifier,
		final p_2 content,
		m_2 composer,
		final int i
	) {
		int i2 = i;
		s_2.g(modifier, "modifier");
		s_2.g(content, "content");

		m_2 composer2 = composer.j(1192330612);
		// Bits 1-2 of the flags hold the modifier's state and bits 4-5 the content's. A zero slot
		// means the caller left it to be computed here, giving 4 or 2 and 32 or 16.
		if ((i & 6) == 0) {
			i2 = (composer2.W(modifier) ? 4 : 2) | i;
		}
		if ((i & 48) == 0) {
			i2 |= composer2.G(content) ? 32 : 16;
		}
		// Mask 19 covers bit 0 and the low bit of each slot. Only 18 (2 + 16) with bit 0 clear
		// lets M() replace the body.
		if ((i2 & 19) == 18 && composer2.k()) {
			composer2.M();
		} else {
			if (z0.p_2.H()) {
				z0.p_2.Q(
					1192330612,
					i2,
					-1,
					"com.example.headlines.uicomponents.components.pririza.ui.PririZaGradient (PririZaGradient.kt:16)"
				);
			}

			e_2 gradientModifier = androidx.compose.foundation.layout.e_2.i(
					a_2.b(
							androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.r(modifier, null, false, 3, null), 0.0F, 1, null),
							NewsThemeValues.INSTANCE.getGradientColors(composer2, NewsThemeValues.$stable).getScrim(),
							null,
							0.0F,
							6,
							null
						),
					f3.h_2.k(16));
			f0_2 measurePolicy = h0.e_2.h(c_2.a.o(), false);
			int compositeKeyHash = j_2.a(composer2, 0);
			y_2 localMap = composer2.s();
			e_2 materializedModifier = androidx.compose.ui.c_2.e(composer2, gradientModifier);
			g_2.a_2 node = g_2.z;
			ox.a_2 nodeFactory = node.a();
			if (!(composer2.l() instanceof z0.f_2)) {
				j_2.b();
			}

			composer2.J();
			if (composer2.g()) {
				composer2.h(nodeFactory);
			} else {
				composer2.t();
			}

			m_2 updater = v3_2.a(composer2);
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
			p_2 setCompositeKeyHash = node.b();
			if (updater.g() || !s_2.b(
				updater.E(),
				compositeKeyHash
			)) {
				updater.u(compositeKeyHash);
				updater.Q(compositeKeyHash, setCompositeKeyHash);
			}

			v3_2.c(
				updater,
				materializedModifier,
				node.f()
			);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			// Moves content's slot from 16/32 down to 2/4, the first-slot position for this call.
			content.invoke(composer2, i2 >> 3 & 14);
			composer2.w();
			if (z0.p_2.H()) {
				z0.p_2.P();
			}
		}

		s2_2 scopeUpdate = composer2.m();
		if (scopeUpdate != null) {
			// Re-enters with the caller's original i, not the computed i2, so both slots are
			// worked out again.
			scopeUpdate.a((scopeComposer, scopeChanged) -> PririZaGradientWithFlags(modifier, content, i, (m_2) scopeComposer, (Integer) scopeChanged));
		}
	}

	public static final k0_2 PririZaGradientWithFlags(
		final e_2 modifier,
		final p_2 content,
		final int i,
		m_2 composer,
		final int i2
	) {
		// Only bit 0 is added to the original flags; the incoming i2 is not used.
		PririZaGradient(
			modifier,
			content,
			composer,
			g2_2.a(i | 1)
		);
		return k0_2.a;
	}
}
