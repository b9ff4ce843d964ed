/*
 * Presents one ArticleDisplayItem as a single article inside a Column whose bottomPadding is the
 * theme's list spacing when spaced is set and 0 dp otherwise. Only the first article of item's
 * data is drawn, through DisplaySingleArticleItemKt, together with the item's display type and
 * TimeFormatter's card renderer. present records whether onEvent or the component changed, skips
 * when neither did, and registers recompose for later reruns. isLast reports the flag given at
 * construction.
 */
package app.articlelist;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import app.ui.gradient.NewsThemeValues;

import kotlin.collections.CollectionsKt;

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

import app.article.item.ArticleItem;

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

public final class SingleItemArticleComponent implements Component, Presentable {
   /**
    * Only reported through isLast; present never reads it.
    */
   public final boolean last;
   /**
    * Its data must hold at least one article: present draws only the first, and an empty list
    * would make first throw.
    */
   public final ArticleDisplayItem item;
   /**
    * Chooses between the theme's list spacing and 0 dp for bottomPadding.
    */
   public final boolean spaced;

   public SingleItemArticleComponent(ArticleDisplayItem item, boolean spaced, boolean last) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
      this.spaced = spaced;
      this.last = last;
   }

   /**
    * ORs in the force bit 1 before RecomposeScopeImplKt.updateChangedFlags. force is not read.
    */
   public static final Unit recompose(SingleItemArticleComponent component, Function1 onEvent, int changed, Composer composer, int force) {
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
      Composer composerImpl = $composer.startRestartGroup(-1696171290);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composerImpl.changedInstance(onEvent) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composerImpl.changedInstance(this) ? 32 : 16;
      }

      // 19 = 16 + 2 + 1 covers the lowest bit of both slots and the force bit. 18 means neither
      // changed and nothing forces a run.
      if (($dirty & 19) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1696171290, $dirty, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.SingleItemArticleComponent.Present (SingleItemArticleComponent.kt:19)");
         }

         // The spacing call runs only when spaced is true, so it has its own replace group, which
         // keeps the composer's slots aligned across both branches.
         composerImpl.startReplaceGroup(1802518207);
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

         // On first composition the Column node is built from constructor. On later passes the
         // existing node is reused.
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
         // The key hash is written to the node only on insertion or when it differs from the value
         // remembered last time.
         if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            nodeComposer.updateRememberedValue(compositeKeyHash);
            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(nodeComposer, materializedModifier, nodeCompanion.f());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // $dirty << 9 & 7168 moves onEvent's slot from bits 1–3 to bits 10–12, the fourth
         // parameter slot, where onEvent is passed. The other three slots stay 0.
         DisplaySingleArticleItemKt.displaySingleArticleItem((ArticleItem) CollectionsKt.first(this.item.getData()), this.item.getType(), TimeFormatter.INSTANCE.getCardRenderer(), onEvent, composerImpl, $dirty << 9 & 7168);
         composerImpl.endNode();
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The rerun captures this component and the caller's original $changed.
         scope.updateScope((composer, force) -> recompose(this, onEvent, $changed, (Composer) composer, (Integer) force));
      }

   }
}
