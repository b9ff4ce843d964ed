/*
 * Holds one shared instance and three spacing values, built in the static block from 16, 6 and 12
 * through h_2.k; the getters return those static fields.
 */
package app.adverts2;

import f3.h_2;

public final class CardDimens {
   public static final CardDimens instance;
   public static final float innerPadding;
   public static final float outerPadding;
   public static final float spacing;

   public final float getInnerPadding() {
      return innerPadding;
   }

   public final float getOuterPadding() {
      return outerPadding;
   }

   public final float getSpacing() {
      return spacing;
   }

   static {
      CardDimens dimens = new CardDimens();
      instance = dimens;
      outerPadding = h_2.k(16);
      innerPadding = h_2.k(6);
      spacing = h_2.k(12);
   }
}
