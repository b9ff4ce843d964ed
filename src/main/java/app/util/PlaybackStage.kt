package app.util

/** Where in playback an error happened, for error reports. */
enum class PlaybackStage {
    NONE,
    BEFORE_CONTENT,
    DURING_CONTENT,
    END,
    ERROR;

    /** The stage as sent to analytics, e.g. "before_content". */
    fun analyticsValue(): String = name.lowercase()
}
