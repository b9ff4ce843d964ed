/*
 * Turns articles into display items; ArticleListFactory picks the implementation by text size.
 */
package app.articlelist;

import app.article.item.ArticleItem;

import java.util.List;

public interface ArticleTypeFactory {

    List<ArticleDisplayItem> toDisplayItems(boolean firstItemPrimary, List<? extends ArticleItem> items);
}
