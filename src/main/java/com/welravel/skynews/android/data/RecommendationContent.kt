package com.welravel.skynews.android.data

/** One recommended item: its title, content type, id and display-ready image URL. */
data class RecommendationContent(
    val title: String,
    val type: String,
    val id: String,
    val imageURL: String
)
