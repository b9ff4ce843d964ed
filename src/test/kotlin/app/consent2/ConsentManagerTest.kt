package app.consent2

import android.preference.PreferenceManager
import android.view.View
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.sourcepoint.cmplibrary.StandInConsentLib
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ContentServer
import testing.idleUntil
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0)
    }

    @After
    fun stopServer() {
        server.close()
    }

    @Test
    fun firstStartShowsTheConsentMessageTheChoiceIsStoredAndToldToTheListenersAndTheMenuShowsItAgain() {
        StandInConsentLib.vendorIds = setOf("vendor-adobe", "vendor-chartbeat")
        val main = startApp()
        var accept: View? = null
        idleUntil { accept = main.window.decorView.findViewWithTag("accept"); accept?.isShown == true }
        assertNotNull("consent message shown", accept)

        accept!!.performClick()
        idleUntil { main.window.decorView.findViewWithTag<View>("accept") == null }

        val prefs = PreferenceManager.getDefaultSharedPreferences(main)
        assertEquals(StandInConsentLib.ACCEPTED_TC_STRING, prefs.getString("IABTCF_TCString", null))
        assertEquals(setOf("vendor-adobe", "vendor-chartbeat"), prefs.getStringSet("_sp__custom_consents", null))
        assertEquals(MobilePrivacyStatus.OPT_IN, MobileCore.getPrivacyStatus())
        assertEquals(null, main.window.decorView.findViewWithTag<View>("accept"))

        // The menu's consent item shows the message again; rejecting replaces the stored choice.
        main.controller.openMenu(main, main.controller.menuItems.indexOf("Privacy options"))
        var reject: View? = null
        idleUntil { reject = main.window.decorView.findViewWithTag("reject"); reject?.isShown == true }
        reject!!.performClick()
        idleUntil { main.window.decorView.findViewWithTag<View>("reject") == null }
        assertEquals(StandInConsentLib.REJECTED_TC_STRING, prefs.getString("IABTCF_TCString", null))
        assertEquals(MobilePrivacyStatus.OPT_OUT, MobileCore.getPrivacyStatus())
    }
}
