package app.video.analytics

/** The code as reported to analytics: trimmed and upper-cased, "UNKNOWN" when empty. */
internal fun formatErrorCode(errorCode: String): String =
    errorCode.trim().uppercase().ifEmpty { "UNKNOWN" }

/** The message reported for a failure that carries no message of its own. */
internal fun errorMessageFor(errorCode: String): String = "Video playback failed ($errorCode)"
