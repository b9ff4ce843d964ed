/*
 * Holds the arguments of one ArticleImageWithMargin.ArticleImageWithMargin call and replays them
 * when invoked with a composer and an Integer, following the same pattern ArticleImageInvoker uses
 * for ArticleImage.
 */
package app.article.image;

import androidx.compose.ui.Modifier;

import app.ui.tags.MetaTagSize;

import java.util.List;

import kotlin.jvm.functions.Function2;

import support.CardRenderer;

import androidx.compose.runtime.Composer;

public final class ArticleListInvoker implements Function2 {

    public final Modifier modifier;

    public final Object imageData;

    public final float radius;

    public final List items;

    public final MetaTagSize listener;

    public final AspectRatio layout;

    public final float spacing;

    public final long padding;

    public final n0.a_2 shape;

    public final CardRenderer imageLoader;

    /**
     * Forwarded untouched after padding, shape and imageLoader, ahead of the composer argument.
     */
    public final int changedFlags;

    public final int changedFlags2;

    /**
     * invoke passes the fields in constructor order, so a reordered parameter list must be matched
     * in both places. listener carries a MetaTagSize and layout an AspectRatio.
     */
    public ArticleListInvoker(Modifier modifier, Object imageData, float radius, List items, MetaTagSize listener, AspectRatio layout, float spacing, long padding, n0.a_2 shape, CardRenderer imageLoader, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.imageData = imageData;
        this.radius = radius;
        this.items = items;
        this.listener = listener;
        this.layout = layout;
        this.spacing = spacing;
        this.padding = padding;
        this.shape = shape;
        this.imageLoader = imageLoader;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Composer and arg2 an Integer, or the casts throw ClassCastException.
        return ArticleImageWithMargin.ArticleImageWithMargin(modifier, imageData, radius, items, listener, layout, spacing, padding, shape, imageLoader, changedFlags, changedFlags2, (Composer) arg1, (Integer) arg2);
    }
}
