package app.util

/** Where in playback an error happened, for error reports. */
enum class PlaybackStage {
    NONE,
    BEFORE_CONTENT,
    DURING_CONTENT,
    END,
    ERROR
}
