package com.welravel.skynews.android.data

import androidx.compose.ui.graphics.Color

/**
 * The colours of a recommendations block in one display mode.
 */
open class RecommendationTheme(
    @get:JvmName("getAccentColor_0d7_KjU") val accentColor: Color,
    @get:JvmName("getArticleTitleColor_0d7_KjU") val articleTitleColor: Color,
    val gradient: Gradient,
    @get:JvmName("getTitleColor_0d7_KjU") val titleColor: Color
) {
    enum class RecommendationColorType {
        GRADIENT_START, GRADIENT_END, TITLE_COLOR, ARTICLE_TITLE, ACCENT
    }
}
