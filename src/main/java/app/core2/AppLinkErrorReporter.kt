package app.core2

/**
 * The crash reporter that the app's classes are handed: FirebaseCrashlyticsBridge's calls
 * (initLogger, logMessage, logError, reportInvalidContentId, reportInvalidUri) under the name
 * the DI graph and callers use.
 */
class AppLinkErrorReporter : FirebaseCrashlyticsBridge() {

    fun recordException(throwable: Throwable) = logError(throwable)
}
