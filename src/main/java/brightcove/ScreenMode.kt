package brightcove

/** The overlay's fullscreen mode, named as FullscreenIconState: AUTO follows the host screen. */
enum class ScreenMode {
    AUTO,
    ENTER,
    EXIT
}
