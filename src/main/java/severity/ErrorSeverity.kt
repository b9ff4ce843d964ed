package severity

import conviva.bridge.LogSeverity

/** How bad a playback error is for quality reporting: FATAL ends playback, WARNING does not. */
enum class ErrorSeverity(val logSeverity: LogSeverity) {
    FATAL(LogSeverity.FATAL),
    WARNING(LogSeverity.WARNING)
}
