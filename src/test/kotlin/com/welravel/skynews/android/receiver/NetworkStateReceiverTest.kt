package com.welravel.skynews.android.receiver

import android.content.Intent
import android.os.Looper
import app.events.MutableFlag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** NetworkStateReceiver: the application registers it; a connectivity change reaches the app's relay. */
@RunWith(RobolectricTestRunner::class)
class NetworkStateReceiverTest {
    @Test
    fun aConnectivityChangeEmitsTheNetworkStateOnTheAppsEventRelay() {
        val app = RuntimeEnvironment.getApplication()
        // the receiver that the application registered, and the relay the app's graph gave it
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<NetworkStateReceiver>().single()
        val seen = receiver.eventBus.events.filter { it is MutableFlag }.test()

        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        shadowOf(Looper.getMainLooper()).idle()

        seen.assertValueCount(1)
        assertEquals(true, (seen.values().single() as MutableFlag).isEnabled)
    }
}
