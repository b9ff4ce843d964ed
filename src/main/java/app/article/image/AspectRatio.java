package app.article.image;

/**
 * The image aspect ratios that cards ask for. getRatio() is width over height (the value that
 * Modifier.aspectRatio takes); getHeightMultiplier() is height over width, the height of an image
 * of width 1.
 */
public enum AspectRatio {
    Ratio16x9(16, 9),
    Ratio4x3(4, 3),
    Ratio1x1(1, 1),
    Ratio9x16(9, 16);

    private final int width;
    private final int height;

    AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final float getRatio() {
        return (float) width / (float) height;
    }

    public final float getHeightMultiplier() {
        return (float) height / (float) width;
    }
}
