package obvefen.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.ui.e_2;

import app.ui.gradient.NewsThemeValues;

import bx.k0_2;

import h0.n_2;

import j2.f0_2;

import l2.g_2;

import m1.c_2;

import ox.q_2;

import px.s_2;

import z0.g2_2;
import z0.j_2;
import z0.m_2;
import z0.p_2;
import z0.s2_2;
import z0.v3_2;
import z0.y_2;

public abstract class ObveFenGradientKt {
    /**
     * Lays the content over the theme's image gradient. Content receives its own slot bits from
     * this call's flags.
     */
    public static final void ObveFenGradient(e_2 modifier, q_2 content, m_2 composer, final int changed, final int defaults) {
        int dirty;
        s_2.g(content, "content");
        m_2 startedComposer = composer.j(1523794241);
        int modifierDefault = defaults & 1;
        e_2 currentModifier = modifier;
        // Work out which parameters changed so an unchanged call can be skipped
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.W(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // content is checked with G, while the modifier slot uses W.
            dirty |= startedComposer.G(content) ? 32 : 16;
        }
        // This is the same skip rule as the other components: 18 is 2 + 16, both slots unchanged,
        // with the 1 bit clear.
        if ((dirty & 19) == 18 && startedComposer.k()) {
            startedComposer.M();
        } else {
            if (modifierDefault != 0) {
                currentModifier = e_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(1523794241, dirty, -1, "com.example.dailyreport.uicomponents.components.obvefen.ui.ObveFenGradient (ObveFenImageGradient.kt:15)");
            }
            e_2 backgroundModifier = a_2.b(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.r(currentModifier, null, false, 3, null), 0.0f, 1, null), NewsThemeValues.INSTANCE.getGradientColors(startedComposer, NewsThemeValues.CHANGED_FLAGS).getImageGradient(), null, 0.0f, 6, null);
            // Moves content's bits 16/32 up to 1024/2048 so they can be reused below.
            int contentFlags = (dirty << 6) & 7168;
            f0_2 measurePolicy = h0.k_2.a(h0.b_2.a.e(), c_2.a.k(), startedComposer, ((contentFlags >> 3) & 112) | ((contentFlags >> 3) & 14));
            int compositeKeyHash = j_2.a(startedComposer, 0);
            y_2 localMap = startedComposer.s();
            e_2 materializedModifier = androidx.compose.ui.c_2.e(startedComposer, backgroundModifier);
            g_2.a_2 nodeCompanion = g_2.z;
            ox.a_2 factory = nodeCompanion.a();
            if (!(startedComposer.l() instanceof z0.f_2)) {
                j_2.b();
            }
            startedComposer.J();
            if (startedComposer.g()) {
                startedComposer.h(factory);
            } else {
                startedComposer.t();
            }
            m_2 updater = v3_2.a(startedComposer);
            v3_2.c(updater, measurePolicy, nodeCompanion.e());
            v3_2.c(updater, localMap, nodeCompanion.g());
            ox.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is stored and applied only when g() is true or the stored value differs
            // from the current one.
            if (updater.g() || !s_2.b(updater.E(), compositeKeyHash)) {
                updater.u(compositeKeyHash);
                updater.Q(compositeKeyHash, setCompositeKeyHash);
            }
            v3_2.c(updater, materializedModifier, nodeCompanion.f());
            // Shifting right by 6 returns content's bits to 16/32, which is slot 1 of this call. 6
            // fills slot 0 for the fixed scope argument.
            content.k(n_2.a, startedComposer, ((contentFlags >> 6) & 112) | 6);
            // This closes the node started with J(), so the two calls must stay paired.
            startedComposer.w();
            if (p_2.H()) {
                p_2.P();
            }
        }
        s2_2 scope = startedComposer.m();
        if (scope != null) {
            e_2 finalModifier = currentModifier;
            scope.a((nextComposer, nextChanged) -> {
                return callObveFenGradient(finalModifier, content, changed, defaults, (m_2) nextComposer, (Integer) nextChanged);
            });
        }
    }

    public static final k0_2 callObveFenGradient(e_2 modifier, q_2 content, int changed, int defaults, m_2 composer, int ignoredChanged) {
        ObveFenGradient(modifier, content, composer, g2_2.a(changed | 1), defaults);
        return k0_2.a;
    }
}
