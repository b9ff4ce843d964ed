/*
 * Renders one entry of a lazy, index-based list as a Compose layout node. invoke unboxes the list
 * scope, index and change flags and hands them to renderItem. renderItem reads the component at
 * that index from $items and works out its padding from the theme text size and from whether the
 * index is first or last. It then builds the node with that padding and lets the component draw
 * its own content inside it, passing the shared $onEvent callback. Whether an index is last is
 * judged against $components, not $items.
 */
package app.factorylist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.PaddingKt;
import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.components.Component;

import h0.k_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import l2.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import px.s_2;
import kotlin.jvm.internal.Lambda;

import layout.CarouselTextSize;

import app.ui.gradient.NewsThemeValues;

import androidx.compose.runtime.Applier;
import z0.j_2;
import z0.m_2;
import z0.p_2;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the three values the item function uses: the list read by index, the list that decides the
 * last position, and the event callback.
 */
public final class FactoryListItemContent extends Lambda implements Function4 {
    public final List $items;
    public final List $components;
    public final Function1 $onEvent;

    public FactoryListItemContent(List list, List list1, Function1 function1) {
        super(4);
        this.$items = list;
        this.$components = list1;
        this.$onEvent = function1;
    }

    @Override  // Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the item index and the fourth is the change bitmask, both boxed
        // as Number.
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope $this$itemsIndexed, int index, Composer $composer, int $changed) {
        // Bits 0–1 describe the scope argument: 4 means changed, 2 means unchanged. The composer
        // is asked only when the caller left them unset.
        if (($changed & 6) == 0) {
            $changed = $changed | ($composer.changed($this$itemsIndexed) ? 4 : 2);
        }
        // Bits 4–5 do the same for the index: 32 means changed, 16 means unchanged.
        int i3 = ($changed & 48) == 0 ? $changed | ($composer.changed(index) ? 32 : 16) : $changed;
        // Skips only when the masked bits equal 146 (128 + 16 + 2), meaning neither argument
        // changed, and the composer allows skipping. Otherwise it recomposes.
        if ((i3 & 147) != 146 || !$composer.getSkipping()) {
            if (p_2.H()) {
                p_2.Q(-1091073711, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // Throws if index is outside $items.
            Object obj = this.$items.get(index);
            int $changed2 = i3 & 112 | i3 & 14;
            Component component = (Component) obj;
            $composer.startReplaceGroup(1325816520);
            CarouselTextSize info = NewsThemeValues.INSTANCE.getInfo($composer, NewsThemeValues.DEFAULT_INDEX).getTextSize();
            boolean isFirst = index == 0;
            // With three components only index 2 counts as last. An empty list gives a last index
            // of -1, so no item is last.
            boolean isLast = index == kotlin.collections.CollectionsKt.getLastIndex(this.$components);
            // The same flags go both to the padding lookup and to component.present.
            int $i$f$factoryListPadding = $changed2 >> 3 & 112;
            PaddingValues paddingValuesFactoryListPadding = FactoryListKt.resolveFactoryListPadding(info, component, isFirst, isLast, $composer, $i$f$factoryListPadding);
            Modifier modifierH = PaddingKt.padding(Modifier.Companion, paddingValuesFactoryListPadding);
            MeasurePolicy measurePolicyA = k_2.a(h0.b_2.a.e(), m1.c_2.a.k(), $composer, 0);
            // The key hash and the composition locals are read before the node starts, so they
            // describe this position.
            int currentCompositeKeyHash = j_2.a($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.e($composer, modifierH);
            g_2.a_2 constructor = g_2.z;
            Function0 factory = constructor.a();
            if (! ($composer.getApplier() instanceof Applier)) {
                j_2.b();
            }
            $composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer composer = v3_2.a($composer);
            v3_2.c(composer, measurePolicyA, constructor.e());
            v3_2.c(composer, currentCompositionLocalMap, constructor.g());
            Function2 setCompositeKeyHash = constructor.b();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, which avoids reapplying an unchanged value.
            if (composer.getInserting() || !s_2.b(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            v3_2.c(composer, modifier, constructor.f());
            ColumnScopeInstance unitValue = ColumnScopeInstance.INSTANCE;
            // Called between startReusableNode and endNode, so whatever the component emits
            // becomes children of this padded node.
            component.present(this.$onEvent, $composer, $i$f$factoryListPadding);
            // Ends run in reverse order of the starts: first the node, then the replace group.
            $composer.endNode();
            $composer.endReplaceGroup();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
