/*
 * Holds fixed spacing values for secondary articles, each built with f3.h_2.k, and one composable
 * getter, getDefaultMargin, which chooses a margin from the current theme's text size.
 */
package app.article.image;

import app.ui.gradient.NewsThemeValues;

import layout.CarouselTextSize;

import androidx.compose.runtime.Composer;
import z0.ComposerKt;

public final class SecondaryArticleValues {

    public static final SecondaryArticleValues INSTANCE = new SecondaryArticleValues();

    public static final float topSpacing = f3.h_2.k(16); // 16dp

    public static final float largeSpacing = f3.h_2.k(24);

    /**
     * Built from 0 and returned by getNoSpacing.
     */
    public static final float noSpacing = f3.h_2.k(0);

    public static final float largeMargin = f3.h_2.k(12);

    public static final float regularMargin = f3.h_2.k(16);

    public final float getLargeSpacing() {
        return largeSpacing;
    }

    public final float getTopSpacing() {
        return topSpacing;
    }

    /**
     * Reads the text size from NewsThemeValues inside a replace group keyed -1169517365, which
     * must close before returning. CarouselTextSize.Large yields largeMargin, built from 12; every
     * other size yields regularMargin, built from 16.
     */
    public final float getDefaultMargin(Composer composer, int $changed) {
        composer.startReplaceGroup(-1169517365);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1169517365, $changed, -1, "com.example.app.uicomponents.components.index.ui.SecondaryArticleValues.<get-defaultMargin> (SecondaryArticle.kt:99)");
        }
        // Large text size gets the narrower margin
        float margin = NewsThemeValues.INSTANCE.getInfo(composer, NewsThemeValues.$stable).getTextSize() == CarouselTextSize.Large ? largeMargin : regularMargin;
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return margin;
    }

    public final float getNoSpacing() {
        return noSpacing;
    }
}
