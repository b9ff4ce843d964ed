package app.quavinex

/** Short texts for playback exceptions in error reports. */
object ErrorFormatter {
    /** The exception's class and message, e.g. "IOException: timeout". */
    @JvmStatic
    fun describe(throwable: Throwable): String =
        throwable.javaClass.simpleName + (throwable.message?.let { ": $it" } ?: "")

    /** The class names down the cause chain, e.g. "PlaybackException<IOException". */
    @JvmStatic
    fun describeWithCause(throwable: Throwable): String {
        val names = ArrayList<String>()
        var current: Throwable? = throwable
        while (current != null && names.size < 5) {
            names.add(current.javaClass.simpleName)
            current = current.cause.takeIf { it !== current }
        }
        return names.joinToString("<")
    }
}
