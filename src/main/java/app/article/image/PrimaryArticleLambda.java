/*
 * Holds every argument of one PrimaryArticleVertical call, defaulted or not, and replays them
 * through accessRestartPrimaryArticleVertical whenever Compose invokes it with a composer and an
 * Integer flag. The fields are set once in the constructor and only read afterwards.
 */
package app.article.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import article.layout.CardLayout;

import config.ABConfigBridge;
import app.article.theme.ArticleTheme;
import app.ui.tags.MetaTagSize;

import androidx.compose.foundation.layout.PaddingValues;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import support.CardRenderer;

/*
 * Restart lambda that recomposes PrimaryArticleVertical with the arguments it was first called with.
 */
public final class PrimaryArticleLambda implements Function2 {
    /**
     * Every field is final and public, so the same values reach each replay.
     */
    public final String headline;
    public final LocalDateTime publishedTime;
    public final Object image;
    public final List tags;
    public final ArticleTheme imageSource;
    public final CardRenderer imageLoader;
    public final TextStyle textStyle;
    public final CardLayout layoutType;
    public final ABConfigBridge colors;
    public final PaddingValues shape;
    public final MetaTagSize size;
    public final String contentDescription;
    public final Function0 onClick;
    /**
     * The three flag ints are stored as given and handed back in the same order on every invoke,
     * so repeated replays see identical flags.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Each reference is stored as passed; the tags list and other objects are shared with the
     * caller, not copied.
     */
    public PrimaryArticleLambda(String headline,
                                LocalDateTime publishedTime,
                                Object image,
                                List tags,
                                ArticleTheme imageSource,
                                CardRenderer imageLoader,
                                TextStyle textStyle,
                                CardLayout layoutType,
                                ABConfigBridge colors,
                                PaddingValues shape,
                                MetaTagSize size,
                                String contentDescription,
                                Function0 onClick,
                                int changedFlags,
                                int changedFlags2,
                                int changedFlags3) {
        this.headline = headline;
        this.publishedTime = publishedTime;
        this.image = image;
        this.tags = tags;
        this.imageSource = imageSource;
        this.imageLoader = imageLoader;
        this.textStyle = textStyle;
        this.layoutType = layoutType;
        this.colors = colors;
        this.shape = shape;
        this.size = size;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException. The result
     * is whatever accessRestartPrimaryArticleVertical returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return PrimaryArticleVerticalKt.accessRestartPrimaryArticleVertical(
                headline, publishedTime, image, tags, imageSource, imageLoader, textStyle,
                layoutType, colors, shape, size, contentDescription, (Function0) onClick, changedFlags,
                changedFlags2, changedFlags3, (Composer) p1, (Integer) p2);
    }
}
