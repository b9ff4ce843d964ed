/*
 * Describes one carousel card and draws it with Compose. The card is a column parentWidth dp wide,
 * holding a weighted box with the image and duration label, then a spacer, then the title.
 * Clicking anywhere on the card passes this item to onClickItem, and getVideo hands back the
 * stored action.
 */
package pelderio.ui

import app.action.Action
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import carousel.ImageContent
import support.FontDpKt
import support.CardRenderer
import androidx.compose.runtime.currentComposer

/**
 * [CarouselItem] of video type.
 */
class PeldeRioItem(
    val title: String,
    val durationLabel: String,
    val durationLabelContentDescription: String,
    val imageContent: ImageContent,
    val imageContentDescription: String?,
    val action: Action
) : CarouselItem {

    override fun getVideo() = action

    @Composable
    override fun drawCard(
        imageLoader: CardRenderer,
        parentWidth: Float,
        onClickItem: (CarouselItem) -> Unit
    ) {
        // The click label and merged semantics make screen readers treat the whole card as one
        // clickable node, described by imageContentDescription.
        Column(
            modifier = Modifier
                .width(parentWidth.dp)
                .clickable(onClickLabel = imageContentDescription) { onClickItem(this) }
                .semantics(mergeDescendants = true) {}
        ) {
            // Weight 1 gives the image whatever height the column has left after the spacer and
            // the title are measured.
            Box(modifier = Modifier.weight(1f)) {
                ImageCardWithMask(
                    imageLoader,
                    imageContent,
                    durationLabel,
                    durationLabelContentDescription
                )
            }
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(FontDpKt.getFontDp(8, currentComposer, 6).dp)
            )
            CardTitle(title)
        }
    }

    companion object {
        val DURATION_LABEL_PADDING: Dp = 3.dp
    }
}
