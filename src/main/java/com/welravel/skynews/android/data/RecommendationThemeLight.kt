package com.welravel.skynews.android.data

import androidx.compose.ui.graphics.Color

/** The recommendations colours for the light theme. */
class RecommendationThemeLight(accentColor: Color, articleTitleColor: Color, gradient: Gradient, titleColor: Color) :
    RecommendationTheme(accentColor, articleTitleColor, gradient, titleColor)
