package app.article.item

import app.action.Action
import app.article.image.AspectRatio
import java.time.LocalDateTime

/**
 * One teaser of an article list: a story or weblink (StoryItem, drawn as a tile) or a video
 * (VideoItem, drawn at its aspect ratio). ads/aspect's mappers build them from index content.
 */
sealed class ArticleItem {
    abstract val headline: String?
    abstract val time: LocalDateTime?
    /** The news-type badges (breaking, live ...) shown as meta tags. */
    abstract val tags: List<Any?>
    /** Accessibility label of the tap (for videos: "play video"); null for the default. */
    abstract val clickLabel: String?
    abstract val action: Action
    abstract val imageUrl: String
    abstract val isBreaking: Boolean

    val title: String get() = headline ?: ""
    val image: Any get() = imageUrl
    val timestamp: LocalDateTime? get() = time
    val clickEvent: Action get() = action
    val label: String? get() = clickLabel

    /** Breaking news is drawn in the alternate theme. */
    val isAlternateTheme: Boolean get() = isBreaking

    /** Cards have no background colour of their own: the theme's is used. */
    val backgroundColor: String? get() = null

    /** Set by the list for its first card (lead shapes). */
    var isFirst: Boolean = false

    /** A story tile; prominent ones get the wide prominent layout. */
    interface Tile {
        val isProminent: Boolean
    }

    /** A card drawn at its image's aspect ratio. */
    interface Standard {
        val aspectRatio: AspectRatio
    }

    data class StoryItem(
        override val isProminent: Boolean,
        override val headline: String?,
        override val time: LocalDateTime?,
        override val tags: List<Any?>,
        override val clickLabel: String? = null,
        override val action: Action,
        override val imageUrl: String,
        override val isBreaking: Boolean,
    ) : ArticleItem(), Tile

    data class VideoItem(
        override val aspectRatio: AspectRatio,
        override val headline: String?,
        override val time: LocalDateTime?,
        override val tags: List<Any?>,
        override val clickLabel: String?,
        override val action: Action,
        override val imageUrl: String,
        override val isBreaking: Boolean,
    ) : ArticleItem(), Standard
}
