/*
 * Immutable holder for three packed colours, compared and hashed by value.
 */
package app.ui.colors;

/**
 * The colours of an article card: its background, its headline and its timestamp, each a packed
 * Color value. cards.ArticleCardDefaults gives the theme's.
 */
public class ArticleColors {
    private final long backgroundColor;
    private final long headlineColor;
    private final long timestampColor;

    public ArticleColors(long backgroundColor, long headlineColor, long timestampColor) {
        this.backgroundColor = backgroundColor;
        this.headlineColor = headlineColor;
        this.timestampColor = timestampColor;
    }

    public long getBackgroundColor() {
        return backgroundColor;
    }

    public long getHeadlineColor() {
        return headlineColor;
    }

    public long getTimestampColor() {
        return timestampColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArticleColors)) return false;
        ArticleColors that = (ArticleColors) other;
        // Exact comparison of the packed longs: colours that differ in any bit are unequal.
        return backgroundColor == that.backgroundColor && headlineColor == that.headlineColor
                && timestampColor == that.timestampColor;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with factor 31 over the same fields equals uses, so equal
        // instances always hash alike.
        return (Long.hashCode(backgroundColor) * 31 + Long.hashCode(headlineColor)) * 31 + Long.hashCode(timestampColor);
    }

    @Override
    public String toString() {
        // Long.toHexString reads the long as unsigned, so packed sRGB opaque white prints as
        // ffffffff00000000, not as a negative number.
        return "ArticleColors(backgroundColor=" + Long.toHexString(backgroundColor) + ", headlineColor="
                + Long.toHexString(headlineColor) + ", timestampColor=" + Long.toHexString(timestampColor) + ")";
    }
}
