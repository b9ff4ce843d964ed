package com.welravel.skynews.android.account

import android.content.Intent
import android.net.Uri
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** UpgradeReceiver: the app's own package being replaced resets the rating prompt. */
@RunWith(RobolectricTestRunner::class)
class UpgradeReceiverTest {
    @Test
    fun replacingThisAppsPackageResetsTheRatingPromptStateAndAnotherPackageDoesNot() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        prefs.edit().putInt("PREF_LAUNCH_COUNT", 12).putString("PREF_CURRENT_THRESHOLD", "POSTPONED").commit()
        // Robolectric's manifest receivers match by action only (not the package: data), so the
        // broadcast is handed to the receiver that the manifest registered, as the system would.
        fun replaced(pkg: String) = Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:$pkg")).also { intent ->
            shadowOf(app).getReceiversForIntent(intent).single { it is UpgradeReceiver }.onReceive(app, intent)
        }

        replaced("com.example.other")
        assertEquals(12, prefs.getInt("PREF_LAUNCH_COUNT", -1))
        replaced(app.packageName)
        assertEquals(0, prefs.getInt("PREF_LAUNCH_COUNT", -1))
        assertEquals("REGULAR", prefs.getString("PREF_CURRENT_THRESHOLD", null))
    }
}
