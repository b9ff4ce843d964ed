package com.welravel.skynews.android.data

import androidx.compose.ui.graphics.Color

/** The recommendations colours for the dark theme. */
class RecommendationThemeDark(accentColor: Color, articleTitleColor: Color, gradient: Gradient, titleColor: Color) :
    RecommendationTheme(accentColor, articleTitleColor, gradient, titleColor)
