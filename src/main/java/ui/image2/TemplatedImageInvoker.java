/*
 * Holds every argument of one TemplatedImage call, plus its changed and defaults flags, so that
 * Compose can rerun that call. TemplatedImageKt passes a new instance to updateScope, and invoke
 * forwards the stored values with the supplied Composer to templatedImageInvoke.
 */
package ui.image2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Modifier;

import app.article.image.AspectRatio;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import support.CardRenderer;

import z0.m_2;

public final class TemplatedImageInvoker implements Function2 {
    public final Modifier modifier;
    public final CardRenderer imageLoader;
    public final ContentScale contentScale;
    public final Object imageData;
    public final Painter placeholder;
    public final Function1 fallback;
    public final String contentDescription;
    public final AspectRatio aspectRatio;
    /**
     * changedBits keeps the caller's original flags, not the dirty bits that TemplatedImage works
     * out from them.
     */
    public final int changedBits;
    public final int defaultBits;

    public TemplatedImageInvoker(Modifier modifier, CardRenderer imageLoader, ContentScale contentScale, Object imageData, Painter placeholder, Function1 fallback, String contentDescription, AspectRatio aspectRatio, int changed, int defaults) {
        this.modifier = modifier;
        this.imageLoader = imageLoader;
        this.contentScale = contentScale;
        this.imageData = imageData;
        this.placeholder = placeholder;
        this.fallback = fallback;
        this.contentDescription = contentDescription;
        this.aspectRatio = aspectRatio;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * The second argument is converted to an int and passed on, but templatedImageInvoke ignores
     * it and uses the stored changedBits ORed with 1; only the composer comes from this call.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return TemplatedImageKt.templatedImageInvoke(this.modifier, this.imageLoader, this.contentScale, this.imageData, this.placeholder, this.fallback, this.contentDescription, this.aspectRatio, this.changedBits, this.defaultBits, (Composer) composer, ((Number) changed).intValue());
    }
}
