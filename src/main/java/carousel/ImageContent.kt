package carousel

/**
 * The image of a carousel card: what the card renderer loads (a URL or any other model) and the
 * image's content description.
 */
data class ImageContent(
    val model: Any,
    val contentDescription: String?,
)
