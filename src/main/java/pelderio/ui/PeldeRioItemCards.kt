package pelderio.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import carousel.ImageContent
import support.CardRenderer

// The video card's image and title blocks (PeldeRioUiKt, Java) in the composable form that
// PeldeRioItem calls.

@Composable
internal fun ImageCardWithMask(
    imageLoader: CardRenderer,
    imageContent: ImageContent,
    durationLabel: String,
    durationLabelContentDescription: String,
) = PeldeRioUiKt.imageCardWithMask(imageLoader, imageContent, durationLabel, durationLabelContentDescription, currentComposer, 0)

/** The modifier slot is left at its default (bit 2 of the defaults mask). */
@Composable
internal fun CardTitle(title: String) = PeldeRioUiKt.cardTitle(title, null, currentComposer, 0, 2)
