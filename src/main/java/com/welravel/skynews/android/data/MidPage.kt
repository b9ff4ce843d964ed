package com.welravel.skynews.android.data

/**
 * Mid-article placement ids of a widget identifier, for phones and for tablets.
 */
data class MidPage(
    val phone: String = "",
    val tablet: String = ""
)
