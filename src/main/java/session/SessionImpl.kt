package session

import android.app.Application

/**
 * Keeps the session's state in the process: the application it was set up with and the key it
 * was started with. Nothing is sent anywhere.
 */
class SessionImpl : Session {
    var application: Application? = null
        private set

    var key: String? = null
        private set

    val isStarted: Boolean
        get() = key != null

    override fun initialize(application: Application) {
        this.application = application
    }

    override fun start(application: Application, key: String) {
        this.application = application
        this.key = key
    }
}
