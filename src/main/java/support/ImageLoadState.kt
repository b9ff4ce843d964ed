package support

/** The outcome of one card image load, reported to the card's onState callback. */
sealed interface ImageLoadState

/** The image was loaded and is shown. */
object LoadSuccess : ImageLoadState

/** The image could not be loaded; the placeholder stays. */
data class LoadError(val throwable: Throwable) : ImageLoadState
