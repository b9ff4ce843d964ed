package app.core2

import eo.h_2

open class FirebaseCrashlyticsBridge {

    private var logger: h_2? = null

    /**
     * Until this runs, logger stays null and every log and report call below is silently dropped.
     */
    fun initLogger() {
        logger = h_2.b()
        // Switches the reporter's collection flag on.
        so.a_2.a(ip.a_2.a).g(true)
    }

    fun logMessage(message: String) {
        logger?.e(message)
    }

    fun logError(throwable: Throwable) {
        logger?.f(throwable)
    }

    fun reportInvalidContentId(targetContentId: Int) {
        logger?.f(IllegalStateException("Invalid Applink - contentId - $targetContentId"))
    }

    fun reportInvalidUri(uri: String) {
        logger?.f(IllegalStateException("Invalid Uri used to open the app. Uri used: $uri"))
    }

    companion object
}
