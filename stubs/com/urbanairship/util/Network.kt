// Stand-in: the push SDK's (Airship) util.Network, which is not served: whether the device has a
// connected network, from ConnectivityManager.
package com.urbanairship.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

open class Network {
    open fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
