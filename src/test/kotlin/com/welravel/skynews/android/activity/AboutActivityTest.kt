/*
 * Drives the three screens reached from the home screen's overflow menu (about, licences, terms)
 * through AboutActivity. Each test opens the screen by its menu title with open() and then checks
 * the views that screen fills. The ServedContent rule has order 0, so it is in place before each
 * test starts.
 */
package com.welravel.skynews.android.activity

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.welravel.tg24.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.nextStarted
import testing.startedFromMenu
import testing.ServedContent

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @get:Rule(order = 0) val served = ServedContent()

    /**
     * Makes two checks before it hands the activity back. The menu item's intent must target
     * AboutActivity, and the action bar title must equal the menu title. One activity class serves
     * all three entries, and the intent it was started with decides what it shows.
     */
    private fun open(title: String): AboutActivity {
        val intent = startedFromMenu(title)
        assertEquals(AboutActivity::class.java.name, intent?.component?.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
        assertEquals(title, about.supportActionBar?.title)
        return about
    }

    @Test
    fun aboutMenuItemShowsTheVersionAndSixQuickTapsShareThePushToken() {
        val about = open("About")
        assertEquals("Version 6.0.0 (0143)", about.requireViewById<TextView>(R.id.about_app_version).text.toString())
        // Six clicks in a row on the box make the activity start a chooser. The share intent sits
        // inside the chooser under EXTRA_INTENT, and only its text being non-blank is checked, not
        // a fixed token.
        repeat(6) { about.requireViewById<android.view.View>(R.id.firebase_click_box).performClick() }
        val chooser = nextStarted(about)
        val share = chooser?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(Intent.ACTION_SEND, share?.action)
        assertTrue(share?.getStringExtra(Intent.EXTRA_TEXT).orEmpty().isNotBlank())
    }

    @Test
    fun licencesMenuItemListsTheCredits() {
        val list = open("Open source licences").requireViewById<LinearLayout>(R.id.licence_list)
        assertEquals(14, list.childCount)
        assertEquals("Dagger", list.getChildAt(0).requireViewById<TextView>(R.id.licence_library_name).text.toString())
    }

    @Test
    fun termsMenuItemShowsTheBundledTerms() {
        val text = open("Terms and conditions").requireViewById<TextView>(R.id.terms_text_view).text.toString()
        assertTrue(text, text.startsWith("Terms and conditions"))
    }
}
