/*
 * Emits one layout node holding a spacer and a TextItemButton for each TextItemUIModel, on a
 * background picked by ThemeColorSelector. Each click calls the handler in effect with that item's
 * action. Bit 0 of defaults marks items as defaulted and bit 1 marks onEvent, which is then
 * replaced by a remembered no-op. The body is skipped when the composer allows it and both inputs
 * read unchanged. The restart lambda re-enters with the handler that was actually used.
 */
package app.textlist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import app.model.TextItemUIModel;
import app.ui.gradient.NewsThemeValues;
import app.ui.theme.ThemeColorSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import h0.b_2;
import androidx.compose.foundation.layout.SpacerKt;
import h0.k_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;

import px.Intrinsics;

import t1.s1_2;

import androidx.compose.runtime.Composer;
import z0.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.g2_2;
import z0.j_2;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class TextButtonListKt {
    public static final void TextButtonListComposable(final List items, kotlin.jvm.functions.Function1 onEvent, Composer composer, final int changed, final int defaults) {
        Composer restarted = composer.startRestartGroup(1366185189);
        
        int dirty;
        // A defaulted items slot is filled with 6 instead of being checked with changedInstance.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left the items slot at 0, it becomes 4 if the list instance changed
            // or 2 if not.
            dirty = (restarted.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        kotlin.jvm.functions.Function1 effectiveOnEvent;
        int mask = defaults & 2;
        
        // A defaulted handler sets both slot bits, 48; since 48 & 19 is 16, the same as unchanged,
        // it never blocks skipping by itself.
        if (mask != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(onEvent) ? 32 : 16;
        }

        // Example: items unchanged (2) plus onEvent unchanged (16) give dirty 18, and 18 & 19 ==
        // 18, so a skipping composer leaves this group as it was.
        if ((dirty & 19) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            // The given onEvent is kept even when defaulted; the restart passes defaults again, so
            // the next full run swaps in the no-op.
            effectiveOnEvent = onEvent;
        } else {
            if (mask != 0) {
                // No handler given: remember a no-op one.
                restarted.startReplaceGroup(1148631049);
                // The no-op is built only when E returns Composer.Companion.getEmpty(); otherwise the stored
                // instance is reused.
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (kotlin.jvm.functions.Function1) action -> {
                        Intrinsics.g(action, "it");
                        return Unit.INSTANCE;
                    };
                    restarted.updateRememberedValue(remembered);
                }
                effectiveOnEvent = (kotlin.jvm.functions.Function1) remembered;
                restarted.endReplaceGroup();
            } else {
                effectiveOnEvent = onEvent;
            }
            
            if (ComposerKt.H()) {
                ComposerKt.Q(1366185189, dirty, -1, "com.welravel.skynews.uicomponents.components.textlist.ui.TextButtonListComposable (TextButtonList.kt:30)");
            }
            
            Modifier modifier = androidx.compose.foundation.a_2.d(f_2.h(Modifier.Companion, 0, 1, null), ((s1_2) ThemeColorSelector.select(
                s1_2.g(NewsThemeValues.INSTANCE.getColorScheme(restarted, NewsThemeValues.DEFAULT_INDEX).getBackground()), 
                s1_2.g(NewsThemeValues.INSTANCE.getColorScheme(restarted, NewsThemeValues.DEFAULT_INDEX).getSurface()), 
                restarted, 0)).u(), null, 2, null);
                
            MeasurePolicy measurePolicy = k_2.a(b_2.a.e(), m1.c_2.a.k(), restarted, 0);
            int compositeKeyHash = j_2.a(restarted, 0);
            // The key hash and local map are read before the node is opened because both are
            // written into it below.
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c_2.e(restarted, modifier);
            l2.g_2.a_2 nodeCompanion = l2.g_2.z;
            Function0 factory = nodeCompanion.a();
            
            if (!(restarted.getApplier() instanceof Applier)) {
                j_2.b();
            }
            restarted.startReusableNode();
            
            // A new node comes from the companion's factory only on first composition; later
            // passes reuse the existing node and write into it.
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            
            Composer updater = v3_2.a(restarted);
            v3_2.c(updater, measurePolicy, nodeCompanion.e());
            v3_2.c(updater, localMap, nodeCompanion.g());
            kotlin.jvm.functions.Function2 setHash = nodeCompanion.b();
            // The hash is written only on insertion or when it differs from the remembered value,
            // so an unchanged hash costs no write.
            if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setHash);
            }
            v3_2.c(updater, materialized, nodeCompanion.f());
            
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restarted.startReplaceGroup(1824915677);
            
            // Each item emits the SpacerKt call sized by k(8) before its button, the first item
            // included. An empty list emits neither.
            Iterator it = items.iterator();
            while (it.hasNext()) {
                final TextItemUIModel item = (TextItemUIModel) it.next();
                
                SpacerKt.Spacer(f_2.l(Modifier.Companion, f3.h_2.k(8)), restarted, 6);
                String title = item.getTitle();
                
                restarted.startReplaceGroup(-950080423);
                // The click lambda is rebuilt when onEvent's slot reads changed (dirty & 112 ==
                // 32) or the item changed. The plain | keeps changedInstance(item) running on
                // every pass, even when the first test is already true.
                boolean changedItem = (dirty & 112) == 32 | restarted.changedInstance(item);
                Object rememberedClick = restarted.rememberedValue();
                
                // Otherwise the remembered lambda is reused, so an unchanged item keeps the same
                // click instance across recompositions.
                if (changedItem || rememberedClick == Composer.Companion.getEmpty()) {
                    final kotlin.jvm.functions.Function1 innerOnEvent = effectiveOnEvent;
                    rememberedClick = (Function0) () -> {
                        innerOnEvent.invoke(item.getAction());
                        return Unit.INSTANCE;
                    };
                    restarted.updateRememberedValue(rememberedClick);
                }
                Function0 onClickLambda = (Function0) rememberedClick;
                restarted.endReplaceGroup();
                
                // Only the title and click lambda are passed; null with defaults 2 marks the
                // second parameter as defaulted, the same bit layout this function reads.
                ButtonKt.TextItemButton(title, null, onClickLambda, restarted, 0, 2);
            }
            
            restarted.endReplaceGroup();
            restarted.endNode();
            
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart re-enters with the same items and defaults, the handler in effect, and
            // changed with bit 0 set.
            kotlin.jvm.functions.Function1 updateOnEvent = effectiveOnEvent;
            scope.updateScope((composer2, flags) -> {
                TextButtonListComposable(items, updateOnEvent, (Composer) composer2, g2_2.a(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
