package ui.image2;

import androidx.compose.ui.e_2;

import app.article.image.AspectRatio;

import j2.h_2;

import ox.l_2;
import ox.p_2;

import support.CardRenderer;

import z0.m_2;

/**
 * Holds every argument of one TemplatedImage call, plus that call's changed and defaults flags, so
 * the call can be repeated with the same inputs.
 */
public final class TemplatedImageInvoker implements p_2 {
    public final e_2 modifier;
    public final CardRenderer imageLoader;
    public final h_2 contentScale;
    public final Object imageData;
    public final y1.c_2 placeholder;
    public final l_2 fallback;
    public final String contentDescription;
    public final AspectRatio aspectRatio;
    public final int changedBits;
    public final int defaultBits;

    public TemplatedImageInvoker(e_2 modifier, CardRenderer imageLoader, h_2 contentScale, Object imageData, y1.c_2 placeholder, l_2 fallback, String contentDescription, AspectRatio aspectRatio, int changed, int defaults) {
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

    @Override
    public Object invoke(Object composer, Object changed) {
        return TemplatedImageKt.templatedImageInvoke(this.modifier, this.imageLoader, this.contentScale, this.imageData, this.placeholder, this.fallback, this.contentDescription, this.aspectRatio, this.changedBits, this.defaultBits, (m_2) composer, ((Number) changed).intValue());
    }
}
