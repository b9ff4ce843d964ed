/*
 * Holds the fourteen values of one ArticleCard call and acts as a two-argument function that takes
 * a Composer and a changed-flags value. Each invoke hands all fourteen values, unchanged, to
 * ArticleCard.recomposeArticleCard, along with those two arguments. Every field is final and set
 * once in the constructor, so repeated invokes always replay the same captured call.
 */
package article.layout;

import androidx.compose.ui.Modifier;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import config.ABConfigBridge;

import app.ui.tags.MetaTagSize;

import app.ui.colors.ArticleColors;

import n0.a_2;

import androidx.compose.runtime.Composer;

public final class ArticleCardContent implements Function2 {
    public final Modifier $modifier;
    public final CardLayout $onEventListener;
    public final String $content;
    public final List $metadata;
    public final TextStyle $contentTextStyle;
    public final LocalDateTime $lastUpdated;
    public final ABConfigBridge $theme;
    public final ArticleSpacers $onSecondaryTextColor;
    public final ArticleColors $articleColors;
    public final a_2 $shapes;
    public final MetaTagSize $metaTagSize;
    /**
     * $$changed and $$changed1 are the two changed-flag words of the captured call, and $$default
     * is its omitted-argument mask; they travel apart from the changed value that invoke receives.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ArticleCardContent(
            Modifier modifier,
            CardLayout onEventListener,
            String content,
            List metadata,
            TextStyle contentTextStyle,
            LocalDateTime lastUpdated,
            ABConfigBridge theme,
            ArticleSpacers onSecondaryTextColor,
            ArticleColors articleColors,
            a_2 shapes,
            MetaTagSize metaTagSize,
            int changed,
            int changed1,
            int default0
    ) {
        this.$modifier = modifier;
        this.$onEventListener = onEventListener;
        this.$content = content;
        this.$metadata = metadata;
        this.$contentTextStyle = contentTextStyle;
        this.$lastUpdated = lastUpdated;
        this.$theme = theme;
        this.$onSecondaryTextColor = onSecondaryTextColor;
        this.$articleColors = articleColors;
        this.$shapes = shapes;
        this.$metaTagSize = metaTagSize;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = default0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are cast without checks, so a non-Composer composer or a non-Integer
        // changed throws ClassCastException before ArticleCard is reached.
        return ArticleCard.recomposeArticleCard(
                this.$modifier,
                this.$onEventListener,
                this.$content,
                this.$metadata,
                this.$contentTextStyle,
                this.$lastUpdated,
                this.$theme,
                this.$onSecondaryTextColor,
                this.$articleColors,
                this.$shapes,
                this.$metaTagSize,
                this.$$changed,
                this.$$changed1,
                this.$$default,
                (Composer) composer,
                (Integer) changed
        );
    }
}
