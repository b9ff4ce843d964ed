/*
 * Shows one advert card that fades and expands in, or fades and shrinks out, as the item's
 * visibility flow changes. present collects uiModel.isVisible with the lifecycle and wraps the
 * card in AnimatedVisibility. The card's top gap comes from the theme's default text size unless
 * the component reports an inset.
 */
package app.adverts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.adverts2.AdvertItemCardKt
import app.components.Component
import app.components.ConsentStatusSource
import app.action.Action as Event
import app.factorylist.FactoryListKt
import advert.AdvertItem as AdvertUiModel
import app.ui.gradient.NewsThemeValues

/**
 * In the Java-facing constructor, mask bit 2 resets hasInset to false: mask 2 with hasInset true
 * gives false, and mask 0 keeps true.
 */
class AdvertComponent(
    private val uiModel: AdvertUiModel,
    private val hasInset: Boolean = false
) : Component, ConsentStatusSource {
    /** The form Java callers use (hasInset, then the defaults mask and a marker argument). */
    constructor(uiModel: AdvertUiModel, hasInset: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(uiModel, if ((mask and 2) != 0) false else hasInset)

    override fun hasInset(): Boolean {
        return hasInset
    }

    @Composable
    override fun present(onEvent: (Event) -> Unit) {
        // Collection pauses while the lifecycle is below started, so the last collected value
        // stays in effect.
        val visible: Boolean by uiModel.isVisible.collectAsStateWithLifecycle()

        AnimatedVisibility(
            visible = visible,
            enter = fadeIn().plus(expandVertically()),
            exit = fadeOut().plus(shrinkVertically())
        ) {
            // An inset component sits flush with no gap above the card.
            val topPadding = if (hasInset()) {
                0.dp
            } else {
                FactoryListKt.factoryListVerticalSpace(
                    NewsThemeValues.INSTANCE.getInfo(currentComposer, NewsThemeValues.DEFAULT_INDEX).textSize, currentComposer, 0
                ).dp
            }

            AdvertItemCardKt.advertItemCard(Modifier.padding(top = topPadding), uiModel, currentComposer, 0, 0)
        }
    }
}
