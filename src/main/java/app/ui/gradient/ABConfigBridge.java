package app.ui.gradient;

/**
 * The reader's chosen text size, as a multiplier on the theme's type scale. The order is the
 * size order: CapFontSize keeps whichever of two multipliers compares lower.
 */
public enum ABConfigBridge {
    SMALL(0.9f),
    MEDIUM(1.0f),
    LARGE(1.15f),
    EXTRA_LARGE(1.3f);

    public final float scale;

    ABConfigBridge(float scale) {
        this.scale = scale;
    }

    public final float getScale() {
        return scale;
    }

    /** The same multiplier, as the cards read it for line heights and font sizes. */
    public final float getLineHeightFactor() {
        return scale;
    }

    public final float getMultiplier() {
        return scale;
    }
}
