package pelderio.ui;

import actions.Action;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import bx.k0_2;

import support.CardRenderer;
import support.FontDpKt;

import d0.d0_2;

import f3.h_2;

import h0.b1_2;
import h0.e1_2;
import h0.g1_2;
import h0.k_2;
import h0.n_2;

import j2.f0_2;

import l2.g_2;

import m1.c_2;

import ox.l_2;

import px.s_2;

import app.res.Drawables;

import sizing.CarouselTextSize;

import t1.s1_2;

import app.ui.gradient.NewsThemeValues;
import app.ui.gradient.TextStyleMapper;

import u2.m0_2;

import v0.z0_2;

import z0.g2_2;
import z0.s2_2;
import z0.v3_2;

/**
 * Last item of the video carousel: a clickable card with a play icon, a label and an arrow. label
 * may be null and is then drawn as empty text.
 */
public final class PeldeRioLastItemModel implements CarouselItem {
   public final String label;
   public final Action video;

   public PeldeRioLastItemModel(String label, Action action) {
      s_2.g(action, "action");
      this.label = label;
      this.video = action;
   }

   /**
    * Large and ExtraLarge map to the heading style; every other constant maps to body. A null size
    * throws NullPointerException at the switch.
    */
   public final m0_2 getFontStyle(CarouselTextSize $this$fontStyle, z0.m_2 $composer, int $changed) {
      $composer.X(996894867);
      if (z0.p_2.H()) {
         z0.p_2.Q(996894867, $changed, -1, "com.example.app.uicomponents.components.pelderio.ui.PeldeRioLastItemModel.<get-fontStyle> (PeldeRioLastItemModel.kt:59)");
      }

      m0_2 style;
      // Each arm opens its own keyed group and closes it before leaving, so the outer group closed
      // at the end stays paired.
      switch ($this$fontStyle) {
         case Large:
         case ExtraLarge:
            $composer.X(1616891181);
            style = TextStyleMapper.map(NewsThemeValues.INSTANCE.getStyles($composer, NewsThemeValues.DEFAULT_INDEX).getHeading());
            $composer.P();
            break;
         default:
            $composer.X(1616893261);
            style = TextStyleMapper.map(NewsThemeValues.INSTANCE.getStyles($composer, NewsThemeValues.DEFAULT_INDEX).getBody());
            $composer.P();
            break;
      }

      if (z0.p_2.H()) {
         z0.p_2.P();
      }

      $composer.P();
      return style;
   }

   /**
    * Large and ExtraLarge give getFontDp(44); ExtraSmall, Small and Medium give getFontDp(36). Any
    * other constant throws.
    */
   public final float getPlayIconSize(CarouselTextSize $this$playIconSize, z0.m_2 $composer, int $changed) {
      $composer.X(804095959);
      if (z0.p_2.H()) {
         z0.p_2.Q(804095959, $changed, -1, "com.example.app.uicomponents.components.pelderio.ui.PeldeRioLastItemModel.<get-playIconSize> (PeldeRioLastItemModel.kt:68)");
      }

      float size;
      switch ($this$playIconSize) {
         case Large:
         case ExtraLarge:
            $composer.X(243236587);
            size = FontDpKt.getFontDp(44, $composer, 6);
            $composer.P();
            break;
         case ExtraSmall:
         case Small:
         case Medium:
            $composer.X(243234571);
            size = FontDpKt.getFontDp(36, $composer, 6);
            $composer.P();
            break;
         default:
            // The group is closed before throwing, so opens and closes stay paired.
            $composer.X(243231734);
            $composer.P();
            throw new bx.s_2();
      }

      if (z0.p_2.H()) {
         z0.p_2.P();
      }

      $composer.P();
      return size;
   }

   /**
    * Runs from the remembered click lambda and hands this same item to onClickItem.
    */
   public static final k0_2 invokeOnClick$lambda$1(l_2 $onClickItem, PeldeRioLastItemModel this$0) {
      $onClickItem.invoke(this$0);
      return k0_2.a;
   }

   public static k0_2 lambda$made$1(PeldeRioLastItemModel item, CardRenderer imageLoader, float height, l_2 onClickItem, int changed, z0.m_2 composer, int force) {
      return drawCard$lambda$2(item, imageLoader, height, onClickItem, changed, composer, force);
   }

   public static final k0_2 drawCard$lambda$2(PeldeRioLastItemModel $item, CardRenderer $imageLoader, float $height, l_2 $onClickItem, int $$changed, z0.m_2 $composer, int $force) {
      $item.drawCard($imageLoader, $height, $onClickItem, $composer, g2_2.a($$changed | 1));
      return k0_2.a;
   }

   public static final String access$getLabel$p(PeldeRioLastItemModel $this) {
      return $this.label;
   }

   public static final m0_2 access$getFontStyle(PeldeRioLastItemModel $this, CarouselTextSize textSize, z0.m_2 $composer, int $changed) {
      return $this.getFontStyle(textSize, $composer, $changed);
   }

   public static final float access$getPlayIconSize(PeldeRioLastItemModel $this, CarouselTextSize textSize, z0.m_2 $composer, int $changed) {
      return $this.getPlayIconSize(textSize, $composer, $changed);
   }

   /**
    * Fields in $changed: height in mask 48, onClickItem in mask 384, this in mask 3072. Bit 4096
    * picks composer.G over composer.W for this. imageLoader has no field checked here.
    */
   @Override
   public void drawCard(CardRenderer imageLoader, float height, l_2 onClickItem, z0.m_2 $composer, int $changed) {
      int dirty = $changed;
      s_2.g(imageLoader, "imageLoader");
      s_2.g(onClickItem, "onClickItem");
      z0.m_2 composer = $composer.j(-957031405);
      if (($changed & 48) == 0) {
         dirty = (composer.c(height) ? 32 : 16) | $changed;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.G(onClickItem) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= (($changed & 4096) == 0 ? composer.W(this) : composer.G(this)) ? 2048 : 1024;
      }

      // Mask 1169 = 1024|128|16|1 and target 1168. Skipping needs the low flag of each field (16,
      // 128, 1024) set and bit 0 clear. For example, a height field of 32 prevents the skip.
      if ((dirty & 1169) == 1168 && composer.k()) {
         composer.M();
      } else {
         if (z0.p_2.H()) {
            z0.p_2.Q(-957031405, dirty, -1, "com.example.app.uicomponents.components.pelderio.ui.PeldeRioLastItemModel.CarouselCardContent (PeldeRioLastItemModel.kt:81)");
         }

         e_2 cardModifier = f_2.d(f_2.p(e_2.a_5, height), 0.0F, 1, null);
         composer.X(-247978854);
         // The click callback is rebuilt when onClickItem or this item changed.
         int invalid = ((dirty & 896) == 256 ? 1 : 0)
                 | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer.G(this) ? 1 : 0);
         // With an onClickItem field of 128, a this field of 1024 and bit 4096 clear, invalid is 0
         // and the stored callback is reused.
         Object rememberedClick = composer.E();
         if (invalid != 0 || rememberedClick == z0.m_2.a.a()) {
            PeldeRioLastItemModel item = this;
            rememberedClick = (ox.a_2) () -> invokeOnClick$lambda$1(onClickItem, item);
            composer.u(rememberedClick);
         }

         ox.a_2 onClick = (ox.a_2) rememberedClick;
         composer.P();
         // The card's click goes to the remembered callback, so a pass that reuses it does not
         // hand a new lambda to the clickable modifier.
         v0.k_2.a(androidx.compose.foundation.b_2.d(cardModifier, false, null, null, onClick, 7, null), n0.i_2.c(h_2.k(3)), new v0.h_2(NewsThemeValues.INSTANCE.getCardColors(composer, NewsThemeValues.DEFAULT_INDEX).getSurface(), NewsThemeValues.INSTANCE.getCardColors(composer, NewsThemeValues.DEFAULT_INDEX).getSurface(), s1_2.b.d(), s1_2.b.d(), null), null, null, h1.c_2.e(1763256929, true, new ox.q_2() {
            public final void cardContent(h0.m_2 $this$Card, z0.m_2 cardComposer, int cardChanged) {
               s_2.g($this$Card, "$this$Card");
               // Mask 17 = 16|1 and target 16. The content is skipped only with bit 16 set, bit 0
               // clear and cardComposer.k() true.
               if ((cardChanged & 17) == 16 && cardComposer.k()) {
                  cardComposer.M();
               } else {
                  if (z0.p_2.H()) {
                     z0.p_2.Q(1763256929, cardChanged, -1, "com.example.app.uicomponents.components.pelderio.ui.PeldeRioLastItemModel.CarouselCardContent.<anonymous> (PeldeRioLastItemModel.kt:99)");
                  }

                  e_2.a_2 companion = e_2.a_5;
                  e_2 boxModifier = f_2.f(companion, 0.0F, 1, null);
                  c_2.a_2 alignment = c_2.a;
                  c_2 contentAlignment = alignment.e();
                  PeldeRioLastItemModel item = PeldeRioLastItemModel.this;
                  f0_2 boxPolicy = h0.e_2.h(contentAlignment, false);
                  int boxHash = z0.j_2.a(cardComposer, 0);
                  z0.y_2 boxLocals = cardComposer.s();
                  e_2 boxMaterialized = androidx.compose.ui.c_2.e(cardComposer, boxModifier);
                  g_2.a_2 node = g_2.z;
                  ox.a_2 boxFactory = node.a();
                  if (!(cardComposer.l() instanceof z0.f_2)) {
                     z0.j_2.b();
                  }

                  // The box, column and row opened here are closed by the three cardComposer.w()
                  // calls after the arrow, innermost first.
                  cardComposer.J();
                  if (cardComposer.g()) {
                     cardComposer.h(boxFactory);
                  } else {
                     cardComposer.t();
                  }

                  z0.m_2 boxUpdater = v3_2.a(cardComposer);
                  v3_2.c(boxUpdater, boxPolicy, node.e());
                  v3_2.c(boxUpdater, boxLocals, node.g());
                  ox.p_2 boxSetHash = node.b();
                  if (boxUpdater.g() || !s_2.b(boxUpdater.E(), boxHash)) {
                     boxUpdater.u(boxHash);
                     boxUpdater.Q(boxHash, boxSetHash);
                  }

                  v3_2.c(boxUpdater, boxMaterialized, node.f());
                  androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                  h0.b_2 arrangement = h0.b_2.a;
                  f0_2 columnPolicy = k_2.a(arrangement.b(), alignment.g(), cardComposer, 54);
                  int columnHash = z0.j_2.a(cardComposer, 0);
                  z0.y_2 columnLocals = cardComposer.s();
                  e_2 columnMaterialized = androidx.compose.ui.c_2.e(cardComposer, companion);
                  ox.a_2 columnFactory = node.a();
                  if (!(cardComposer.l() instanceof z0.f_2)) {
                     z0.j_2.b();
                  }

                  cardComposer.J();
                  if (cardComposer.g()) {
                     cardComposer.h(columnFactory);
                  } else {
                     cardComposer.t();
                  }

                  z0.m_2 columnUpdater = v3_2.a(cardComposer);
                  v3_2.c(columnUpdater, columnPolicy, node.e());
                  v3_2.c(columnUpdater, columnLocals, node.g());
                  ox.p_2 columnSetHash = node.b();
                  if (columnUpdater.g() || !s_2.b(columnUpdater.E(), columnHash)) {
                     columnUpdater.u(columnHash);
                     columnUpdater.Q(columnHash, columnSetHash);
                  }

                  v3_2.c(columnUpdater, columnMaterialized, node.f());
                  n_2 columnScope = n_2.a;
                  NewsThemeValues newsTheme = NewsThemeValues.INSTANCE;
                  int themeStable = NewsThemeValues.DEFAULT_INDEX;
                  // The play icon size follows the theme's carousel text size through
                  // getPlayIconSize.
                  e_2 iconModifier = f_2.l(companion, PeldeRioLastItemModel.access$getPlayIconSize(item, newsTheme.getCarousel(cardComposer, themeStable).getTextSize(), cardComposer, 0));
                  d0_2.a(q2.e_2.c(Drawables.play_circle, cardComposer, 0), null, iconModifier, null, null, 0.0F, null, cardComposer, 48, 120);
                  g1_2.a(f_2.l(companion, FontDpKt.getFontDp(8, cardComposer, 6)), cardComposer, 0);
                  e_2 rowModifier = f_2.h(companion, 0.0F, 1, null);
                  f0_2 rowPolicy = b1_2.b(arrangement.b(), alignment.i(), cardComposer, 54);
                  int rowHash = z0.j_2.a(cardComposer, 0);
                  z0.y_2 rowLocals = cardComposer.s();
                  e_2 rowMaterialized = androidx.compose.ui.c_2.e(cardComposer, rowModifier);
                  ox.a_2 rowFactory = node.a();
                  if (!(cardComposer.l() instanceof z0.f_2)) {
                     z0.j_2.b();
                  }

                  cardComposer.J();
                  if (cardComposer.g()) {
                     cardComposer.h(rowFactory);
                  } else {
                     cardComposer.t();
                  }

                  z0.m_2 rowUpdater = v3_2.a(cardComposer);
                  v3_2.c(rowUpdater, rowPolicy, node.e());
                  v3_2.c(rowUpdater, rowLocals, node.g());
                  ox.p_2 rowSetHash = node.b();
                  if (rowUpdater.g() || !s_2.b(rowUpdater.E(), rowHash)) {
                     rowUpdater.u(rowHash);
                     rowUpdater.Q(rowHash, rowSetHash);
                  }

                  v3_2.c(rowUpdater, rowMaterialized, node.f());
                  e1_2 rowScope = e1_2.a;
                  int textAlign = e3.i_2.b.a();
                  String label = PeldeRioLastItemModel.access$getLabel$p(item);
                  // A null label is replaced before the text call, so the call never gets null.
                  String text = label == null ? "" : label;
                  long textColor = newsTheme.getColors(cardComposer, themeStable).getTextSecondary();
                  m0_2 textStyle = PeldeRioLastItemModel.access$getFontStyle(item, newsTheme.getCarousel(cardComposer, themeStable).getTextSize(), cardComposer, 0);
                  z0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, e3.i_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, cardComposer, 0, 0, 65018);
                  g1_2.a(f_2.p(companion, FontDpKt.getFontDp(8, cardComposer, 6)), cardComposer, 0);
                  e_2 arrowModifier = q1.h_2.a(companion, newsTheme.getStyles(cardComposer, themeStable).getIcons().getArrowRotation());
                  d0_2.b(q2.k_2.b(z1.d_2.k, Drawables.arrow, cardComposer, 6), null, arrowModifier, null, null, 0.0F, null, cardComposer, 48, 120);
                  cardComposer.w();
                  cardComposer.w();
                  cardComposer.w();
                  if (z0.p_2.H()) {
                     z0.p_2.P();
                  }
               }
            }

            @Override
            public Object k(Object receiver, Object nestedComposer, Object changedFlags) {
               cardContent((h0.m_2) receiver, (z0.m_2) nestedComposer, ((Number) changedFlags).intValue());
               return k0_2.a;
            }
         }, composer, 54), composer, 196608, 24);
         if (z0.p_2.H()) {
            z0.p_2.P();
         }
      }

      s2_2 scope = composer.m();
      if (scope != null) {
         // Recomposes with the original arguments when invalidated.
         scope.a((nestedComposer, force) -> lambda$made$1(this, imageLoader, height, onClickItem, $changed, (z0.m_2) nestedComposer, (Integer) force));
      }

   }

   @Override
   public Action getVideo() {
      return this.video;
   }
}
