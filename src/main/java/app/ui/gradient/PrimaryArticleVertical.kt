package app.ui.gradient

import androidx.compose.ui.graphics.Color

/**
 * Colours of the carousel cards (titles, text, borders and the image gradient), read through
 * NewsThemeValues.getCarouselColors. Builder holds the app's values.
 */
sealed class PrimaryArticleVertical(
    val titleColor: Color,
    val textColor: Color,
    val borderColor: Color,
    val gradientStart: Color,
    val gradientEnd: Color,
) {
    class Builder : PrimaryArticleVertical(
        titleColor = Color.White,
        textColor = Color.White,
        borderColor = Color(DarkPalette.darkGrey.toULong()),
        gradientStart = Color.Transparent,
        gradientEnd = Color.Black.copy(alpha = 0.8f),
    )
}
