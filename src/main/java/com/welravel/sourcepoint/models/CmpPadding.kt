package com.welravel.sourcepoint.models

import androidx.annotation.Keep

/**
 * Padding, in pixels, for the consent view inside the activity's content.
 */
@Keep
data class CmpPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
)
