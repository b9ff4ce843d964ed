package analytics.adobe

/**
 * The stream type of a tracked video; value is the analytics SDK's stream type name.
 */
enum class ContentType(val value: String) {
    VOD("vod"),
    LIVE("live"),
}
