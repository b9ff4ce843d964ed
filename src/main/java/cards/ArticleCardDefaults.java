package cards;

import androidx.compose.runtime.Composer;

import app.ui.colors.ArticleColors;
import app.ui.gradient.ConsentStatusSource;
import app.ui.gradient.NewsThemeValues;

/**
 * Default values of article cards: the theme's card colours (background, headline, timestamp).
 * Cards given other colours draw with those instead.
 */
public final class ArticleCardDefaults {
    public static final ArticleCardDefaults INSTANCE = new ArticleCardDefaults();

    private ArticleCardDefaults() {
    }

    /** The current theme's card colours; read during composition. */
    public final ArticleColors getColors(Composer composer, int changed) {
        composer.startReplaceGroup(-1414253470);
        ConsentStatusSource scheme = NewsThemeValues.INSTANCE.getColorScheme(composer, NewsThemeValues.DEFAULT_INDEX);
        ArticleColors colors = new ArticleColors(scheme.getBackground(), scheme.getHeadlineColor(), scheme.getTextSecondary());
        composer.endReplaceGroup();
        return colors;
    }
}
