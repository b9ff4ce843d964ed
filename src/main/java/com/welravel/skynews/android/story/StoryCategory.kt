/*
 * Describes where an opened story came from, as a parcelable sealed hierarchy. Its base
 * constructor carries an index id, an index name, a position, a fallback story id and a flag. Each
 * subclass passes only the values it knows, and the rest fall back to the defaults "0", "home", 0,
 * 0 and false.
 */
package com.welravel.skynews.android.story

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class StoryCategory(
    open val idOfIndex: String = "0",
    open val indexId: String = "home",
    open val storyIndex: Int = 0,
    open val storyId: Int = 0,
    open val flagged: Boolean = false
) : Parcelable {

    /** The names StoryViewModel reads: idOfIndex holds the index id, indexId the index name. */
    val categoryId: String get() = idOfIndex
    val categoryName: String get() = indexId
    val index: Int get() = storyIndex
    val fallbackStoryId: Int get() = storyId

    @Parcelize
    class Invalid(val throwable: Throwable) : StoryCategory()

    @Parcelize
    data class Default(
        override val idOfIndex: String,
        override val indexId: String,
        override val storyIndex: Int
    ) : StoryCategory(idOfIndex, indexId, storyIndex, 0)

    @Parcelize
    data class Widget(
        override val idOfIndex: String,
        override val indexId: String,
        override val storyIndex: Int
    ) : StoryCategory(idOfIndex, indexId, storyIndex, 0, true)

    @Parcelize
    data class PushNotification(
        val key: Int
    ) : StoryCategory(storyId = -1, flagged = true)

    @Parcelize
    data class Deeplink(
        override val storyId: Int
    ) : StoryCategory(storyId = storyId, flagged = true)

    @Parcelize
    data class Recommendation(
        override val storyId: Int
    ) : StoryCategory(storyId = storyId)
}
