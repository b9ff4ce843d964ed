package pelderio.ui;

import ox.Function1;

import app.action.Action;

import support.CardRenderer;

import androidx.compose.runtime.Composer;

/**
 * One carousel entry. getVideo supplies the Action sent on selection.
 */
public interface CarouselItem {
    Action getVideo();

    void drawCard(CardRenderer cardRenderer, float cardWidth, Function1 onClick, Composer composer, int changed);
}
