package monitoring

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Notes the kind of network a playback session started on (reported to Conviva as the initial
 * connection) until the session stops.
 */
object SessionMonitor {
    private var platform: String? = null

    @JvmStatic
    fun initialize(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = manager?.let { it.getNetworkCapabilities(it.activeNetwork) }
        platform = when {
            capabilities == null -> null
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> null
        }
    }

    @JvmStatic
    fun platform(): String? = platform

    @JvmStatic
    fun stopSession() {
        platform = null
    }
}
