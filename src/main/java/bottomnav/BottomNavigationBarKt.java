/*
 * Builds a themed bottom navigation bar from a list of TabItem values. BottomNavigationBar adds
 * one NavigationBarItem per tab, and each item's icon content (NavItemIconContent) calls back into
 * BottomNavIcon to compose a centred column holding the tab's vector image, a spacer and its
 * title. The selected tab is the one whose list position equals selectedIndex, and a click passes
 * that position to onTabAction. Both composables pack per-argument change bits, three bits per
 * parameter, and skip their body when every argument reads unchanged and bit 0 is clear. Each
 * registers a restart lambda that re-enters through a $lambda helper with bit 0 ORed into changed.
 */
package bottomnav;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.Updater;
import h1.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.gradient.DarkPalette;
import app.ui.gradient.LightPalette;
import app.ui.gradient.NewsThemeValues;
import app.ui.gradient.TextStyleMapper;

import app.style.ThemedColors;
import bridge.ComposeFoundationBridge;
import bridge.ComposeMaterial3Bridge;
import v0.z0_2;
import v0.z_2;

public abstract class BottomNavigationBarKt {
    /**
     * Restart entry that the scope registered at the end of BottomNavigationBar calls with the
     * original arguments; it forwards to BottomNavigationBar$lambda$3.
     */
    public static Unit recomposeBottomNavigationBar(Modifier modifier, List tabs, int selectedIndex, Function1 onTabAction, int changed, int defaults, Composer composer, int force) {
        return BottomNavigationBar$lambda$3(modifier, tabs, selectedIndex, onTabAction, changed, defaults, composer, force);
    }

    /**
     * Named handle that the remembered semantics lambda in BottomNavIcon calls, so the icon column
     * is marked invisibleToUser.
     */
    public static Unit applyIconSemantics(SemanticsPropertyReceiver receiver) {
        return BottomNavIcon$lambda$1(receiver);
    }

    public static Unit recomposeBottomNavIcon(int icon, int iconSelected, boolean selected, String label, int changed, Composer composer, int force) {
        return BottomNavIcon$lambda$2(icon, iconSelected, selected, label, changed, composer, force);
    }

    /**
     * Composes one tab's visual: a centred column with the vector image for icon or iconSelected
     * (resource ids handed to vectorResource), a spacer of 4 and the label, coloured by selection.
     * changed packs three bits per parameter in the order icon, iconSelected, selected, label; a
     * slot of 0 makes the composer compare and record 4/2, 32/16, 256/128 or 2048/1024 for
     * changed/same.
     */
    public static final void BottomNavIcon(int icon, int iconSelected, boolean selected, String label, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1027419040);
        int iconRes;
        if ((changed & 6) == 0) {
            iconRes = icon;
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        } else {
            iconRes = icon;
        }
        int selectedIconRes = iconSelected;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(iconSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (restartComposer.changed(label) ? 2048 : 1024) : dirty;
        // Nothing changed: reuse the previous composition.
        if ((dirtyFlags & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1027419040, dirtyFlags, -1,
                        "com.example.app.uicomponents.components.bottomnav.BottomNavIcon (BottomNavigationBar.kt:80)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The semantics block sits in its own replace group and is created only while the slot
            // is empty, that is on first composition; it captures nothing, so it is never rebuilt.
            restartComposer.startReplaceGroup(129842058);
            Object rememberedValue = restartComposer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) receiver -> applyIconSemantics((SemanticsPropertyReceiver) receiver);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            restartComposer.endReplaceGroup();
            // mergeDescendants is false here and the block hides the column; the tab's description
            // comes from the item modifier built in BottomNavigationBar, which sets the title with
            // merging on.
            Modifier columnModifier = SemanticsModifierKt.semantics(companion, false, semanticsBlock);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column's layout node, created while inserting and reused otherwise; the
            // endNode after the label closes it.
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, composition locals and modifier are each paired with the
            // matching ComposeUiNode setter on every pass.
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is reapplied only on insertion or when it differs from the value
            // remembered here, so unchanged passes skip that work.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Selection decides which resource is loaded: iconSelected when selected, icon
            // otherwise.
            ImageVector image = VectorResources_androidKt.vectorResource(ImageVector.Companion, selected ? selectedIconRes : iconRes, restartComposer, 6);
            long iconColor;
            // Each branch has its own replace group key, so the colour lookups of the selected and
            // unselected paths keep separate slots when selection flips; ThemedColors.pick
            // receives one LightPalette and one DarkPalette value.
            if (selected) {
                restartComposer.startReplaceGroup(856256574);
                iconColor = ThemedColors.pick(LightPalette.INSTANCE.getInverseSurface(), DarkPalette.INSTANCE.getInverseOnSurface(), restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(856468366);
                iconColor = ThemedColors.pick(LightPalette.INSTANCE.getInverseOnSurface(), DarkPalette.INSTANCE.getInversePrimary(), restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            // The image goes to z_2.b with a null second argument, size 22 and the selection
            // colour.
            z_2.b(image, null, ComposeFoundationBridge.size(companion, 22F), iconColor, restartComposer, 432, 0);
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 4F), restartComposer, 6);
            long labelColor = ThemedColors.pick(LightPalette.INSTANCE.getWhiteAlias(), DarkPalette.INSTANCE.getErrorContainer(), restartComposer, 0);
            // The label style is labelLarge from the theme typography at DEFAULT_INDEX, mapped
            // through TextStyleMapper, with 12 sp passed alongside; the label colour ignores
            // selection.
            TextStyle textStyle = TextStyleMapper.toTextStyle(NewsThemeValues.INSTANCE.getTypography(restartComposer, NewsThemeValues.DEFAULT_INDEX).getLabelLarge());
            // dirtyFlags >> 9 & 0xe moves the label's slot (0xc00) down into the first slot,
            // matching label as the first argument, and 0xc00 is added. Example: label unchanged
            // gives 1024 >> 9 = 2, so 2 | 0xc00 = 3074.
            z0_2.b(label, null, labelColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer,
                    dirtyFlags >> 9 & 0xe | 0xc00, 0, 65522);
            // Closes the column node opened above; without it the node tree would be left
            // unbalanced.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, it is told to rerun BottomNavIcon with the
        // original arguments and the caller's changed, not the computed dirty bits.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeBottomNavIcon(icon, iconSelected, selected, label, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Lays out a NavigationBar whose content adds one item per entry of tabs, in list order.
     * defaults marks omitted arguments: 1 modifier, 2 tabs, 4 selectedIndex, 8 onTabAction. tabs
     * and onTabAction must be non-null or the checks below throw before composition starts.
     */
    public static final void BottomNavigationBar(Modifier modifier, List tabs, int selectedIndex, Function1 onTabAction, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onTabAction, "onTabAction");
        Composer restartComposer = composer.startRestartGroup(1606884051);
        int modifierDefault = defaults & 1;
        Modifier barModifier;
        // An omitted modifier sets its slot to 6, whose masked value 2 counts as unchanged; the
        // Modifier.Companion default is applied only inside the compose branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            barModifier = modifier;
        } else if ((changed & 6) == 0) {
            barModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            barModifier = modifier;
        }
        // The other defaults follow the same pattern: 0x30, 0x180 and 0xc00 each include the
        // slot's 'same' bit, so an omitted argument never blocks skipping.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(tabs) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(selectedIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onTabAction) ? 2048 : 1024;
        }
        // Nothing changed: reuse the previous composition.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                barModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1606884051, dirty, -1,
                        "com.example.app.uicomponents.components.bottomnav.BottomNavigationBar (BottomNavigationBar.kt:39)");
            }
            NewsThemeValues newsThemeValues = NewsThemeValues.INSTANCE;
            int defaultIndex = NewsThemeValues.DEFAULT_INDEX;
            // The bar receives the theme surface colour twice and 0.0F; its content is a
            // remembered composable lambda keyed -1263717428 that captures tabs, selectedIndex and
            // onTabAction.
            ComposeMaterial3Bridge.NavigationBar(barModifier, newsThemeValues.getColorScheme(restartComposer, defaultIndex).getSurface(), newsThemeValues.getColorScheme(restartComposer, defaultIndex).getSurface(), 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1263717428, true, new Function3() {
                public static Unit applyTabDescription(TabItem tab, SemanticsPropertyReceiver receiver) {
                    return setTabDescription(tab, receiver);
                }

                // Sets the node's content description to the tab title, so the merged item is
                // announced by its title.
                public static final Unit setTabDescription(TabItem tab, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription($this$semantics, tab.getTitle());
                    return Unit.INSTANCE;
                }

                // Passes the tab's list position to the caller's action; the int is boxed because
                // Function1 takes Object.
                public static final Unit selectTab(Function1 tabAction, int index) {
                    tabAction.invoke(index);
                    return Unit.INSTANCE;
                }

                // Walks tabs with a running index and marks only the item whose index equals
                // selectedIndex. Example: with three tabs and selectedIndex 1 only the second is
                // selected; with -1 or 3 none is.
                public final void content(RowScope $this$NavigationBar, Composer itemComposer, int itemChanged) {
                    Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
                    if ((itemChanged & 6) == 0) {
                        itemChanged |= itemComposer.changed($this$NavigationBar) ? 4 : 2;
                    }
                    // 0x13 keeps bit 0, bit 16 and the scope's 'same' bit 2; only 18 (16 + 2)
                    // allows the skip.
                    if ((itemChanged & 0x13) == 18 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1263717428, itemChanged, -1,
                                    "com.example.app.uicomponents.components.bottomnav.BottomNavigationBar.<anonymous> (BottomNavigationBar.kt:45)");
                        }
                        Iterable iterable = (Iterable) tabs;
                        int selectedTab = selectedIndex;
                        Function1 tabAction = onTabAction;
                        int index = 0;
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            // The index only goes negative after wrapping past Integer.MAX_VALUE,
                            // and the helper then throws instead of yielding a negative position.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            TabItem tab = (TabItem) item;
                            boolean isSelected;
                            if (index == selectedTab) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            Modifier.Companion companion = Modifier.Companion;
                            // The description block is rebuilt when the tab instance changes and
                            // reused otherwise; this group is entered once per tab in order, so
                            // groups line up by position.
                            itemComposer.startReplaceGroup(-1144261851);
                            boolean tabChanged = itemComposer.changedInstance(tab);
                            Object semanticsValue = itemComposer.rememberedValue();
                            if (tabChanged || semanticsValue == Composer.Companion.getEmpty()) {
                                semanticsValue = (Function1) receiver -> applyTabDescription(tab, (SemanticsPropertyReceiver) receiver);
                                itemComposer.updateRememberedValue(semanticsValue);
                            }
                            Function1 semanticsBlock = (Function1) semanticsValue;
                            itemComposer.endReplaceGroup();
                            // mergeDescendants is true, so the item and its children form one node
                            // carrying the tab title.
                            Modifier itemModifier = SemanticsModifierKt.semantics(companion, true, semanticsBlock);
                            // Only the third colour argument gets the theme surface; the others
                            // are passed as 0L.
                            NavigationBarItemColors itemColors = ComposeMaterial3Bridge.navigationBarItemColors(0L, 0L, NewsThemeValues.INSTANCE.getColorScheme(itemComposer, NewsThemeValues.DEFAULT_INDEX).getSurface(), 0L, 0L, 0L, 0L, itemComposer,
                                    0, 123);
                            itemComposer.startReplaceGroup(-1144248013);
                            // The non-short-circuit | makes both changed calls run on every pass
                            // so each keeps its own slot; the click lambda is rebuilt when the
                            // action or the index changes.
                            boolean clickChanged = itemComposer.changed(tabAction) | itemComposer.changed(index);
                            Object clickValue = itemComposer.rememberedValue();
                            if (clickChanged || clickValue == Composer.Companion.getEmpty()) {
                                // Java lambdas capture only effectively final locals, so the
                                // changing index and the action are copied first.
                                Function1 clickAction = tabAction;
                                int clickIndex = index;
                                clickValue = (Function0) () -> selectTab(clickAction, clickIndex);
                                itemComposer.updateRememberedValue(clickValue);
                            }
                            Function0 onClick = (Function0) clickValue;
                            itemComposer.endReplaceGroup();
                            // The icon content is a remembered composable lambda keyed 800844306
                            // wrapping NavItemIconContent for this tab and selection, which
                            // composes both icon and title; itemChanged & 0xe forwards the
                            // RowScope bits with 0xc00 added.
                            NavigationBarKt.NavigationBarItem($this$NavigationBar, isSelected, onClick,
                                    ComposableLambdaKt.rememberComposableLambda(800844306, true, new NavItemIconContent(tab, isSelected), itemComposer, 54), itemModifier, false, null, false,
                                    itemColors, null, itemComposer, itemChanged & 0xe | 0xc00, 368);
                            index = nextIndex;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object itemComposer, Object itemChanged) {
                    content((RowScope) scope, (Composer) itemComposer, ((Number) itemChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x30000, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope captures barModifier, which after a defaulted pass holds
        // Modifier.Companion; defaults goes back unchanged.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = barModifier;
            scope.updateScope((nextComposer, force) -> recomposeBottomNavigationBar(scopeModifier, tabs, selectedIndex, onTabAction, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns the bar from its restart scope with bit 0 ORed into changed and passed through
     * updateChangedFlags.
     */
    public static final Unit BottomNavigationBar$lambda$3(Modifier modifier, List tabs, int selectedIndex, Function1 onTabAction, int changed, int defaults, Composer composer, int force) {
        BottomNavigationBar(modifier, tabs, selectedIndex, onTabAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Hides the icon column from accessibility, leaving the item's title description as the only
     * one.
     */
    public static final Unit BottomNavIcon$lambda$1(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.invisibleToUser($this$semantics);
        return Unit.INSTANCE;
    }

    public static final Unit BottomNavIcon$lambda$2(int icon, int iconSelected, boolean selected, String label, int changed, Composer composer, int force) {
        BottomNavIcon(icon, iconSelected, selected, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder that NavItemIconContent calls to reach BottomNavIcon, passing changed
     * through as is.
     */
    public static final void access$BottomNavIcon(int icon, int iconSelected, boolean selected, String label, Composer composer, int changed) {
        BottomNavIcon(icon, iconSelected, selected, label, composer, changed);
    }
}
