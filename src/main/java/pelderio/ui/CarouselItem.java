package pelderio.ui;

import ox.Function1;

import action.Action;

import support.CardRenderer;

import z0.Composer;

/**
 * One carousel entry. getVideo supplies the Action sent on selection.
 */
public interface CarouselItem {
    Action getVideo();

    void drawCard(CardRenderer cardRenderer, float cardWidth, Function1 onClick, Composer composer, int changed);
}
