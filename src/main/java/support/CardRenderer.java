/*
 * Contract for drawing a card image from a source and painter, with placeholder images supplied by
 * the implementation.
 */
package support;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.article.image.AspectRatio;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.painter.Painter;

import z0.m_2;

public interface CardRenderer {
    PlaceHolders getPlaceHolders();

    /**
     * Takes layout modifier, scaling, aspect ratio, an accessibility description and a position,
     * plus Compose's composer and change flags.
     */
    void render(Modifier modifier, ContentScale scale, Object source, Painter painter, Function1 callback, String description, int position, AspectRatio aspectRatio, Composer composer, int changed);
}
