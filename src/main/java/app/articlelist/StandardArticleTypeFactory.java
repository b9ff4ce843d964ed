/*
 * Maps each article to a one-article display item, testing types in a fixed order: large square,
 * then primary, then prominent, otherwise secondary. It never produces TertiaryGrid, so the output
 * has the same length and order as the input.
 */
package app.articlelist;

import java.util.ArrayList;
import java.util.List;

import app.article.item.ArticleItem;
import app.article.image.AspectRatio;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StandardArticleTypeFactory implements ArticleTypeFactory {

    public static final StandardArticleTypeFactory INSTANCE = new StandardArticleTypeFactory();

    @Override
    public List<ArticleDisplayItem> toDisplayItems(boolean firstItemPrimary, List<? extends ArticleItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        Iterable iterable = list;
        ArrayList displayItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object next : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ArticleItem articleItem = (ArticleItem) next;
            StandardArticleTypeFactory standardArticleTypeFactory = INSTANCE;
            // The order of checks matters. A prominent Tile at index 0 becomes Primary when
            // firstItemPrimary is true and Prominent when it is false, and a Standard with a 1x1
            // ratio is taken as LargeSquare before the primary check sees it.
            if (standardArticleTypeFactory.isLargeSquare(articleItem)) {
                displayItems.add(new ArticleDisplayItem(ArticleDisplayType.LargeSquare, standardArticleTypeFactory.asList(articleItem)));
            } else if (standardArticleTypeFactory.isPrimary(articleItem, firstItemPrimary, index)) {
                displayItems.add(new ArticleDisplayItem(ArticleDisplayType.Primary, standardArticleTypeFactory.asList(articleItem)));
            } else if (standardArticleTypeFactory.isProminent(articleItem)) {
                displayItems.add(new ArticleDisplayItem(ArticleDisplayType.Prominent, standardArticleTypeFactory.asList(articleItem)));
            } else {
                // Articles that are neither Standard nor Tile also end up here, as do Tiles that
                // are not prominent and not promoted to Primary.
                displayItems.add(new ArticleDisplayItem(ArticleDisplayType.Secondary, standardArticleTypeFactory.asList(articleItem)));
            }
            index = nextIndex;
        }
        return displayItems;
    }

    public final boolean isLargeSquare(ArticleItem articleItem) {
        return articleItem instanceof ArticleItem.Standard && isSquareRatio((ArticleItem.Standard) articleItem);
    }

    public final boolean isPrimary(ArticleItem articleItem, boolean firstItemPrimary, int index) {
        // Every non-square Standard is Primary wherever it sits in the list, so a Standard never
        // reaches the prominent or secondary checks. A Tile is Primary only at index 0 and only
        // when firstItemPrimary is set.
        return ((articleItem instanceof ArticleItem.Standard) && !isSquareRatio((ArticleItem.Standard) articleItem)) || ((articleItem instanceof ArticleItem.Tile) && firstItemPrimary && index == 0);
    }

    public final boolean isProminent(ArticleItem articleItem) {
        return (articleItem instanceof ArticleItem.Tile) && ((ArticleItem.Tile) articleItem).isProminent();
    }

    public final boolean isSquareRatio(ArticleItem.Standard standard) {
        // Both Ratio1x1 and Ratio9x16 count as square, so either sends a Standard to LargeSquare.
        return standard.getAspectRatio() == AspectRatio.Ratio1x1 || standard.getAspectRatio() == AspectRatio.Ratio9x16;
    }

    public final List asList(ArticleItem articleItem) {
        return CollectionsKt.listOf(articleItem);
    }
}
