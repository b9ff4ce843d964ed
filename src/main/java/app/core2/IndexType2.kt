package app.core2

/**
 * The kinds of content URL that ArticleUrlBuilder resolves: the {type} path segment of the BFF URL
 * and the A/B config key that holds the remote URL template for that kind.
 */
enum class IndexType2(val pathSegment: String, val configKey: String) {
    INDEX("index", "indexURLTemplate"),
    STORY("story", "storyURLTemplate"),
    WEBLINK("weblink", "weblinkURLTemplate")
}
