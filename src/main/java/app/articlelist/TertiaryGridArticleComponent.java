/*
 * Presents one ArticleDisplayItem as a grid of tertiary articles. All of item's data goes to
 * DisplayTertiaryGridKt.displayTertiaryGrid inside a Column, with bottomPadding set to the theme's
 * list spacing when spaced is true and to 0 dp otherwise. present compares onEvent and this
 * component, skips its body when both are unchanged, and registers recompose for reruns. isLast
 * returns the constructor flag.
 */
package app.articlelist;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import app.ui.gradient.NewsThemeValues;

import app.components.Component;
import app.components.Presentable;

import uisetup.TimeFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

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

public final class TertiaryGridArticleComponent implements Component, Presentable {
   /**
    * Exposed through isLast; present does not use it.
    */
   public final boolean last;
   /**
    * Its data may have any length: an empty list yields a grid with no rows, because verticalGrid
    * computes zero rows for size 0.
    */
   public final ArticleDisplayItem item;
   /**
    * Picks the theme's list spacing or 0 dp as bottomPadding.
    */
   public final boolean spaced;

   public TertiaryGridArticleComponent(ArticleDisplayItem item, boolean spaced, boolean last) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
      this.spaced = spaced;
      this.last = last;
   }

   /**
    * Sets the force bit 1 before RecomposeScopeImplKt.updateChangedFlags. force is unused.
    */
   public static final Unit recompose(TertiaryGridArticleComponent component, Function1 onEvent, int changed, Composer composer, int force) {
      component.present(onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   @Override
   public boolean isLast() {
      return this.last;
   }

   @Override
   public void present(Function1 onEvent, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(onEvent, "onEvent");
      Composer composerImpl = $composer.startRestartGroup(29787398);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composerImpl.changedInstance(onEvent) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composerImpl.changedInstance(this) ? 32 : 16;
      }

      // 19 masks the lowest bit of both slots and the force bit. 18 means both are unchanged with
      // no force, so the body is skipped.
      if (($dirty & 19) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(29787398, $dirty, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.TertiaryGridArticleComponent.Present (TertiaryGridArticleComponent.kt:19)");
         }

         // The spacing lookup happens only on the spaced branch, and this replace group keeps both
         // branches' slot layout apart.
         composerImpl.startReplaceGroup(-717355652);
         float bottomPadding = this.spaced ? ArticleListFactory.getArticleListVerticalSpace(NewsThemeValues.INSTANCE.getInfo(composerImpl, NewsThemeValues.DEFAULT_INDEX).getTextSize(), composerImpl, 0) : DpUtils.toDp(0);
         composerImpl.endReplaceGroup();
         Modifier modifier = androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7, null);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = androidx.compose.ui.c_2.e(composerImpl, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = nodeCompanion.a();
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Inserting builds a new Column node from constructor; otherwise the node from the
         // previous pass is reused.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Composer nodeComposer = NodeUpdater.of(composerImpl);
         NodeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.e());
         NodeUpdater.set(nodeComposer, localMap, nodeCompanion.g());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         // The hash is applied only when the node is new or when the remembered value differs.
         if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            nodeComposer.updateRememberedValue(compositeKeyHash);
            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(nodeComposer, materializedModifier, nodeCompanion.f());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // $dirty << 6 & 896 carries onEvent's slot from bits 1–3 to bits 7–9,
         // displayTertiaryGrid's third parameter. The tertiaries and imageLoader slots stay 0, so
         // displayTertiaryGrid compares them itself.
         DisplayTertiaryGridKt.displayTertiaryGrid(this.item.getData(), TimeFormatter.INSTANCE.getCardRenderer(), onEvent, composerImpl, $dirty << 6 & 896);
         composerImpl.endNode();
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // A rerun calls recompose with this component and the original $changed.
         scope.updateScope((composer, force) -> recompose(this, onEvent, $changed, (Composer) composer, (Integer) force));
      }

   }
}
