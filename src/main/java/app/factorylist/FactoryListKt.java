/*
 * Builds a vertically scrolling Compose list from an index model and computes the spacing around
 * each entry. factoryList maps the model's components with ComponentMapper, passes them through
 * rememberComponents, and hands a remembered content lambda to LazyColumn, which gives each item
 * to FactoryListItemContent together with onEvent. expand flattens presentable components into
 * their items. factoryListPadding picks the gap before and after an entry from the carousel text
 * size, the entry's position and whether it reports an inset. Every composable method here opens
 * and closes its own replace or restart group, so the start and end calls must stay paired.
 */
package app.factorylist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.components.Component;
import app.components.PresentableComponent;
import layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.components.ConsentStatusSource;
import f3.h_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListScope;
import app.indexdata.IndexData;
import kotlin.jvm.functions.Function1;
import px.s_2;
import layout.CarouselTextSize;
import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class FactoryListKt {
    /**
     * Returns a new list in which each PresentableComponent is replaced by the items it reports
     * for this composition and every other component appears once as itself, in input order. For
     * example, [A, P] where P yields [x, y] becomes [A, x, y], and an empty input gives an empty
     * list.
     */
    public static final List expand(List list, Composer composer, int changed) {
        List expanded;
        Intrinsics.checkNotNullParameter(list, "<this>");
        composer.startReplaceGroup(1540938442);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1540938442, changed, -1, "com.welravel.skynews.uicomponents.components.factorylist.ui.expand (FactoryListComponentMapper.kt:49)");
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Component component = (Component) it.next();
            // Each element gets its own replace group, opened before and closed after the branch,
            // so the composer sees one group per element whichever branch runs.
            composer.startReplaceGroup(-1172766168);
            if (component instanceof PresentableComponent) {
                expanded = ((PresentableComponent) component).getItems(composer, 0);
            } else {
                expanded = CollectionsKt.listOf(component);
            }
            composer.endReplaceGroup();
            CollectionsKt.addAll(arrayList, (Iterable) expanded);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return arrayList;
    }

    /**
     * Renders the components of factoryUIModel in a LazyColumn. Bits 1 and 8 of override mark
     * modifier and listState as omitted: modifier then falls back to Modifier.Companion and
     * listState to a remembered LazyListState starting at index 0.
     */
    public static final void factoryList(Modifier modifier, IndexData factoryUIModel, Function1 onEvent, LazyListState listState, Composer $composer, final int $changed, final int override) {
        s_2.g(factoryUIModel, "factoryUIModel");
        s_2.g(onEvent, "onEvent");
        Composer $composer2 = $composer.startRestartGroup(-1351120952);
        int $dirty = $changed;
        // Each parameter owns a three-bit slot in $dirty (modifier 6, factoryUIModel 48, onEvent
        // 384, listState 3072). Within a slot the higher value means changed and the lower means
        // unchanged, for example 4 or 2 for modifier, unless the caller already settled that slot
        // in $changed.
        int $i$f$getDefaultModifier = override & 1;
        if ($i$f$getDefaultModifier != 0) {
            $dirty = $dirty | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if ((override & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(factoryUIModel) ? 32 : 16;
        }
        if ((override & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // A defaulted listState is marked 1024, unchanged, because its real value is only
            // created further down.
            $dirty |= (override & 8) == 0 ? $composer2.changed(listState) ? 2048 : 1024 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every slot reading unchanged with bit 0 clear. The body is
        // skipped only for that pattern and only while the composer allows skipping; any other
        // pattern runs it.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            // Defaults are applied when bit 0 of $changed is clear or the composer reports its
            // defaults invalid. Otherwise the defaults group is skipped and, for a defaulted
            // listState, only its slot is cleared.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if ($i$f$getDefaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if ((override & 8) != 0) {
                    listState = LazyListStateKt.rememberLazyListState(0, 0, $composer2, 0, 3);
                    // -7169 is the complement of 7168 (1024 + 2048 + 4096), so this clears the
                    // listState slot now that the value comes from rememberLazyListState instead
                    // of the caller.
                    $dirty &= -7169;
                }
            } else {
                $composer2.skipToGroupEnd();
                if ((override & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            $composer2.endDefaults();
            if (p_2.H()) {
                p_2.Q(-1351120952, $dirty, -1, "com.welravel.skynews.uicomponents.components.factorylist.ui.FactoryList (FactoryList.kt:34)");
            }
            // A new ComponentMapper maps the model's components on every run of this body before
            // the result reaches rememberComponents.
            List<Component> components = ComponentListKt.rememberComponents(new ComponentMapper().mapComponents(factoryUIModel.getComponents()), $composer2, 0);
            $composer2.startReplaceGroup(-255544466);
            // The content lambda is rebuilt when the components list instance changes or the
            // onEvent slot reads 256 (changed). Otherwise the remembered lambda is reused and
            // LazyColumn receives the same content object.
            boolean invalid$iv = $composer2.changedInstance(components) | ($dirty & 896) == 256;
            Object rememberedContent = $composer2.rememberedValue();
            if (invalid$iv || rememberedContent == m_2.a.a()) {
                rememberedContent = (Function1) $this$LazyColumn -> factoryList$lambda$1$populateLazyColumn(components, onEvent, (LazyListScope) $this$LazyColumn);
                $composer2.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            $composer2.endReplaceGroup();
            // $dirty & 14 keeps the modifier slot. $dirty >> 6 & 112 moves the listState slot from
            // bits 10–12 down to bits 4–6, matching LazyColumn's second parameter.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, listState, null, false, null, null, null, false, content, $composer2, $dirty & 14 | $dirty >> 6 & 112, 252);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier2 = modifier;
            LazyListState listState2 = listState;
            // The restart scope captures the current modifier and listState and re-enters
            // factoryList through factoryListScope with the original $changed and override.
            endRestartGroup.updateScope((composer, force) -> factoryListScope(modifier2, factoryUIModel, onEvent, listState2, $changed, override, (Composer) composer, (Integer) force));
        }
        return;
    }

    public static final kotlin.Unit factoryList$lambda$1$populateLazyColumn(final List $components, Function1 $onEvent, LazyListScope $this$LazyColumn) {
        s_2.g($this$LazyColumn, "$this$LazyColumn");
        int count$iv = $components.size();
        // No key function is given, so entries are identified by position. ItemKeyLambda fills the
        // content-type position, and FactoryListItemContent renders each index with onEvent.
        $this$LazyColumn.items(count$iv, null, new ItemKeyLambda($components), h1.c_2.c(-1091073711, true, new FactoryListItemContent($components, $components, $onEvent)));
        return Unit.INSTANCE;
    }

    public static final kotlin.Unit factoryListScope(Modifier modifier, IndexData factoryUIModel, Function1 onEvent, LazyListState listState, final int $changed, final int override, Composer $composer, final int $force) {
        // ORs 1 into $changed and passes the result through g2_2.a before re-entering factoryList
        // with the other arguments as captured.
        factoryList(modifier, factoryUIModel, onEvent, listState, $composer, g2_2.a($changed | 1), override);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to factoryListPadding with identical arguments and returns its result.
     */
    public static final PaddingValues resolveFactoryListPadding(CarouselTextSize $this$factoryListPadding, Component $this_factoryListPadding, boolean isFirst, boolean isLast, Composer $composer, int $changed) {
        return factoryListPadding($this$factoryListPadding, $this_factoryListPadding, isFirst, isLast, $composer, $changed);
    }

    /**
     * d is zero for a ConsentStatusSource whose hasInset() is true; otherwise it is
     * factoryListTopAndBottomPadding for the first entry and factoryListVerticalSpace for later
     * ones. e is factoryListTopAndBottomPadding for the last entry and zero otherwise. With Medium
     * text, a middle entry gets d from h_2.k(40) and e zero, while a lone entry that is both first
     * and last gets 28 for both.
     */
    public static final PaddingValues factoryListPadding(CarouselTextSize $this$factoryListPadding, Component $this_factoryListPadding, boolean isFirst, boolean isLast, Composer $composer, int $changed) {
        float d;
        float e;
        $composer.startReplaceGroup(-1872200724);
        if (p_2.H()) {
            p_2.Q(-1872200724, $changed, -1, "com.welravel.skynews.uicomponents.components.factorylist.ui.factoryListPadding (FactoryList.kt:58)");
        }
        if ($this_factoryListPadding instanceof ConsentStatusSource && ((ConsentStatusSource) $this_factoryListPadding).hasInset()) {
            // Each branch opens a replace group with its own key, even when it composes nothing,
            // so the group structure stays consistent when an entry moves between branches.
            $composer.startReplaceGroup(-1531472551);
            $composer.endReplaceGroup();
            d = h_2.k(0.0f);
        } else if (isFirst) {
            $composer.startReplaceGroup(-1531471883);
            // $changed & 14 forwards only the receiver's slot, the text size, to the helper.
            d = factoryListTopAndBottomPadding($this$factoryListPadding, $composer, $changed & 14);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-1531470385);
            d = factoryListVerticalSpace($this$factoryListPadding, $composer, $changed & 14);
            $composer.endReplaceGroup();
        }
        if (isLast) {
            e = factoryListTopAndBottomPadding($this$factoryListPadding, $composer, $changed & 14);
        } else {
            e = h_2.k(0.0f);
        }
        PaddingValues paddingValuesE = PaddingKt.e(0.0f, d, 0.0f, e, 5, (Object) null);
        if (p_2.H()) {
            p_2.P();
        }
        $composer.endReplaceGroup();
        return paddingValuesE;
    }

    public static final float factoryListTopAndBottomPadding(CarouselTextSize $this$factoryListTopAndBottomPadding, Composer $composer, int $changed) {
        $composer.startReplaceGroup(1629910720);
        if (p_2.H()) {
            p_2.Q(1629910720, $changed, -1, "com.welravel.skynews.uicomponents.components.factorylist.ui.<get-factoryListTopAndBottomPadding> (FactoryList.kt:75)");
        }
        float dPadding;
        // ExtraSmall and Small share 16, Medium takes 28, and every other size falls through to
        // 40. A null size throws NullPointerException at the switch.
        switch ($this$factoryListTopAndBottomPadding) {
            case ExtraSmall:
            case Small:
                dPadding = h_2.k(16);
                break;
            case Medium:
                dPadding = h_2.k(28);
                break;
            default:
                dPadding = h_2.k(40);
                break;
        }
        if (p_2.H()) {
            p_2.P();
        }
        $composer.endReplaceGroup();
        return dPadding;
    }

    public static final float factoryListVerticalSpace(CarouselTextSize $this$factoryListVerticalSpace, Composer $composer, int $changed) {
        s_2.g($this$factoryListVerticalSpace, "<this>");
        $composer.startReplaceGroup(-659847000);
        if (p_2.H()) {
            p_2.Q(-659847000, $changed, -1, "com.welravel.skynews.uicomponents.components.factorylist.ui.<get-factoryListVerticalSpace> (FactoryList.kt:85)");
        }
        float dPadding;
        // Only ExtraSmall and Small get 32. Medium and every other size share 40, so for Medium
        // the space between entries is larger than the 28 used at the list ends.
        switch ($this$factoryListVerticalSpace) {
            case ExtraSmall:
            case Small:
                dPadding = h_2.k(32);
                break;
            default:
                dPadding = h_2.k(40);
                break;
        }
        if (p_2.H()) {
            p_2.P();
        }
        $composer.endReplaceGroup();
        return dPadding;
    }
}
