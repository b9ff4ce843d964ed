package pelderio.ui

import androidx.compose.runtime.Composable
import app.action.Action
import support.CardRenderer

/**
 * One carousel entry. getVideo supplies the Action sent on selection; drawCard composes the card
 * (Java implementors take the Composer and changed flags at the end).
 */
interface CarouselItem {
    fun getVideo(): Action

    @Composable
    fun drawCard(cardRenderer: CardRenderer, cardWidth: Float, onClick: (CarouselItem) -> Unit)
}
