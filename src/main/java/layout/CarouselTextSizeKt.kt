@file:JvmName("CarouselTextSizeKt")

package layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

/** The layout size for the system font scale: NewsTheme pins the scale to 1 for text and lays out by this instead. */
@Composable
fun rememberCarouselTextSize(): CarouselTextSize {
    val fontScale = LocalConfiguration.current.fontScale
    return remember(fontScale) { carouselTextSizeFor(fontScale) }
}

fun carouselTextSizeFor(fontScale: Float): CarouselTextSize = when {
    fontScale < 0.85f -> CarouselTextSize.ExtraSmall
    fontScale < 0.95f -> CarouselTextSize.Small
    fontScale < 1.15f -> CarouselTextSize.Medium
    fontScale < 1.5f -> CarouselTextSize.Large
    else -> CarouselTextSize.ExtraLarge
}
