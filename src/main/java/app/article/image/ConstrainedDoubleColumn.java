/*
 * Lays out two composable columns side by side in one SubcomposeLayout. The first is measured at
 * an exact width that calculateWidthInPixels derives from the maximum width. The second gets the
 * width left over and is forced to the first column's height. ConstrainedDoubleColumn remembers
 * the measure policy, measureColumns$lambda$0 measures, measureColumns$lambda$0$lambda$0 places
 * both along the top edge in an order set by layout direction, and Column1Content and
 * Column2Content run the supplied content inside each slot.
 */
package app.article.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import h1.c_2;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import px.s_2;

import z0.g2_2;
import z0.m_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ConstrainedDoubleColumn {
    /**
     * Static entry for the restart lambda; forwards everything to
     * ConstrainedDoubleColumn$lambda$1.
     */
    public static kotlin.Unit restartGroup(Modifier modifier, LayoutDirection layoutDirection, Function1 calculateWidthInPixels,
            Function2 column1, Function2 column2, int $changed, int $default, Composer $composer, int changedFlags) {
        return ConstrainedDoubleColumn$lambda$1(modifier, layoutDirection, calculateWidthInPixels, column1, column2,
                $changed, $default, $composer, changedFlags);
    }

    /**
     * Named target of the remembered measure policy; the work is done in measureColumns$lambda$0.
     */
    public static MeasureResult measure(Function1 calculateWidthInPixels, Function2 column1, Function2 column2, LayoutDirection layoutDirection,
            SubcomposeMeasureScope scope, Constraints constraints) {
        return measureColumns$lambda$0(calculateWidthInPixels, column1, column2, layoutDirection, scope, constraints);
    }

    /**
     * Named target of the placement block passed to layout.
     */
    public static kotlin.Unit place(LayoutDirection layoutDirection, Placeable column1Placeable, Placeable column2Placeable,
            Placeable.PlacementScope placementScope) {
        return measureColumns$lambda$0$lambda$0(layoutDirection, column1Placeable, column2Placeable, placementScope);
    }

    /**
     * Flag slots are three bits apart: modifier 0x6, layoutDirection 0x30, calculateWidthInPixels
     * 0x180, column1 0xc00 and column2 0x6000; the three function arguments are compared with
     * changedInstance.
     */
    public static final void ConstrainedDoubleColumn(Modifier modifier, LayoutDirection layoutDirection,
            Function1 calculateWidthInPixels, Function2 column1, Function2 column2, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        s_2.g(calculateWidthInPixels, "calculateWidthInPixels");
        s_2.g(column1, "column1");
        s_2.g(column2, "column2");
        Composer $composer2 = $composer.startRestartGroup(-27342759);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int layoutDirectionDefault = $default & 2;
        LayoutDirection layoutDirection2;
        if (layoutDirectionDefault != 0) {
            $dirty |= 0x30;
            layoutDirection2 = layoutDirection;
        } else if (($changed & 0x30) == 0) {
            layoutDirection2 = layoutDirection;
            $dirty |= $composer2.changed(layoutDirection) ? 32 : 16;
        } else {
            layoutDirection2 = layoutDirection;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(calculateWidthInPixels) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(column1) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(column2) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 (0x2492) holds only
        // when bit 0 is clear and every slot is unchanged or defaulted, and then the whole layout
        // is skipped.
        if (($dirty & 0x2493) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the composing path: Modifier.Companion and
            // LayoutDirection.Ltr.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (layoutDirectionDefault != 0) {
                layoutDirection2 = LayoutDirection.Ltr;
            }
            if (z0.p_2.H()) {
                z0.p_2.Q(-27342759, $dirty, -1,
                        "com.welravel.skynews.uicomponents.components.index.ui.ConstrainedDoubleColumn (ConstrainedDoubleColumn.kt:14)");
            }
            $composer2.startReplaceGroup(1031792854);
            // Rebuild the measure policy when any captured argument changed
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object measurePolicyHolder = $composer2.rememberedValue();
            if (invalid != 0 || measurePolicyHolder == m_2.a.a()) {
                // direction is a separate final local because layoutDirection2 is reassigned above
                // and the lambda may only capture effectively final variables.
                LayoutDirection direction = layoutDirection2;
                measurePolicyHolder = (Function2) (scope, constraints) -> measure(calculateWidthInPixels, column1, column2,
                        direction, (SubcomposeMeasureScope) scope, (Constraints) constraints);
                $composer2.updateRememberedValue(measurePolicyHolder);
            }
            Function2 measurePolicy = (Function2) measurePolicyHolder;
            $composer2.endReplaceGroup();
            // Only the modifier's slot ($dirty & 0xe) is passed on to SubcomposeLayout.
            SubcomposeLayoutKt.SubcomposeLayout(modifier2, measurePolicy, $composer2, $dirty & 0xe, 0);
            if (z0.p_2.H()) {
                z0.p_2.P();
            }
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier modifier3 = modifier2;
            LayoutDirection layoutDirection3 = layoutDirection2;
            scopeUpdate.updateScope((composer, changedFlags) -> restartGroup(modifier3, layoutDirection3,
                    calculateWidthInPixels, column1, column2, $changed, $default, (Composer) composer,
                    (Integer) changedFlags));
        }
    }

    public static final MeasureResult measureColumns$lambda$0(Function1 calculateWidthInPixels, Function2 column1, Function2 column2,
            LayoutDirection layoutDirection, SubcomposeMeasureScope $this$SubcomposeLayout, Constraints constraints) {
        s_2.g($this$SubcomposeLayout, "$this$SubcomposeLayout");
        // calculateWidthInPixels receives the maximum width and must return a Number; its int
        // value becomes column1's exact width.
        int column1Width = ((Number) calculateWidthInPixels.invoke(bridge.ComposeUiBridge.maxWidth(constraints))).intValue();
        int maxHeight = bridge.ComposeUiBridge.maxHeight(constraints);
        // The ids "Column1" and "Column2" keep the two subcompositions apart across passes;
        // first() takes the one measurable a slot emits and throws if it emits none. Column1 gets
        // column1Width as both width bounds and the incoming height bounds.
        Placeable column1Placeable = bridge.ComposeUiBridge.measure((Measurable) kotlin.collections.CollectionsKt.first($this$SubcomposeLayout.subcompose("Column1",
                c_2.c(667115169, true, new Column1Content(column1)))), column1Width, column1Width, bridge.ComposeUiBridge.minHeight(constraints), maxHeight);
        int height = column1Placeable.getHeight();
        // With maxWidth 1000 and column1Width 400 this is 600; when column1Width exceeds maxWidth
        // it goes negative, and the Math.max below clamps it to 0.
        int remainingWidth = bridge.ComposeUiBridge.maxWidth(constraints) - column1Width;
        // column2 gets what width is left and exactly column1's height.
        Placeable column2Placeable = bridge.ComposeUiBridge.measure((Measurable) kotlin.collections.CollectionsKt.first($this$SubcomposeLayout.subcompose("Column2",
                c_2.c(513342114, true, new Column2Content(column2)))), 0, Math.max(remainingWidth, 0), height, height);
        // Reported width is both measured widths summed and capped at maxWidth, e.g. 400 + 550
        // gives 950; height is column1's, capped at maxHeight. No alignment lines are reported.
        return $this$SubcomposeLayout.layout(
                Math.min(column1Placeable.getWidth() + column2Placeable.getWidth(), bridge.ComposeUiBridge.maxWidth(constraints)),
                Math.min(height, maxHeight), kotlin.collections.MapsKt.emptyMap(),
                placementScope -> place(layoutDirection, column1Placeable, column2Placeable,
                        (Placeable.PlacementScope) placementScope));
    }

    public static final kotlin.Unit measureColumns$lambda$0$lambda$0(LayoutDirection layoutDirection, Placeable column1Placeable,
            Placeable column2Placeable, Placeable.PlacementScope $this$layout) {
        s_2.g($this$layout, "$this$layout");
        // Both columns sit at y 0. Ltr puts column1 at x 0 with column2 right after it; any other
        // direction swaps them, with column2 at x 0 and column1 starting at column2's width.
        if (layoutDirection == LayoutDirection.Ltr) {
            $this$layout.place(column1Placeable, 0, 0, 0.0F);
            $this$layout.place(column2Placeable, column1Placeable.getWidth(), 0, 0.0F);
        } else {
            $this$layout.place(column2Placeable, 0, 0, 0.0F);
            $this$layout.place(column1Placeable, column2Placeable.getWidth(), 0, 0.0F);
        }
        return Unit.INSTANCE;
    }

    /**
     * Replays the composable with bit 0 of $changed set through g2_2.a and the original $default,
     * so defaults are applied again.
     */
    public static final kotlin.Unit ConstrainedDoubleColumn$lambda$1(Modifier modifier, LayoutDirection layoutDirection,
            Function1 calculateWidthInPixels, Function2 column1, Function2 column2, int $changed, int $default, Composer $composer,
            int changedFlags) {
        ConstrainedDoubleColumn(modifier, layoutDirection, calculateWidthInPixels, column1, column2, $composer,
                g2_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Holds column1 so it can be handed to subcompose as content under its own group key.
     */
    public static final class Column1Content implements Function2 {
        public final Function2 content;

        public Column1Content(Function2 content) {
            this.content = content;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Skips when the low two bits of $changed are 2 and the composer is skipping;
            // otherwise calls content with 0, handing down no change information.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (z0.p_2.H()) {
                    z0.p_2.Q(667115169, $changed, -1,
                            "com.welravel.skynews.uicomponents.components.index.ui.ConstrainedDoubleColumn.<anonymous>.<anonymous>.<anonymous> (ConstrainedDoubleColumn.kt:28)");
                }
                content.invoke($composer, 0);
                if (z0.p_2.H()) {
                    z0.p_2.P();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same wrapper for column2, under a different group key.
     */
    public static final class Column2Content implements Function2 {
        public final Function2 content;

        public Column2Content(Function2 content) {
            this.content = content;
        }

        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (z0.p_2.H()) {
                    z0.p_2.Q(513342114, $changed, -1,
                            "com.welravel.skynews.uicomponents.components.index.ui.ConstrainedDoubleColumn.<anonymous>.<anonymous>.<anonymous> (ConstrainedDoubleColumn.kt:42)");
                }
                content.invoke($composer, 0);
                if (z0.p_2.H()) {
                    z0.p_2.P();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
