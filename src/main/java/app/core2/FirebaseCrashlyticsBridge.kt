/*
 * Records log lines and exceptions with Crashlytics, turning invalid content ids and uris into
 * IllegalStateException reports. initLogger must run first; until then every call is a no-op.
 */
package app.core2

import com.google.firebase.crashlytics.FirebaseCrashlytics

open class FirebaseCrashlyticsBridge {

    /**
     * Null until initLogger runs, so the safe calls below drop anything sent before that.
     */
    private var logger: FirebaseCrashlytics? = null

    fun initLogger() {
        logger = FirebaseCrashlytics.getInstance()
        // Switches the reporter's collection flag on.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    fun logMessage(message: String) {
        logger?.log(message)
    }

    fun logError(throwable: Throwable) {
        logger?.recordException(throwable)
    }

    fun reportInvalidContentId(targetContentId: Int) {
        logger?.recordException(IllegalStateException("Invalid Applink - contentId - $targetContentId"))
    }

    fun reportInvalidUri(uri: String) {
        logger?.recordException(IllegalStateException("Invalid Uri used to open the app. Uri used: $uri"))
    }

    companion object
}
