/*
 * Composable wrapper that draws a CarouselItem by calling item.drawCard with imageLoader,
 * cardHeight and onClickItem. carouselCard builds a dirty mask of change bits for its four
 * arguments. It skips when all four report unchanged while the composer is skipping, and otherwise
 * remaps those bits into drawCard's argument order. A restart lambda reruns it through
 * carouselCard$lambda$0 with the same arguments.
 */
package pelderio.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import support.CardRenderer;

import kotlin.jvm.functions.Function1;

import px.s_2;

import z0.g2_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CarouselCardKt {
   public static kotlin.Unit lambda$made$0(CarouselItem item, kotlin.jvm.functions.Function1 onClickItem, CardRenderer imageLoader, float cardHeight, int changed, Composer composer, int force) {
      return carouselCard$lambda$0(item, onClickItem, imageLoader, cardHeight, changed, composer, force);
   }

   public static final void carouselCard(CarouselItem item, kotlin.jvm.functions.Function1 onClickItem, CardRenderer imageLoader, float cardHeight, Composer $composer, int $changed) {
      s_2.g(item, "item");
      s_2.g(onClickItem, "onClickItem");
      s_2.g(imageLoader, "imageLoader");
      Composer composer = $composer.startRestartGroup(284243792);
      int dirty;
      // Clear slot bits mean the state is unknown. Bit 8 chooses changedInstance over changed for
      // item, and the result is 4 for changed or 2 for same. imageLoader follows the same rule
      // with bit 512.
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changedInstance(onClickItem) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= (($changed & 512) == 0 ? composer.changed(imageLoader) : composer.changedInstance(imageLoader)) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.changed(cardHeight) ? 2048 : 1024;
      }

      // Mask 1171 = 1024|128|16|2|1 with target 1170: the call skips only when all four arguments
      // report same and bit 0 is clear.
      if ((dirty & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (z0.p_2.H()) {
            z0.p_2.Q(284243792, dirty, -1, "com.example.app.uicomponents.components.pelderio.ui.CarouselCard (CarouselCard.kt:12)");
         }

         // Moves the argument change bits into the order drawCard takes them.
         int shifted = dirty >> 6;
         // Example: dirty 1186 (onClickItem changed, the rest same) gives shifted 18, and so 2 for
         // imageLoader, 16 for cardHeight, 256 for onClickItem and 1024 for item, which drawCard
         // reads as this. The total is 1298.
         item.drawCard(imageLoader, cardHeight, onClickItem, composer, shifted & 14 | shifted & 112 | dirty << 3 & 896 | dirty << 9 & 7168);
         if (z0.p_2.H()) {
            z0.p_2.P();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nestedComposer, force) -> lambda$made$0(item, onClickItem, imageLoader, cardHeight, $changed, (Composer) nestedComposer, (Integer) force));
      }

   }

   public static final kotlin.Unit carouselCard$lambda$0(CarouselItem $item, kotlin.jvm.functions.Function1 $onClickItem, CardRenderer $imageLoader, float $cardHeight, int $$changed, Composer $composer, int $force) {
      carouselCard($item, $onClickItem, $imageLoader, $cardHeight, $composer, g2_2.a($$changed | 1));
      return Unit.INSTANCE;
   }
}
