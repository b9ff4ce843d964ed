package app.util

/** Where a Conviva-tracked playback was started from; sent as the "source" tag. */
enum class ConvivaSource {
    APP,
    WIDGET,
    NOTIFICATION,
    DEEPLINK
}
