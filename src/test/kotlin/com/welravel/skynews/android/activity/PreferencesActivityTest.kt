/*
 * Walks from the home screen's Settings menu entry into PreferencesActivity and works its
 * preference fragment directly. The notification entry opens TopicManagementActivity. A text-size
 * change reaches PreferenceStore and the home screen that is still running. The high-contrast
 * switch recreates the settings screen. The MainActivity controller from startMain stays alive
 * throughout, so its recreation can be observed.
 */
package com.welravel.skynews.android.activity

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import app.config2.PreferenceStore
import app.injection.FontSize
import app.ui.gradient.ABConfigBridge
import com.welravel.tg24.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.idleUntil
import testing.nextStarted
import testing.startMain
import testing.startedFromMenu
import testing.ServedContent

@RunWith(RobolectricTestRunner::class)
class PreferencesActivityTest {
    @get:Rule(order = 0) val served = ServedContent()

    @Test
    fun settingsMenuItemOpensTheSettingsWithNotificationSettingsTextSizeAndVisualMode() {
        val main = startMain()
        val home = main.get()
        val intent = startedFromMenu("Settings", home)
        assertEquals(PreferencesActivity::class.java.name, intent?.component?.className)
        val controller = Robolectric.buildActivity(PreferencesActivity::class.java, intent).setup()
        val settings = controller.get()
        // The preferences are a PreferenceFragmentCompat placed in the activity's fragment
        // placeholder.
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.toolbar_actvitiy_fragment_placeholder) as PreferenceFragmentCompat
        fragment.findPreference<Preference>(settings.getString(R.string.notification_channel_preference_key))!!.performClick()
        // the served config has segmented push on: its topics are the app's notification channels
        assertEquals(TopicManagementActivity::class.java.name, nextStarted(settings)?.component?.className)
        val textSize = fragment.findPreference<ListPreference>(settings.getString(R.string.pref_text_size_key))!!
        // what the list dialog does with the picked entry
        if (textSize.callChangeListener("LARGE")) textSize.value = "LARGE"
        val prefs = PreferenceManager.getDefaultSharedPreferences(settings)
        assertEquals(FontSize.LARGE, PreferenceStore(settings, prefs).textSize)
        // the home screen behind is made again, its cards at the new size
        assertTrue("home recreated", idleUntil { main.get() !== home })
        // The recreated MainActivity's cardSize must follow FontSize.LARGE, as
        // ABConfigBridge.LARGE.
        assertEquals(ABConfigBridge.LARGE, main.get().controller.cardSize)
        // the visual mode switch recreates the screen
        fragment.findPreference<SwitchPreferenceCompat>(settings.getString(R.string.pref_high_contrast_mode_key))!!.isChecked = true
        assertTrue("recreated", idleUntil { controller.get() !== settings })
    }
}
