/*
 * Tracks whether a default network is available while a lifecycle is started. The class registers
 * itself as the network callback in onStart and unregisters in onStop. It keeps the state in a
 * per-instance flag and in a companion flag shared by all instances, both volatile because network
 * callbacks arrive on another thread. Both flags reset to false on start and on stop.
 */
package app.network2

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ConnectivityObserver constructor(
    private val connectivityManager: ConnectivityManager
): LifecycleConnector, DefaultLifecycleObserver, NetworkCallback() {
    override
    fun attachLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    @Volatile
    private var instanceConnected: Boolean = false

    override
    fun isConnected(): Boolean = instanceConnected

    override // NetworkCallback impl
    fun onAvailable(network: Network) {
        instanceConnected = true
        connected = true
    }

    override // NetworkCallback impl
    fun onLost(network: Network) {
        instanceConnected = false
        connected = false
    }

    override fun onStart(owner: LifecycleOwner) {
        instanceConnected = false
        connected = false
        try {
            // Any registration failure is swallowed, and the flags then stay false until a later
            // onStart succeeds.
            connectivityManager.registerDefaultNetworkCallback(this)
        } catch (exc: Exception) {
        }
    }

    override
    fun onStop(owner: LifecycleOwner) {
        instanceConnected = false
        connected = false

        try {
            connectivityManager.unregisterNetworkCallback(this)
        } catch (exc: IllegalArgumentException) {
            // Already unregistered
        }
    }

    companion object {
        @JvmField
        val TAG = ConnectivityObserver::class.simpleName
        @Volatile
        @JvmField
        var connected: Boolean = false
    }
}
