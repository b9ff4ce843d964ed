package com.welravel.skynews.android.data

/** A recommendations block's colours for both display modes. */
data class Themes(val light: RecommendationThemeLight, val dark: RecommendationThemeDark)
