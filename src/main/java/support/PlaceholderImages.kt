package support

import androidx.annotation.DrawableRes

/**
 * The placeholder drawables of one theme (light or dark), one per image aspect ratio, shown
 * while a card's image loads or when it fails.
 */
data class PlaceholderImages(
    @DrawableRes val ratio16x9: Int,
    @DrawableRes val ratio4x3: Int,
    @DrawableRes val ratio1x1: Int,
)
