package metatagtheme;


/**
 * The colours of a meta tag (app.ui.tags.MetaTagThemes has the presets): its background and its
 * text and icon colour, each a packed Color value. The third constructor argument is the marker that
 * Kotlin-style callers pass; it is ignored.
 */
public final class MetaTagTheme {
    private final long backgroundColor;
    private final long contentColor;

    public MetaTagTheme(long backgroundColor, long contentColor, Object marker) {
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
        if (!(other instanceof MetaTagTheme)) return false;
        MetaTagTheme that = (MetaTagTheme) other;
        return backgroundColor == that.backgroundColor && contentColor == that.contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(backgroundColor) * 31 + Long.hashCode(contentColor);
    }

    @Override
    public String toString() {
        return "MetaTagTheme(backgroundColor=" + Long.toHexString(backgroundColor) + ", contentColor=" + Long.toHexString(contentColor) + ")";
    }
}
