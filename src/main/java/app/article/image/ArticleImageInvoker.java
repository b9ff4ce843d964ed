/*
 * Holds every argument of one ArticleImage call so the composer can run it again. ArticleImage
 * hands a new instance to its restart scope, and invoke replays the stored call with whatever
 * composer and flags it is then given.
 */
package app.article.image;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import support.CardRenderer;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

public final class ArticleImageInvoker implements Function2 {

    public final Modifier modifier;

    public final long imageSpacing;

    public final Object imageData;

    public final AspectRatio aspectRatio;

    public final MetaTagInfo metaTags;

    public final Painter placeholder;

    public final n0.a_2 shape;

    public final CardRenderer imageLoader;

    /**
     * The captured call's $changed and $default values, replayed exactly as they were. The fresh
     * force bit is added further down the chain, not here.
     */
    public final int changedFlags;

    public final int changedFlags2;

    public ArticleImageInvoker(Modifier modifier, long imageSpacing, Object imageData, AspectRatio aspectRatio, MetaTagInfo metaTags, Painter placeholder, n0.a_2 shape, CardRenderer imageLoader, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.imageSpacing = imageSpacing;
        this.imageData = imageData;
        this.aspectRatio = aspectRatio;
        this.metaTags = metaTags;
        this.placeholder = placeholder;
        this.shape = shape;
        this.imageLoader = imageLoader;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Composer and arg2 an Integer, or the casts throw ClassCastException. The
        // call runs from ArticleImageEntry through recomposeArticleImage into ArticleImage, and
        // the Integer lands in $force, which recomposeArticleImage never reads.
        return ArticleImageKt.ArticleImageEntry(modifier, imageSpacing, imageData, aspectRatio, metaTags, placeholder, shape, imageLoader, changedFlags, changedFlags2, (Composer) arg1, (Integer) arg2);
    }
}
