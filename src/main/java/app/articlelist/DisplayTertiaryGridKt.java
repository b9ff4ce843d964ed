/*
 * Draws tertiary articles as a four-column grid through VerticalGridKt.verticalGrid and renders
 * each cell as a TertiaryArticle whose click sends that item's click event to onEvent. Columns are
 * spaced 16 dp apart, and rows by tertiaryItemsVerticalSpacer for the theme's text size.
 * displayTertiaryGrid records which arguments changed, skips its body when none did, and registers
 * recompose so the runtime can run it again with the same arguments.
 */
package app.articlelist;

import androidx.compose.ui.Modifier;

import app.article.image.PrimaryArticleHorizontalKt;
import app.ui.gradient.NewsThemeValues;
import article.layout.CardLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import app.article.item.ArticleItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import support.CardRenderer;
import tertiary.TertiaryArticleKt;
import layout.CarouselTextSize;
import unit.DpUtils;

public abstract class DisplayTertiaryGridKt {
   /**
    * $changed holds a three-bit slot per argument, starting at bit 1, in the order tertiaries,
    * imageLoader, onEvent. Bit 0 is the force flag that recompose sets.
    */
   public static final void displayTertiaryGrid(final List<ArticleItem> tertiaries, final CardRenderer imageLoader, final Function1 onEvent, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(tertiaries, "tertiaries");
      Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
      Intrinsics.checkNotNullParameter(onEvent, "onEvent");
      Composer composerImpl = $composer.startRestartGroup(314932479);
      int $dirty;
      // When the caller left this slot at 0, it is filled by comparing here: 4 means tertiaries
      // changed and 2 means it did not.
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.changedInstance(tertiaries) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // Bit 64 in the imageLoader slot switches the comparison to changedInstance. The result
         // is 32 for changed and 16 for unchanged.
         $dirty |= (($changed & 64) == 0 ? composerImpl.changed(imageLoader) : composerImpl.changedInstance(imageLoader)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
      }

      // 147 = 128 + 16 + 2 + 1 takes the lowest bit of each slot plus the force bit. 146 means all
      // three arguments are unchanged and nothing forces a run, so the body is skipped whenever
      // the composer allows it.
      if (($dirty & 147) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(314932479, $dirty, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.DisplayTertiaryGrid (DisplayTertiaryGrid.kt:30)");
         }

         Modifier modifier = androidx.compose.foundation.layout.f_2.h(Modifier.Companion, 0.0F, 1, null);
         NewsThemeValues theme = NewsThemeValues.INSTANCE;
         int themeIndex = NewsThemeValues.DEFAULT_INDEX;
         Modifier gridModifier = androidx.compose.foundation.layout.e_2.k(modifier, PrimaryArticleHorizontalKt.imageHeightFor(theme.getInfo(composerImpl, themeIndex).getTextSize()), 0.0F, 2, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.HorizontalOrVertical horizontalArrangement = bridge.ComposeFoundationBridge.spacedBy(DpUtils.toDp(16));
         // Four columns. verticalGrid calls the lambda only for cells that hold an item, passing
         // that item and the cell's BoxScope.
         VerticalGridKt.verticalGrid(4, tertiaries, gridModifier, bridge.ComposeFoundationBridge.spacedBy(tertiaryItemsVerticalSpacer(theme.getInfo(composerImpl, themeIndex).getTextSize(), composerImpl, 0)), horizontalArrangement, ComposableLambdaKt.rememberComposableLambda(-1329001991, true, new Function4() {
            // Sends the item's click event, not the item itself, to onEvent.
            public static final Unit onTertiaryClick(Function1 onEvent, ArticleItem tertiaryUIModel) {
               onEvent.invoke(tertiaryUIModel.getClickEvent());
               return Unit.INSTANCE;
            }

            public final void content(BoxScope $this$VerticalGrid, ArticleItem tertiaryUIModel, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$VerticalGrid, "$this$VerticalGrid");
               Intrinsics.checkNotNullParameter(tertiaryUIModel, "tertiaryUIModel");
               if (ComposerTracing.isTraceInProgress()) {
                  ComposerTracing.traceEventStart(-1329001991, $changed, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.DisplayTertiaryGrid.<anonymous> (DisplayTertiaryGrid.kt:42)");
               }

               Modifier rowModifier = androidx.compose.foundation.layout.f_2.f(Modifier.Companion, 0.0F, 1, null);
               CardLayout layoutMode = CardLayout.Constrained;
               CardRenderer loader = imageLoader;
               $composer.startReplaceGroup(-1533086238);
               // Bitwise | runs both comparisons on every pass, so each one records its value in
               // the composer even when the first already reports a change.
               boolean invalid = $composer.changed(onEvent) | $composer.changedInstance(tertiaryUIModel);
               Function1 clickHandler = onEvent;
               Object remembered = $composer.rememberedValue();
               // The click Function0 is rebuilt only when onEvent or the item differs, or when E()
               // returns Composer.Companion.a(). Otherwise TertiaryArticle gets the same instance as
               // before.
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = (Function0) () -> onTertiaryClick(clickHandler, tertiaryUIModel);
                  $composer.updateRememberedValue(remembered);
               }

               Function0 onClickProvider = (Function0) remembered;
               $composer.endReplaceGroup();
               // $changed & 112 passes the item's slot on to TertiaryArticle's second parameter.
               // 390 = 256 + 128 + 6 sets fixed flags in the first and third slots, for
               // rowModifier and layoutMode. Default mask 8 marks the null fourth argument as
               // omitted.
               TertiaryArticleKt.TertiaryArticle(rowModifier, tertiaryUIModel, layoutMode, null, loader, onClickProvider, $composer, $changed & 112 | 390, 8);
               if (ComposerTracing.isTraceInProgress()) {
                  ComposerTracing.traceEventEnd();
               }
            }

            @Override
            public Object invoke(Object scope, Object item, Object composer, Object changed) {
               content((BoxScope) scope, (ArticleItem) item, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, composerImpl, 54), composerImpl, $dirty << 3 & 112 | 221190, 0);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the caller's $changed, not $dirty, so slots the caller left
         // at 0 are compared again on a rerun.
         scope.updateScope((composer, force) -> recompose(tertiaries, imageLoader, onEvent, $changed, (Composer) composer, (Integer) force));
      }

   }

   /**
    * Rerun entry: changed | 1 adds the force bit before updateChangedFlags adjusts the slots. The
    * force argument is ignored.
    */
   public static final Unit recompose(List tertiaries, CardRenderer imageLoader, Function1 onEvent, int changed, Composer composer, int force) {
      displayTertiaryGrid(tertiaries, imageLoader, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   // Row spacing depends on the text size.
   public static final float tertiaryItemsVerticalSpacer(CarouselTextSize $this$tertiaryItemsVerticalSpacer, Composer $composer, int $changed) {
      $composer.startReplaceGroup(1606038624);
      if (ComposerTracing.isTraceInProgress()) {
         ComposerTracing.traceEventStart(1606038624, $changed, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.<get-tertiaryItemsVerticalSpacer> (DisplayTertiaryGrid.kt:54)");
      }

      float spacing;
      // Large text gets 20 dp between rows, and every other size gets 28 dp.
      switch ($this$tertiaryItemsVerticalSpacer) {
      case Large:
         spacing = DpUtils.toDp(20);
         break;
      default:
         spacing = DpUtils.toDp(28);
         break;
      }

      if (ComposerTracing.isTraceInProgress()) {
         ComposerTracing.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return spacing;
   }
}
