/*
 * Lays out a list as a grid: a Column of Rows, each Row holding columns equal-weight Box cells,
 * with content invoked for each cell that has an item. Cells are filled left to right in list
 * order, so item i lands in row i / columns at cell i % columns, and the unused cells of the last
 * row stay as empty boxes. $default bits 1, 2, 4, 8, 16 and 32 mark the six parameters as omitted.
 * Omitted modifier and arrangements fall back to Modifier.Companion and a 0 dp spacedBy. recompose
 * reruns verticalGrid with the captured arguments.
 */
package app.articlelist;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import unit.DpUtils;

public abstract class VerticalGridKt {
   /**
    * columns must be positive: 0 makes the row count throw ArithmeticException, and a negative
    * value yields no rows, which leaves an empty Column.
    */
   public static final void verticalGrid(final int columns, final List items, Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, final Function4 content, Composer $composer, final int $changed, final int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composerImpl = $composer.startRestartGroup(161968937);
      // For each parameter, a set $default bit writes a fixed value into its slot so it is never
      // compared. Otherwise the value is compared only when the caller left the slot at 0.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(columns) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composerImpl.changedInstance(items) ? 32 : 16;
      }

      // The three layout defaults are kept as flags, so their substitutes are applied only once
      // the body actually runs.
      int modifierDefault = $default & 4;
      if (modifierDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      int verticalDefault = $default & 8;
      if (verticalDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composerImpl.changed(verticalArrangement) ? 2048 : 1024;
      }

      int horizontalDefault = $default & 16;
      if (horizontalDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= composerImpl.changed(horizontalArrangement) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
      }

      // 74899 = 65536 + 8192 + 1024 + 128 + 16 + 2 + 1 takes the lowest bit of all six slots plus
      // the force bit. 74898 means every slot is unchanged or fixed and nothing forces a run.
      if ((74899 & $dirty) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Defaults are resolved here, inside the body, so the restart lambda further down sees
         // the resolved values.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (verticalDefault != 0) {
            verticalArrangement = bridge.ComposeFoundationBridge.spacedBy(DpUtils.toDp(0));
         }

         if (horizontalDefault != 0) {
            horizontalArrangement = bridge.ComposeFoundationBridge.spacedBy(DpUtils.toDp(0));
         }

         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(161968937, $dirty, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.VerticalGrid (VerticalGrid.kt:34)");
         }

         int shiftedDirty = $dirty >> 6;
         // $dirty >> 6 brings the modifier slot to bits 1–3 and the vertical arrangement slot to
         // bits 4–6. After the further >> 3, only the vertical arrangement slot reaches
         // ColumnKt.columnMeasurePolicy, in its first position.
         int columnChanged = shiftedDirty & 112 | shiftedDirty & 14;
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         int columnPolicyChanged = columnChanged >> 3;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, columnPolicyChanged & 112 | columnPolicyChanged & 14);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = androidx.compose.ui.c_2.e(composerImpl, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = nodeCompanion.a();
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On insertion the Column node is created from constructor; on later passes it is reused.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Composer columnComposer = NodeUpdater.of(composerImpl);
         NodeUpdater.set(columnComposer, measurePolicy, nodeCompanion.e());
         NodeUpdater.set(columnComposer, localMap, nodeCompanion.g());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is pushed to the node only when it is new or has changed since it was last
         // remembered.
         if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), compositeKeyHash)) {
            columnComposer.updateRememberedValue(compositeKeyHash);
            columnComposer.apply(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(columnComposer, materializedModifier, nodeCompanion.f());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         int size = items.size();
         // Rows needed to hold all items, rounding up.
         int numberOfRows = size / columns;
         // Example: 7 items in 4 columns give 7 / 4 = 1, plus one for the remainder 3, so 2 rows.
         // 8 items give exactly 2 with no remainder.
         if (Math.floorMod(size, columns) > 0) {
            ++numberOfRows;
         }

         // Groups nest as the row loop, each row's cell loop and each cell's content. Every start
         // has a matching end below in reverse order, and dropping one would unbalance the
         // composer.
         composerImpl.startReplaceGroup(1600324853);

         for (int rowIndex = 0; rowIndex < numberOfRows; ++rowIndex) {
            // First list index of this row: in a 4-column grid, row 1 starts at index 4.
            int fromIndex = rowIndex * columns;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.a(Modifier.Companion, IntrinsicSize.Max);
            // Shifting right by 9 puts the vertical-arrangement slot at bits 1–3, the
            // horizontal-arrangement slot at bits 4–6 and the content slot at bits 7–9.
            int contentChanged = $dirty >> 9;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // Only the horizontal arrangement slot is passed on to RowKt.rowMeasurePolicy.
            int rowPolicyChanged = (contentChanged & 112 | 6) >> 3;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, rowPolicyChanged & 14 | rowPolicyChanged & 112);
            int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = androidx.compose.ui.c_2.e(composerImpl, rowModifier);
            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
            Function0 rowConstructor = rowNodeCompanion.a();
            if (!(composerImpl.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(rowConstructor);
            } else {
               composerImpl.useNode();
            }

            Composer rowComposer = NodeUpdater.of(composerImpl);
            NodeUpdater.set(rowComposer, rowMeasurePolicy, rowNodeCompanion.e());
            NodeUpdater.set(rowComposer, rowLocalMap, rowNodeCompanion.g());
            Function2 setRowCompositeKeyHash = rowNodeCompanion.b();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowCompositeKeyHash)) {
               rowComposer.updateRememberedValue(rowCompositeKeyHash);
               rowComposer.apply(rowCompositeKeyHash, setRowCompositeKeyHash);
            }

            NodeUpdater.set(rowComposer, materializedRowModifier, rowNodeCompanion.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerImpl.startReplaceGroup(-1167143518);

            // Every row creates columns cells even when the items run out, which keeps cell widths
            // equal across rows.
            for (int columnIndex = 0; columnIndex < columns; ++columnIndex) {
               int itemIndex = fromIndex + columnIndex;
               // Weight 1 with fill true makes the cells share the row width equally.
               Modifier cellModifier = rowScope.weight(androidx.compose.foundation.layout.f_2.f(Modifier.Companion, 0.0F, 1, null), 1.0F, true);
               MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int cellCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
               CompositionLocalMap cellLocalMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materializedCellModifier = androidx.compose.ui.c_2.e(composerImpl, cellModifier);
               ComposeUiNode.Companion cellNodeCompanion = ComposeUiNode.Companion;
               Function0 cellConstructor = cellNodeCompanion.a();
               if (!(composerImpl.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(cellConstructor);
               } else {
                  composerImpl.useNode();
               }

               Composer cellComposer = NodeUpdater.of(composerImpl);
               NodeUpdater.set(cellComposer, boxMeasurePolicy, cellNodeCompanion.e());
               NodeUpdater.set(cellComposer, cellLocalMap, cellNodeCompanion.g());
               Function2 setCellCompositeKeyHash = cellNodeCompanion.b();
               if (cellComposer.getInserting() || !Intrinsics.areEqual(cellComposer.rememberedValue(), cellCompositeKeyHash)) {
                  cellComposer.updateRememberedValue(cellCompositeKeyHash);
                  cellComposer.apply(cellCompositeKeyHash, setCellCompositeKeyHash);
               }

               NodeUpdater.set(cellComposer, materializedCellModifier, cellNodeCompanion.f());
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               composerImpl.startReplaceGroup(843830423);
               // Cells past the end stay empty. With 7 items in 4 columns, row 1's last cell has
               // itemIndex 7, which is not below 7.
               if (itemIndex < size) {
                  // 6 fixes the BoxScope slot. contentChanged & 896 keeps bits 7–9, which hold the
                  // content lambda's slot after the shift, and the item's slot stays 0.
                  content.invoke(boxScope, items.get(itemIndex), composerImpl, 6 | contentChanged & 896);
               }

               composerImpl.endReplaceGroup();
               composerImpl.endNode();
            }

            // Closes the cell-loop group and then the Row node, in the reverse of the order they
            // were opened.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
         }

         composerImpl.endReplaceGroup();
         composerImpl.endNode();
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The lambda captures the resolved layout values together with the original $changed and
         // $default. On a rerun the default bits therefore substitute fresh fallbacks again for
         // omitted parameters.
         Modifier finalModifier = modifier;
         Arrangement.Vertical finalVerticalArrangement = verticalArrangement;
         Arrangement.Horizontal finalHorizontalArrangement = horizontalArrangement;
         scope.updateScope((composer, force) -> recompose(columns, items, finalModifier, finalVerticalArrangement, finalHorizontalArrangement, content, $changed, $default, (Composer) composer, (Integer) force));
      }

   }

   /**
    * changed | 1 adds the force bit before updateChangedFlags. defaults passes through unchanged
    * as $default, and force is not read.
    */
   public static final Unit recompose(int columns, List items, Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Function4 content, int changed, int defaults, Composer composer, int force) {
      verticalGrid(columns, items, modifier, verticalArrangement, horizontalArrangement, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
