package app.core2

/**
 * Whether a video is on demand or live, under the name sent to analytics.
 */
enum class ContentType2(val analyticsName: String) {
    VOD("vod"),
    LIVE("live"),
}
