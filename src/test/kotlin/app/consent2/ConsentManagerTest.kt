/*
 * Drives the consent message end to end under Robolectric: the app is started, the message's
 * accept or reject view is found by its tag and clicked, and the test then checks what that choice
 * left in default shared preferences and in MobileCore's privacy status.
 * StandInConsentLib.vendorIds is shared static state that sets which vendor ids an accept grants,
 * so each test sets it before startApp. The second test restores the earlier value in finally, and
 * also checks that the activity stays alive and that a home-page state gets tracked.
 */
package app.consent2

import android.preference.PreferenceManager
import android.view.View
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.sourcepoint.cmplibrary.StandInConsentLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import testing.idleUntil
import testing.startApp
import java.io.File
import testing.ServedContent

@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {
    /**
     * Order 0 makes this rule the outermost, so the served content is set up before the test body
     * and torn down after it.
     */
    @get:Rule(order = 0) val served = ServedContent()

    @Test
    fun firstStartShowsTheConsentMessageTheChoiceIsStoredAndToldToTheListenersAndTheMenuShowsItAgain() {
        StandInConsentLib.vendorIds = setOf("vendor-adobe", "vendor-chartbeat")
        val main = startApp()
        var accept: View? = null
        // The view is looked up again on every pass because it only exists once the message is
        // laid out; isShown also rejects a view that is attached but hidden.
        idleUntil { accept = main.window.decorView.findViewWithTag("accept"); accept?.isShown == true }
        assertNotNull("consent message shown", accept)

        accept!!.performClick()
        // Waiting until the accept view is gone means the message has closed before the stored
        // values are read below.
        idleUntil { main.window.decorView.findViewWithTag<View>("accept") == null }

        val prefs = PreferenceManager.getDefaultSharedPreferences(main)
        assertEquals(StandInConsentLib.ACCEPTED_TC_STRING, prefs.getString("IABTCF_TCString", null))
        // The custom-consent set must equal exactly the two vendor ids set at the start of the
        // test.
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

    @Test
    fun acceptingWithEveryServedVendorGrantedKeepsTheHomeScreenWithAnalyticsRecording() {
        val before = StandInConsentLib.vendorIds
        val vendors = JSONObject(File("stubs/server/content/config.json").readText()).getJSONObject("vendors")
        // Every value in the served config's vendors object becomes a granted vendor id, so no
        // served vendor is left ungranted.
        StandInConsentLib.vendorIds = vendors.keys().asSequence().map { vendors.getString(it) }.toSet()
        try {
            MobileCore.getTrackedStates().clear()
            val main = startApp()
            var accept: View? = null
            idleUntil { accept = main.window.decorView.findViewWithTag("accept"); accept?.isShown == true }
            accept!!.performClick()
            idleUntil { main.window.decorView.findViewWithTag<View>("accept") == null }

            assertFalse(main.isFinishing || main.isDestroyed)
            assertEquals(MobilePrivacyStatus.OPT_IN, MobileCore.getPrivacyStatus())
            assertTrue(MobileCore.getTrackedStates().toString(),
                idleUntil { MobileCore.getTrackedStates().any { it.name == "news:home:index" } })
        } finally {
            StandInConsentLib.vendorIds = before
        }
    }
}
