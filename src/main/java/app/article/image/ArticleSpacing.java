package app.article.image;

/**
 * Shared padding values. Each getter on INSTANCE returns a static field, so every caller gets the
 * same object for a given padding.
 */
public final class ArticleSpacing {

    public static final ArticleSpacing INSTANCE = new ArticleSpacing();

    /** The same instance, under the name the card files read. */
    public static final ArticleSpacing instance = INSTANCE;

    /**
     * Must stay declared above the paddings built from it. It is not a compile-time constant, so a
     * field initialised before it would read 0.0.
     */
    public static final float baseSpacing = f3.h_2.k(3);

    public static final n0.a_2 smallPadding = n0.b_2.b(baseSpacing);

    public static final n0.a_2 zeroPadding = n0.b_2.b(f3.h_2.k(0));

    public static final n0.a_2 mediumPadding = n0.b_2.d(baseSpacing, 0.0F, 0.0F, baseSpacing, 6, null);

    public static final n0.a_2 topPadding;

    public static final n0.a_2 startPadding;

    public static final n0.a_2 bottomPadding;

    static {
        float spacing = baseSpacing;
        topPadding = n0.b_2.d(0.0F, spacing, baseSpacing, 0.0F, 9, null);
        startPadding = n0.b_2.d(baseSpacing, spacing, 0.0F, 0.0F, 12, null);
        bottomPadding = n0.b_2.d(0.0F, 0.0F, baseSpacing, baseSpacing, 3, null);
    }

    public final n0.a_2 getSmallPadding() {
        return smallPadding;
    }

    public final n0.a_2 getBottomPadding() {
        return bottomPadding;
    }

    public final n0.a_2 getMediumPadding() {
        return mediumPadding;
    }

    public final n0.a_2 getZeroPadding() {
        return zeroPadding;
    }

    public final n0.a_2 getTopPadding() {
        return topPadding;
    }

    public final n0.a_2 getStartPadding() {
        return startPadding;
    }

    // The same corner shapes under the names the tiles read them by (the tile and card shapes).

    /** A prominent tile's clip: every corner rounded. */
    public final n0.a_2 getClip() {
        return smallPadding;
    }

    /** The first secondary card of a list: every corner rounded. */
    public final n0.a_2 getLeadCardShape() {
        return smallPadding;
    }

    /** The image of that first card, at the card's start edge: start corners rounded. */
    public final n0.a_2 getLeadImageShape() {
        return mediumPadding;
    }

    /** The image of any other secondary card: every corner rounded. */
    public final n0.a_2 getImageShape() {
        return smallPadding;
    }

    /** A tile's horizontal inset for the layout size: 20dp at ExtraLarge, 16dp below (as the primary card's). */
    public static final float horizontalPaddingFor(layout.CarouselTextSize carouselTextSize) {
        return carouselTextSize == layout.CarouselTextSize.ExtraLarge ? f3.h_2.k(20) : f3.h_2.k(16);
    }

    /** No gap (dp), the secondary card's separator spacing. */
    public final float getNoSpacing() {
        return 0.0F;
    }

    /** The inset (dp) of a secondary card's text from the card's leading and trailing edges. */
    public final float getLeadingPadding() {
        return f3.h_2.k(16);
    }

    public final float getTrailingPadding() {
        return f3.h_2.k(16);
    }

    /** The gap (dp) between a secondary card's image and its text, scaled with the font size. */
    public final float getMediumPadding(androidx.compose.runtime.Composer composer, int changed) {
        return support.FontDpKt.getFontDp(12, composer, 6);
    }
}
