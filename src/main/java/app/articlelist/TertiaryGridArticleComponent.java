package app.articlelist;

import androidx.compose.ui.e_2;

import alignment.Alignment;

import app.ui.gradient.NewsThemeValues;

import component.Component;
import component.Presentable;

import formatting.TimeFormatter;

import functions.Function1;
import functions.Function2;
import functions.Provider;

import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.ChangedFlags;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerTracing;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import runtime.ScopeUpdate;

import stdlib.Unit;

import unit.DpUtils;

/**
 * Presents one ArticleDisplayItem as a tertiary grid, passing all of getData() to
 * displayTertiaryGrid. last is reported through isLast().
 */
public final class TertiaryGridArticleComponent implements Component, Presentable {
   public final boolean last;
   public final ArticleDisplayItem item;
   public final boolean spaced;

   public TertiaryGridArticleComponent(ArticleDisplayItem item, boolean spaced, boolean last) {
      Intrinsics.g(item, "item");
      this.item = item;
      this.spaced = spaced;
      this.last = last;
   }

   /**
    * Sets the force bit 1 before ChangedFlags.update. force is unused.
    */
   public static final Unit recompose(TertiaryGridArticleComponent component, Function1 onEvent, int changed, Composer composer, int force) {
      component.present(onEvent, composer, ChangedFlags.update(changed | 1));
      return Unit.a;
   }

   @Override
   public boolean isLast() {
      return this.last;
   }

   @Override
   public void present(Function1 onEvent, Composer $composer, int $changed) {
      Intrinsics.g(onEvent, "onEvent");
      Composer composerImpl = $composer.j(29787398);
      int $dirty = $changed;
      // Slot layout: onEvent uses bits 1–3 and this component uses bits 4–6.
      if (($changed & 6) == 0) {
         $dirty = $changed | (composerImpl.G(onEvent) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composerImpl.G(this) ? 32 : 16;
      }

      // The body is replaced by M() only when both values are unchanged, the force bit is clear
      // and k() holds.
      if (($dirty & 19) == 18 && composerImpl.k()) {
         composerImpl.M();
      } else {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(29787398, $dirty, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.TertiaryGridArticleComponent.Present (TertiaryGridArticleComponent.kt:19)");
         }

         composerImpl.X(-717355652);
         // Spacing applies only when spaced is true; otherwise the padding is 0dp.
         float bottomPadding = this.spaced ? ConsentStatusSource.itemSpacing(NewsThemeValues.INSTANCE.getInfo(composerImpl, NewsThemeValues.DEFAULT_INDEX).getTextSize(), composerImpl, 0) : DpUtils.toDp(0);
         composerImpl.P();
         e_2 modifier = androidx.compose.foundation.layout.e_2.m(e_2.a_5, 0.0F, 0.0F, 0.0F, bottomPadding, 7, null);
         MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.e(), Alignment.a.k(), composerImpl, 0);
         int compositeKeyHash = Composables.currentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap localMap = composerImpl.s();
         e_2 materializedModifier = androidx.compose.ui.c_2.e(composerImpl, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.z;
         Provider constructor = nodeCompanion.a();
         if (!(composerImpl.l() instanceof Applier)) {
            Composables.invalidApplier();
         }

         composerImpl.J();
         if (composerImpl.g()) {
            composerImpl.h(constructor);
         } else {
            composerImpl.t();
         }

         Composer nodeComposer = NodeUpdater.of(composerImpl);
         NodeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.e());
         NodeUpdater.set(nodeComposer, localMap, nodeCompanion.g());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         // The hash is rewritten when g() holds or when the stored value no longer matches.
         if (nodeComposer.g() || !Intrinsics.b(nodeComposer.E(), compositeKeyHash)) {
            nodeComposer.u(compositeKeyHash);
            nodeComposer.Q(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(nodeComposer, materializedModifier, nodeCompanion.f());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         // $dirty << 6 & 896 moves onEvent's slot into displayTertiaryGrid's third slot. The
         // tertiaries and imageLoader slots are left 0, so that call compares them itself, and bit
         // 64 clear makes it use W for imageLoader.
         DisplayTertiaryGridKt.displayTertiaryGrid(this.item.getData(), TimeFormatter.INSTANCE.getCardRenderer(), onEvent, composerImpl, $dirty << 6 & 896);
         // Closes the node begun at J().
         composerImpl.w();
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      }

      ScopeUpdate scope = composerImpl.m();
      if (scope != null) {
         scope.updateScope((composer, force) -> recompose(this, onEvent, $changed, (Composer) composer, (Integer) force));
      }

   }
}
