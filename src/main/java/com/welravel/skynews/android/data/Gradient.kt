package com.welravel.skynews.android.data

import androidx.compose.ui.graphics.Color

/**
 * The two colours of a recommendations block's background gradient.
 */
data class Gradient(
    @get:JvmName("getStartColor_0d7_KjU") val startColor: Color,
    @get:JvmName("getEndColor_0d7_KjU") val endColor: Color
)
