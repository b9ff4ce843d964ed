package app.player

/** A failure that the player reports for a video; the cause says what failed underneath. */
class BrightcoveError(message: String?, cause: Throwable?) : Exception(message, cause)
