/*
 * Composes a top bar spanning the full width at a fixed height of 56. An outer Box holds a
 * TopAppBar that gets the back button, the actions and an empty title, and then a second full-size
 * Box that centres the caller's title over it. Because the title sits in its own overlaid box, it
 * stays centred whatever the widths of the back button and actions. TopBarView packs change bits
 * for its three lambdas, skips when all read unchanged, and registers a restart lambda that
 * re-enters through TopBarView$lambda$0.
 */
package bottomnav;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import bridge.ComposeFoundationBridge;
import bridge.ComposeMaterial3Bridge;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.gradient.NewsThemeValues;

public abstract class TopBarViewKt {
    /**
     * Restart entry that the scope calls with the original arguments; forwards to
     * TopBarView$lambda$0.
     */
    public static Unit recomposeTopBarView(Function2 backButton, Function2 title, Function3 actions, int changed, Composer composer, int force) {
        return TopBarView$lambda$0(backButton, title, actions, changed, composer, force);
    }

    /**
     * backButton, title and actions must be non-null. changed holds three bits each in that order:
     * 4 or 2, 32 or 16, 256 or 128, the larger meaning changed, and a slot of 0 makes the composer
     * compare.
     */
    public static final void TopBarView(Function2 backButton, Function2 title, Function3 actions, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(backButton, "backButton");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Composer restartComposer = composer.startRestartGroup(460408406);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(backButton) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(title) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(actions) ? 256 : 128) : dirty;
        // Nothing changed: reuse the previous composition.
        if ((dirtyFlags & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(460408406, dirtyFlags, -1,
                        "com.example.app.uicomponents.components.bottomnav.TopBarView (TopBarView.kt:23)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer box is full width and 56 tall through the bridge helper, with children
            // placed from the top start.
            Modifier barModifier = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(companion, 1.0F), 56F);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy barMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int barKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap barLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(restartComposer, barModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 barConstructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer box node, which stays open until the second endNode, so the
            // TopAppBar and the title box become its children.
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(barConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer barUpdater = Updater.a(restartComposer);
            Updater.c(barUpdater, barMeasurePolicy, node.getSetMeasurePolicy());
            Updater.c(barUpdater, barLocalMap, node.getSetResolvedCompositionLocals());
            Function2 barSetKeyHash = node.getSetCompositeKeyHash();
            if (barUpdater.getInserting() || !Intrinsics.areEqual(barUpdater.rememberedValue(), barKeyHash)) {
                barUpdater.updateRememberedValue(barKeyHash);
                barUpdater.apply(barKeyHash, barSetKeyHash);
            }
            Updater.c(barUpdater, barMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The bar colours use the surface of the colour scheme at DEFAULT_INDEX.
            TopAppBarColors colors = ComposeMaterial3Bridge.topAppBarColors(NewsThemeValues.INSTANCE.getColorScheme(restartComposer, NewsThemeValues.DEFAULT_INDEX).getSurface(), restartComposer, 0);
            // The first argument is the shared empty lambda from TopBarViewSingletons, so the
            // bar's own title shows nothing. The flags move backButton's bits (0xe) to 0x380 and
            // actions' bits (0x380) to 0x1c00 to match their argument positions, plus 6 for the
            // static first argument. Example: both unchanged gives 128 | 6 | 1024 = 1158.
            ComposeMaterial3Bridge.TopAppBar(TopBarViewSingletons.INSTANCE.getTopBarLambda1(), null, backButton, actions, 0.0F, null, colors, null, restartComposer, dirtyFlags << 6 & 0x380 | 6 | dirtyFlags << 3 & 0x1c00, 178);
            // The title box fills the outer box and centres its content; since it comes after the
            // TopAppBar, it lies on top of it.
            Modifier titleModifier = SizeKt.wrapContentSize(SizeKt.fillMaxSize(companion, 1.0F), alignment.getCenter(), false);
            MeasurePolicy titleMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap titleLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(restartComposer, titleModifier);
            Function0 titleConstructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(titleConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer titleUpdater = Updater.a(restartComposer);
            Updater.c(titleUpdater, titleMeasurePolicy, node.getSetMeasurePolicy());
            Updater.c(titleUpdater, titleLocalMap, node.getSetResolvedCompositionLocals());
            Function2 titleSetKeyHash = node.getSetCompositeKeyHash();
            if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                titleUpdater.updateRememberedValue(titleKeyHash);
                titleUpdater.apply(titleKeyHash, titleSetKeyHash);
            }
            Updater.c(titleUpdater, titleMaterialized, node.getSetModifier());
            // title's bits (0x70) shift right by 3 into 0xe, its only slot; for example unchanged
            // 16 becomes 2.
            title.invoke(restartComposer, dirtyFlags >> 3 & 0xe);
            // The first endNode closes the title box and the second the outer box, mirroring the
            // two startNode calls.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, it reruns TopBarView with the caller's changed rather than
        // dirtyFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeTopBarView(backButton, title, actions, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters TopBarView with bit 0 ORed into changed before updateChangedFlags.
     */
    public static final Unit TopBarView$lambda$0(Function2 backButton, Function2 title, Function3 actions, int changed, Composer composer, int force) {
        TopBarView(backButton, title, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
