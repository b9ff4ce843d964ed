/*
 * Places caller content in a column whose modifier carries the theme's image gradient from
 * NewsThemeValues. ObveFenGradient folds the caller's flags into a dirty mask and skips its body
 * when neither the modifier nor the content changed. Otherwise it builds the modifier and measure
 * policy, creates or reuses a layout node, and invokes content with ColumnScopeInstance as the
 * receiver. callObveFenGradient is registered after the restart group closes and re-enters with
 * the same arguments when this scope recomposes.
 */
package obvefen.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.foundation.a_2;
import androidx.compose.ui.Modifier;

import app.ui.gradient.NewsThemeValues;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import l2.g_2;

import m1.c_2;

import kotlin.jvm.functions.Function3;

import px.s_2;

import z0.g2_2;
import z0.j_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ObveFenGradientKt {
    public static final void ObveFenGradient(Modifier modifier, Function3 content, Composer composer, final int changed, final int defaults) {
        int dirty;
        s_2.g(content, "content");
        Composer startedComposer = composer.startRestartGroup(1523794241);
        int modifierDefault = defaults & 1;
        Modifier currentModifier = modifier;
        // Work out which parameters changed so an unchanged call can be skipped
        if (modifierDefault != 0) {
            // Modifier owns bits 1 to 3 of the flags (mask 14) and content owns bits 4 to 6 (mask
            // 112). A defaulted modifier gets 6, and the skip test reads the low bit of that value
            // as unchanged.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and the lowest bit of both slots is set. A
        // defaulted modifier (6) with unchanged content (16) gives 22, and 22 & 19 = 18, so it
        // skips. Changed content gives 38 instead, and 38 & 19 = 2, so the body runs.
        if ((dirty & 19) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(1523794241, dirty, -1, "com.example.dailyreport.uicomponents.components.obvefen.ui.ObveFenGradient (ObveFenImageGradient.kt:15)");
            }
            Modifier backgroundModifier = a_2.b(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.r(currentModifier, null, false, 3, null), 0.0f, 1, null), NewsThemeValues.INSTANCE.getGradientColors(startedComposer, NewsThemeValues.CHANGED_FLAGS).getImageGradient(), null, 0.0f, 6, null);
            // Lifts content's slot from bits 4 to 6 up to bits 10 to 12, so that shifting right by
            // 6 later puts it back where the content call expects it.
            int contentFlags = (dirty << 6) & 7168;
            MeasurePolicy measurePolicy = h0.k_2.a(h0.b_2.a.e(), c_2.a.k(), startedComposer, ((contentFlags >> 3) & 112) | ((contentFlags >> 3) & 14));
            int compositeKeyHash = j_2.a(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c_2.e(startedComposer, backgroundModifier);
            g_2.a_2 nodeCompanion = g_2.z;
            Function0 factory = nodeCompanion.a();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                j_2.b();
            }
            startedComposer.startReusableNode();
            // A node is created from factory only while the composer is inserting. On later passes
            // useNode keeps the existing node.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = v3_2.a(startedComposer);
            v3_2.c(updater, measurePolicy, nodeCompanion.e());
            v3_2.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.getInserting() || !s_2.b(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            v3_2.c(updater, materializedModifier, nodeCompanion.f());
            // Content receives 6 in slot 0 for the fixed column scope and its own change state in
            // slot 1. Unchanged content (16 in dirty) therefore arrives as 16 | 6 = 22.
            content.invoke(ColumnScopeInstance.INSTANCE, startedComposer, ((contentFlags >> 6) & 112) | 6);
            startedComposer.endNode();
            if (p_2.H()) {
                p_2.P();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Holds Modifier.Companion when the modifier was defaulted. Because defaults is
            // forwarded unchanged, a restart resolves the default the same way.
            Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, nextChanged) -> {
                return callObveFenGradient(finalModifier, content, changed, defaults, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
    }

    public static final kotlin.Unit callObveFenGradient(Modifier modifier, Function3 content, int changed, int defaults, Composer composer, int ignoredChanged) {
        // Sets bit 0 of the caller's original flags before g2_2.a. The nextChanged value from the
        // runtime is not used.
        ObveFenGradient(modifier, content, composer, g2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
