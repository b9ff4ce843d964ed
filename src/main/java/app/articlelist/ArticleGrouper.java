/*
 * Splits an article list into display items: when hasPrimaryArticle is set, the first article
 * becomes a Primary item on its own, and the rest follow in list order as TertiaryGrid items of up
 * to four articles each.
 */
package app.articlelist;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.internal.ProgressionUtilKt;

public final class ArticleGrouper implements ArticleTypeFactory {
   public static final ArticleGrouper instance = new ArticleGrouper();

   /** The same grouper, under the name ArticleListFactory reads. */
   public static final ArticleGrouper INSTANCE = instance;

   @Override
   public List toDisplayItems(boolean hasPrimaryArticle, List items) {
      Intrinsics.checkNotNullParameter(items, "items");
      // Empty input returns an empty list even when hasPrimaryArticle is true, so first is never
      // reached on an empty list.
      if (items.isEmpty()) {
         return CollectionsKt.emptyList();
      } else {
         List combined = new ArrayList();
         int startIndex = 0;
         if (hasPrimaryArticle) {
            combined.add(new ArticleDisplayItem(ArticleDisplayType.Primary, CollectionsKt.listOf(CollectionsKt.first(items))));
            startIndex = 1;
         }

         if (!(startIndex == items.size())) {
            // Remaining articles are grouped four to a grid.
            int lastStart = ProgressionUtilKt.getProgressionLastElement(startIndex, items.size() - 1, 4);
            if (startIndex <= lastStart) {
               do {
                  int endExclusive = Math.min(items.size(), startIndex + 4);
                  combined.add(new ArticleDisplayItem(ArticleDisplayType.TertiaryGrid, items.subList(startIndex, endExclusive)));
                  if (startIndex == lastStart) {
                     break;
                  }

                  startIndex += 4;
               } while(true);
            }
         }

         return combined;
      }
   }
}
