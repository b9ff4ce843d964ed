package app.pip

/**
 * The picture-in-picture window buttons. The name travels in the "control_type" extra of the
 * "pip_controller" broadcast; the description is the button's title and content description.
 */
enum class ControlType(val description: String) {
    PLAY_CONTROL_TYPE("Play"),
    PAUSE_CONTROL_TYPE("Pause"),
    REWIND_CONTROL_TYPE("Rewind"),
    FORWARD_CONTROL_TYPE("Fast forward"),
    RETRY_CONTROL_TYPE("Retry")
}
