package app.article.theme;

/**
 * The colours of an article card's theme (app.article.image.ArticleThemes has the presets): the
 * card's background and the colour of its text, each a packed Color value. The third constructor
 * argument is the marker that Kotlin-style callers pass; it is ignored. A theme is the card's
 * colours (headline and timestamp both in the content colour), so cards take it as ArticleColors.
 */
public final class ArticleTheme extends app.ui.colors.ArticleColors {
    private final long backgroundColor;
    private final long contentColor;

    public ArticleTheme(long backgroundColor, long contentColor, Object marker) {
        super(backgroundColor, contentColor, contentColor);
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    public long getBackgroundColor() {
        return backgroundColor;
    }

    public long getContentColor() {
        return contentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArticleTheme)) return false;
        ArticleTheme that = (ArticleTheme) other;
        return backgroundColor == that.backgroundColor && contentColor == that.contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(backgroundColor) * 31 + Long.hashCode(contentColor);
    }

    @Override
    public String toString() {
        return "ArticleTheme(backgroundColor=" + Long.toHexString(backgroundColor) + ", contentColor="
                + Long.toHexString(contentColor) + ")";
    }
}
