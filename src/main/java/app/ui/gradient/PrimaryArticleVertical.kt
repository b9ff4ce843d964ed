package app.ui.gradient

import androidx.compose.ui.graphics.Color

/**
 * Colours of the carousel cards (titles, text, borders and the image gradient), read through
 * NewsThemeValues.getCarouselColors. Builder holds the app's values.
 */
sealed class PrimaryArticleVertical(
    @get:JvmName("getTitleColor") val titleColor: Color,
    @get:JvmName("getTextColor") val textColor: Color,
    @get:JvmName("getBorderColor") val borderColor: Color,
    @get:JvmName("getGradientStart") val gradientStart: Color,
    @get:JvmName("getGradientEnd") val gradientEnd: Color,
) {
    class Builder : PrimaryArticleVertical(
        titleColor = Color.White,
        textColor = Color.White,
        borderColor = Color(DarkPalette.darkGrey.toULong()),
        gradientStart = Color.Transparent,
        gradientEnd = Color.Black.copy(alpha = 0.8f),
    )
}
