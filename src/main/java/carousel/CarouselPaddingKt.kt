@file:JvmName("CarouselPaddingKt")

package carousel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import layout.CarouselTextSize

/**
 * The carousel's padding set for the reader's text size: the section's vertical padding (the
 * cards run to both edges, so there is no horizontal padding), and the gaps below the heading and
 * below each card's image, all growing with the text size.
 */
@Composable
fun getLatest(textSize: CarouselTextSize): CarouselPadding = when (textSize) {
    CarouselTextSize.ExtraSmall, CarouselTextSize.Small ->
        CarouselPadding(PaddingValues(top = 16.dp, bottom = 16.dp), 12f, 8f)
    CarouselTextSize.Medium, CarouselTextSize.Large ->
        CarouselPadding(PaddingValues(top = 20.dp, bottom = 20.dp), 14f, 8f)
    CarouselTextSize.ExtraLarge ->
        CarouselPadding(PaddingValues(top = 24.dp, bottom = 24.dp), 16f, 12f)
}
