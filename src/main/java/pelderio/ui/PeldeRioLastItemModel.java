/*
 * Carousel card model holding a label and an Action. drawCard renders it as a clickable Material3
 * Card of the given height. Inside the card a box holds a column with a play icon, a getFontDp(8)
 * spacer and a row of label text, another spacer and an arrow image. Icon size and text style both
 * follow the carousel text size from NewsThemeValues through getPlayIconSize and getFontStyle,
 * which the card body reaches through the static access$ bridges. A click passes the item itself
 * to onClickItem, and getVideo hands out the stored Action.
 */
package pelderio.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.NoWhenBranchMatchedException;

import app.action.Action;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import support.CardRenderer;
import support.FontDpKt;

import androidx.compose.foundation.ImageKt;

import f3.h_2;

import h0.b1_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import h0.k_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import l2.g_2;

import m1.c_2;

import kotlin.jvm.functions.Function1;

import px.s_2;

import app.res.Drawables;

import layout.CarouselTextSize;

import t1.s1_2;

import app.ui.gradient.NewsThemeValues;
import app.ui.gradient.TextStyleMapper;

import androidx.compose.ui.text.TextStyle;

import v0.z0_2;

import z0.g2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.v3_2;

public final class PeldeRioLastItemModel implements CarouselItem {
   /**
    * Text shown in the card row. It may be null, in which case the card draws an empty string.
    */
   public final String label;
   /**
    * Action given at construction and returned by getVideo; drawCard does not read it.
    */
   public final Action video;

   /**
    * Only action goes through the s_2.g call; label is stored as given, null included.
    */
   public PeldeRioLastItemModel(String label, Action action) {
      s_2.g(action, "action");
      this.label = label;
      this.video = action;
   }

   /**
    * Picks the label style. Large and ExtraLarge map the theme heading style through
    * TextStyleMapper.map, and every other size maps the body style. Each branch opens its own
    * replace group with a distinct key, so the composer keeps their slots apart when the size
    * changes between compositions.
    */
   public final TextStyle getFontStyle(CarouselTextSize $this$fontStyle, Composer $composer, int $changed) {
      $composer.startReplaceGroup(996894867);
      if (z0.p_2.H()) {
         z0.p_2.Q(996894867, $changed, -1, "com.example.app.uicomponents.components.pelderio.ui.PeldeRioLastItemModel.<get-fontStyle> (PeldeRioLastItemModel.kt:59)");
      }

      TextStyle style;
      switch ($this$fontStyle) {
         case Large:
         case ExtraLarge:
            $composer.startReplaceGroup(1616891181);
            style = TextStyleMapper.map(NewsThemeValues.INSTANCE.getStyles($composer, NewsThemeValues.DEFAULT_INDEX).getHeading());
            $composer.endReplaceGroup();
            break;
         default:
            $composer.startReplaceGroup(1616893261);
            style = TextStyleMapper.map(NewsThemeValues.INSTANCE.getStyles($composer, NewsThemeValues.DEFAULT_INDEX).getBody());
            $composer.endReplaceGroup();
            break;
      }

      if (z0.p_2.H()) {
         z0.p_2.P();
      }

      $composer.endReplaceGroup();
      return style;
   }

   /**
    * Play icon size is getFontDp(44) for Large and ExtraLarge and getFontDp(36) for ExtraSmall,
    * Small and Medium. Any constant not listed falls to default, closes its empty group and throws
    * NoWhenBranchMatchedException.
    */
   public final float getPlayIconSize(CarouselTextSize $this$playIconSize, Composer $composer, int $changed) {
      $composer.startReplaceGroup(804095959);
      if (z0.p_2.H()) {
         z0.p_2.Q(804095959, $changed, -1, "com.example.app.uicomponents.components.pelderio.ui.PeldeRioLastItemModel.<get-playIconSize> (PeldeRioLastItemModel.kt:68)");
      }

      float size;
      switch ($this$playIconSize) {
         case Large:
         case ExtraLarge:
            $composer.startReplaceGroup(243236587);
            size = FontDpKt.getFontDp(44, $composer, 6);
            $composer.endReplaceGroup();
            break;
         case ExtraSmall:
         case Small:
         case Medium:
            $composer.startReplaceGroup(243234571);
            size = FontDpKt.getFontDp(36, $composer, 6);
            $composer.endReplaceGroup();
            break;
         default:
            $composer.startReplaceGroup(243231734);
            $composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
      }

      if (z0.p_2.H()) {
         z0.p_2.P();
      }

      $composer.endReplaceGroup();
      return size;
   }

   /**
    * Click body: hands this item, not its action, to onClickItem.
    */
   public static final kotlin.Unit invokeOnClick$lambda$1(kotlin.jvm.functions.Function1 $onClickItem, PeldeRioLastItemModel this$0) {
      $onClickItem.invoke(this$0);
      return Unit.INSTANCE;
   }

   /**
    * Forwarder the restart lambda registered in drawCard calls.
    */
   public static kotlin.Unit lambda$made$1(PeldeRioLastItemModel item, CardRenderer imageLoader, float height, kotlin.jvm.functions.Function1 onClickItem, int changed, Composer composer, int force) {
      return drawCard$lambda$2(item, imageLoader, height, onClickItem, changed, composer, force);
   }

   /**
    * Restart body: redraws the item with $$changed | 1 passed through g2_2.a.
    */
   public static final kotlin.Unit drawCard$lambda$2(PeldeRioLastItemModel $item, CardRenderer $imageLoader, float $height, kotlin.jvm.functions.Function1 $onClickItem, int $$changed, Composer $composer, int $force) {
      $item.drawCard($imageLoader, $height, $onClickItem, $composer, g2_2.a($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Static bridges the anonymous card content calls with the captured item to read its label,
    * font style and icon size.
    */
   public static final String access$getLabel$p(PeldeRioLastItemModel $this) {
      return $this.label;
   }

   public static final TextStyle access$getFontStyle(PeldeRioLastItemModel $this, CarouselTextSize textSize, Composer $composer, int $changed) {
      return $this.getFontStyle(textSize, $composer, $changed);
   }

   public static final float access$getPlayIconSize(PeldeRioLastItemModel $this, CarouselTextSize textSize, Composer $composer, int $changed) {
      return $this.getPlayIconSize(textSize, $composer, $changed);
   }

   /**
    * Change bits: height uses mask 48, onClickItem uses 384, and this uses 3072, with bit 4096
    * choosing changedInstance over changed.
    */
   @Override
   public void drawCard(CardRenderer imageLoader, float height, kotlin.jvm.functions.Function1 onClickItem, Composer $composer, int $changed) {
      int dirty = $changed;
      s_2.g(imageLoader, "imageLoader");
      s_2.g(onClickItem, "onClickItem");
      Composer composer = $composer.startRestartGroup(-957031405);
      // Unknown height bits are settled by composer.changed(height): 32 for changed, 16 for same.
      // onClickItem and this follow with 256/128 and 2048/1024.
      if (($changed & 48) == 0) {
         dirty = (composer.changed(height) ? 32 : 16) | $changed;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.changedInstance(onClickItem) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= (($changed & 4096) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 2048 : 1024;
      }

      // Mask 1169 = 1024|128|16|1 with target 1168: the call skips only when height, onClickItem
      // and this all report same and bit 0 is clear. Example: dirty 1298 from carouselCard gives
      // 1298 & 1169 = 1040, so the card is drawn.
      if ((dirty & 1169) == 1168 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (z0.p_2.H()) {
            z0.p_2.Q(-957031405, dirty, -1, "com.example.app.uicomponents.components.pelderio.ui.PeldeRioLastItemModel.CarouselCardContent (PeldeRioLastItemModel.kt:81)");
         }

         Modifier cardModifier = f_2.d(f_2.p(Modifier.Companion, height), 0.0F, 1, null);
         composer.startReplaceGroup(-247978854);
         // The click callback is rebuilt when onClickItem or this item changed.
         int invalid = ((dirty & 896) == 256 ? 1 : 0)
                 | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer.changedInstance(this) ? 1 : 0);
         Object rememberedClick = composer.rememberedValue();
         // Example: dirty 1298 gives 1298 & 896 = 256, so invalid is 1 and a new lambda capturing
         // the current onClickItem replaces the stored one. On first composition the slot is
         // empty, so the lambda is built then too.
         if (invalid != 0 || rememberedClick == Composer.Companion.getEmpty()) {
            PeldeRioLastItemModel item = this;
            rememberedClick = (Function0) () -> invokeOnClick$lambda$1(onClickItem, item);
            composer.updateRememberedValue(rememberedClick);
         }

         Function0 onClick = (Function0) rememberedClick;
         composer.endReplaceGroup();
         // Card receives cardModifier with onClick through b_2.d. Its colours come from the theme
         // card surface colour, passed twice. Its content is the anonymous Function3 below, whose
         // invoke forwards to cardContent.
         androidx.compose.material3.CardKt.Card(androidx.compose.foundation.b_2.d(cardModifier, false, null, null, onClick, 7, null), n0.i_2.c(h_2.k(3)), bridge.ComposeMaterial3Bridge.cardColors(NewsThemeValues.INSTANCE.getCardColors(composer, NewsThemeValues.DEFAULT_INDEX).getSurface(), NewsThemeValues.INSTANCE.getCardColors(composer, NewsThemeValues.DEFAULT_INDEX).getSurface(), s1_2.b.d(), s1_2.b.d()), null, null, h1.c_2.e(1763256929, true, new kotlin.jvm.functions.Function3() {
            // Composes the box, column and row nodes in nesting order. Each is created on first
            // insertion and reused afterwards, with its policy, locals, hash and modifier written
            // through v3_2.c.
            public final void cardContent(androidx.compose.foundation.layout.ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
               s_2.g($this$Card, "$this$Card");
               // Mask 17 = 16|1 and target 16. The content is skipped only with bit 16 set, bit 0
               // clear and cardComposer.getSkipping() true.
               if ((cardChanged & 17) == 16 && cardComposer.getSkipping()) {
                  cardComposer.skipToGroupEnd();
               } else {
                  if (z0.p_2.H()) {
                     z0.p_2.Q(1763256929, cardChanged, -1, "com.example.app.uicomponents.components.pelderio.ui.PeldeRioLastItemModel.CarouselCardContent.<anonymous> (PeldeRioLastItemModel.kt:99)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  Modifier boxModifier = f_2.f(companion, 0.0F, 1, null);
                  c_2.a_2 alignment = c_2.a;
                  Alignment contentAlignment = alignment.e();
                  // Captures the enclosing model so the static access$ bridges can read its label
                  // and size-dependent values.
                  PeldeRioLastItemModel item = PeldeRioLastItemModel.this;
                  MeasurePolicy boxPolicy = h0.e_2.h(contentAlignment, false);
                  int boxHash = z0.j_2.a(cardComposer, 0);
                  CompositionLocalMap boxLocals = cardComposer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = androidx.compose.ui.c_2.e(cardComposer, boxModifier);
                  g_2.a_2 node = g_2.z;
                  Function0 boxFactory = node.a();
                  if (!(cardComposer.getApplier() instanceof Applier)) {
                     z0.j_2.b();
                  }

                  // The box, column and row opened here are closed by the three cardComposer.endNode()
                  // calls after the arrow, innermost first.
                  cardComposer.startReusableNode();
                  if (cardComposer.getInserting()) {
                     cardComposer.createNode(boxFactory);
                  } else {
                     cardComposer.useNode();
                  }

                  Composer boxUpdater = v3_2.a(cardComposer);
                  v3_2.c(boxUpdater, boxPolicy, node.e());
                  v3_2.c(boxUpdater, boxLocals, node.g());
                  Function2 boxSetHash = node.b();
                  // The box hash is written only on insertion or when it differs from the
                  // remembered value.
                  if (boxUpdater.getInserting() || !s_2.b(boxUpdater.rememberedValue(), boxHash)) {
                     boxUpdater.updateRememberedValue(boxHash);
                     boxUpdater.apply(boxHash, boxSetHash);
                  }

                  v3_2.c(boxUpdater, boxMaterialized, node.f());
                  BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                  h0.b_2 arrangement = h0.b_2.a;
                  MeasurePolicy columnPolicy = k_2.a(arrangement.b(), alignment.g(), cardComposer, 54);
                  int columnHash = z0.j_2.a(cardComposer, 0);
                  CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = androidx.compose.ui.c_2.e(cardComposer, companion);
                  Function0 columnFactory = node.a();
                  if (!(cardComposer.getApplier() instanceof Applier)) {
                     z0.j_2.b();
                  }

                  cardComposer.startReusableNode();
                  if (cardComposer.getInserting()) {
                     cardComposer.createNode(columnFactory);
                  } else {
                     cardComposer.useNode();
                  }

                  Composer columnUpdater = v3_2.a(cardComposer);
                  v3_2.c(columnUpdater, columnPolicy, node.e());
                  v3_2.c(columnUpdater, columnLocals, node.g());
                  Function2 columnSetHash = node.b();
                  if (columnUpdater.getInserting() || !s_2.b(columnUpdater.rememberedValue(), columnHash)) {
                     columnUpdater.updateRememberedValue(columnHash);
                     columnUpdater.apply(columnHash, columnSetHash);
                  }

                  v3_2.c(columnUpdater, columnMaterialized, node.f());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  NewsThemeValues newsTheme = NewsThemeValues.INSTANCE;
                  int themeStable = NewsThemeValues.DEFAULT_INDEX;
                  // The icon size follows the carousel text size from the theme: getFontDp(44) or
                  // getFontDp(36) through getPlayIconSize.
                  Modifier iconModifier = f_2.l(companion, PeldeRioLastItemModel.access$getPlayIconSize(item, newsTheme.getCarousel(cardComposer, themeStable).getTextSize(), cardComposer, 0));
                  // Play icon from Drawables.play_circle, drawn with no content description.
                  ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(Drawables.play_circle, cardComposer, 0), null, iconModifier, null, null, 0.0F, null, cardComposer, 48, 120);
                  // getFontDp(8) spacer between the icon and the label row.
                  SpacerKt.Spacer(f_2.l(companion, FontDpKt.getFontDp(8, cardComposer, 6)), cardComposer, 0);
                  Modifier rowModifier = f_2.h(companion, 0.0F, 1, null);
                  MeasurePolicy rowPolicy = b1_2.b(arrangement.b(), alignment.i(), cardComposer, 54);
                  int rowHash = z0.j_2.a(cardComposer, 0);
                  CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = androidx.compose.ui.c_2.e(cardComposer, rowModifier);
                  Function0 rowFactory = node.a();
                  if (!(cardComposer.getApplier() instanceof Applier)) {
                     z0.j_2.b();
                  }

                  cardComposer.startReusableNode();
                  if (cardComposer.getInserting()) {
                     cardComposer.createNode(rowFactory);
                  } else {
                     cardComposer.useNode();
                  }

                  Composer rowUpdater = v3_2.a(cardComposer);
                  v3_2.c(rowUpdater, rowPolicy, node.e());
                  v3_2.c(rowUpdater, rowLocals, node.g());
                  Function2 rowSetHash = node.b();
                  if (rowUpdater.getInserting() || !s_2.b(rowUpdater.rememberedValue(), rowHash)) {
                     rowUpdater.updateRememberedValue(rowHash);
                     rowUpdater.apply(rowHash, rowSetHash);
                  }

                  v3_2.c(rowUpdater, rowMaterialized, node.f());
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  int textAlign = e3.i_2.b.a();
                  String label = PeldeRioLastItemModel.access$getLabel$p(item);
                  // A null label becomes the empty string, so the text call always gets a String.
                  String text = label == null ? "" : label;
                  long textColor = newsTheme.getColors(cardComposer, themeStable).getTextSecondary();
                  // The text style follows the same carousel text size: heading for Large and
                  // ExtraLarge, body otherwise.
                  TextStyle textStyle = PeldeRioLastItemModel.access$getFontStyle(item, newsTheme.getCarousel(cardComposer, themeStable).getTextSize(), cardComposer, 0);
                  z0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, e3.i_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, cardComposer, 0, 0, 65018);
                  // A second getFontDp(8) spacer, here between the label and the arrow.
                  SpacerKt.Spacer(f_2.p(companion, FontDpKt.getFontDp(8, cardComposer, 6)), cardComposer, 0);
                  Modifier arrowModifier = companion;
                  // Arrow from Drawables.arrow as a vector resource, also without a content
                  // description.
                  ImageKt.Image(androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, Drawables.arrow, cardComposer, 6), null, arrowModifier, null, null, 0.0F, null, cardComposer, 48, 120);
                  cardComposer.endNode();
                  cardComposer.endNode();
                  cardComposer.endNode();
                  if (z0.p_2.H()) {
                     z0.p_2.P();
                  }
               }
            }

            @Override
            public Object invoke(Object receiver, Object nestedComposer, Object changedFlags) {
               // The flags arrive boxed and are unboxed with Number.intValue before cardContent
               // runs.
               cardContent((androidx.compose.foundation.layout.ColumnScope) receiver, (Composer) nestedComposer, ((Number) changedFlags).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54), composer, 196608, 24);
         if (z0.p_2.H()) {
            z0.p_2.P();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposes with the original arguments when invalidated.
         scope.updateScope((nestedComposer, force) -> lambda$made$1(this, imageLoader, height, onClickItem, $changed, (Composer) nestedComposer, (Integer) force));
      }

   }

   /**
    * Returns the Action given to the constructor, as CarouselItem requires.
    */
   @Override
   public Action getVideo() {
      return this.video;
   }
}
