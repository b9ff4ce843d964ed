package app.conviva

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import monitoring.SessionMonitor

/**
 * Initialises session monitoring when attached and stops the session when the
 * lifecycle owner stops.
 */
class SessionLifecycleObserver : DefaultLifecycleObserver {

    fun getPlatform(): String {
        // Falls back to "OTHER" when no platform is reported
        return SessionMonitor.platform() ?: "OTHER"
    }

    /**
     * Registers this observer on [lifecycle] so the session is stopped on
     * [Lifecycle.Event.ON_STOP], and initialises monitoring with [applicationContext].
     */
    fun attach(lifecycle: Lifecycle?, applicationContext: Context) {
        // A null lifecycle skips registration, so onStop never fires, but monitoring is still
        // initialised.
        lifecycle?.addObserver(this)
        SessionMonitor.initialize(applicationContext)
    }
    
    /**
     * Ends the session on every ON_STOP, such as backgrounding, not only on destruction.
     */
    override fun onStop(owner: LifecycleOwner) {
        SessionMonitor.stopSession()
    }

    companion object
}
