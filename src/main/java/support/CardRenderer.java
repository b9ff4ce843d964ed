package support;

import androidx.compose.ui.Modifier;

import app.article.image.AspectRatio;

import j2.h_2;

import ox.l_2;

import y1.c_2;

import z0.m_2;

/**
 * Renders a card from the given source and exposes its light and dark placeholders.
 */
public interface CardRenderer {
    PlaceHolders getPlaceHolders();

    void render(Modifier modifier, h_2 scale, Object source, c_2 painter, l_2 callback, String description, int position, AspectRatio aspectRatio, m_2 composer, int changed);
}
