package com.welravel.skynews.android.data

/**
 * A push topic as the topic screens and the push tags see it: tag id, title, and whether the user
 * follows it.
 */
data class TopicModel(
    val id: String,
    val title: String,
    val selected: Boolean
)

/** This topic as a TopicModel keyed by its push tag id. */
fun Topic.toModel(selected: Boolean): TopicModel = TopicModel(tagId ?: "", name ?: "", selected)
