package brightcove

/** A change in the player or its picture-in-picture window, sent on the playback event bus. */
enum class PlaybackState {
    VIDEO_STARTED,
    VIDEO_COMPLETED,
    ERROR,
    IN_PIP_MODE,
    NOT_IN_PIP_MODE,
    MAXIMIZED_PRESSED,
    MINIMIZED_PRESSED,
    CLOSE_BUTTON_PRESSED,
    PIP_CLOSE_BUTTON_PRESSED,
    SHARE_BUTTON_PRESSED
}
