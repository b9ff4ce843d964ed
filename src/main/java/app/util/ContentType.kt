package app.util

/** Conviva content type of a stream; value is the tag sent to Conviva. */
enum class ContentType(val value: String) {
    VOD("VOD"),
    LIVE("Live"),
    RECAP("Recap")
}
