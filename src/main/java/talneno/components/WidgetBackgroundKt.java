/*
 * Draws a Box-style layout node that wraps caller content, with center alignment and a modifier
 * built from the caller's modifier plus the Material 3 color scheme's surface color.
 * WidgetBackground does the work inside a restart group, and WidgetBackgroundUpdate is what the
 * runtime calls back through updateScope to run it again with the same modifier, content and
 * default mask.
 */
package talneno.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.Updater;

import kotlin.Unit;

import androidx.compose.ui.Alignment;

/* compiled from: WidgetBackground.kt */
public abstract class WidgetBackgroundKt {
    /**
     * Restart entry point: ORs in bit 0 of the change flags before updateChangedFlags adjusts
     * them, so in the rerun ($dirty & 19) can never equal 18 and the body always runs.
     */
    public static final Unit WidgetBackgroundUpdate(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, int $changed, int $default, Composer composer, int ignoredFlags) {
        WidgetBackground(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void WidgetBackground(Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = $composer.startRestartGroup(1101478655);
        // Bit 0 of $default marks the modifier as omitted; that case is recorded as 6 in its
        // change slot so it is never compared, and Modifier.Companion is substituted once the body
        // runs.
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit 1 of $default covers content the same way in the slot at mask 48, where 32 means
        // changed and 16 same; content is compared by instance rather than by equality.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps the force bit plus the low bit of each slot, and the body is skipped only
        // when the result is 18 (both arguments known unchanged, no forced run) and the composer
        // allows skipping. Example: an omitted modifier (6) and unchanged content (16) give 22,
        // and 22 & 19 = 18.
        if (($dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1101478655, $dirty, -1, "com.example.app.android.view.asyncViews.talneNo.components.WidgetBackground (WidgetBackground.kt:18)");
            }
            Modifier filledModifier = androidx.compose.foundation.layout.f_2.h(modifier, 0.0f, 1, null);
            // The surface color is read through the composer from the current theme, so a theme
            // change reaches this call on recomposition.
            long background = bridge.ComposeMaterial3Bridge.surface(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable));
            Modifier backgroundModifier = androidx.compose.foundation.a_2.d(filledModifier, background, null, 2, null);
            Alignment alignment = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node is opened, then written into it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, backgroundModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Node creation requires the composer's applier to be of the expected type; otherwise
            // invalidApplier reports the misuse.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // First composition creates a new node from the constructor; later passes reuse the
            // node already held by the composer.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.c(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.c(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is kept as a remembered value, so its setter runs on insert or when the
            // hash differs, not on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Content runs while the node is open, so whatever it emits becomes this node's
            // children; ($dirty >> 3) & 14 moves content's change bits from the 48 slot down to
            // the first slot, so 16 becomes 2.
            content.invoke(startRestartGroup, Integer.valueOf(($dirty >> 3) & 14));
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously composed node and its children as they were.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into a final local because modifier may have been reassigned to the default
            // above, and the restart lambda needs the value that was passed in.
            final Modifier finalModifier = modifier;
            // Recompose with the same arguments when this scope is invalidated.
            endRestartGroup.updateScope((composer, changed) -> WidgetBackgroundUpdate(finalModifier, content, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }
}
