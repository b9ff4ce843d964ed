package session

import android.app.Application

/**
 * The app's analytics session: set up once when the application starts, then started with the
 * key that the config supplies (see SessionStarter).
 */
interface Session {
    fun initialize(application: Application)

    fun start(application: Application, key: String)
}
