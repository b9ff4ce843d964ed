package app.articlelist;

/** How an article-list entry is drawn; ArticleListFactory picks the card for each. */
public enum ArticleDisplayType {
    Primary,
    Secondary,
    Prominent,
    LargeSquare,
    TertiaryGrid
}
