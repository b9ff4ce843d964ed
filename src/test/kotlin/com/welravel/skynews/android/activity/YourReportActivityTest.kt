/*
 * Tests the report form's validation, media picking, email hand-off and kept draft. The first test
 * taps send on an empty form and expects a field error and no started activity. It then fills the
 * text and picks a document through the media recycler's first cell. It feeds a URI back as the
 * picker's result and checks that the emailed intent carries the served address and that URI. The
 * second test types a location, tears the activity down and expects a new instance to show the
 * same text.
 */
package com.welravel.skynews.android.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.welravel.tg24.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.nextStarted
import testing.startedFromMenu
import testing.ServedContent

@RunWith(RobolectricTestRunner::class)
class YourReportActivityTest {
    @get:Rule(order = 0) val served = ServedContent()

    @Test
    fun anEmptyReportIsRefusedAndAFilledOneIsEmailedWithItsPickedMediaToTheServedAddress() {
        val intent = startedFromMenu("Your Report")
        assertEquals(YourReportActivity::class.java.name, intent?.component?.className)
        val report = Robolectric.buildActivity(YourReportActivity::class.java, intent).setup().get()
        val send = report.requireViewById<android.view.View>(R.id.your_report_send_button)
        // Cleared so the check below sees only what the empty send starts, not activities recorded
        // during setup.
        shadowOf(report).clearNextStartedActivities()
        send.performClick()
        assertNotNull(report.requireViewById<TextInputLayout>(R.id.your_report_content_input).error)
        assertNull(shadowOf(report).nextStartedActivity)

        report.requireViewById<EditText>(R.id.your_report_content).setText("A tree is down on the high street")
        val media = report.requireViewById<RecyclerView>(R.id.your_report_media_recycler)
        // Measuring and laying the recycler out by hand gives it bounds, so its adapter binds
        // children and getChildAt(0) has a cell to click.
        media.measure(0, 0); media.layout(0, 0, 1000, 300)
        media.getChildAt(0).performClick()
        val picker = nextStarted(report)!!
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        val picked = Uri.parse("content://documents.local/picked/1")
        // Delivers the picker's answer to the form: RESULT_OK with the picked document's URI as
        // data.
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        send.performClick()
        // The email is read from the started intent's EXTRA_INTENT extra, the way a chooser wraps
        // its target.
        val email = nextStarted(report)?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("yourreport@news.app.local", email.getStringArrayExtra(Intent.EXTRA_EMAIL)?.single())
        assertEquals(listOf(picked), email.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun theDraftIsKeptWhenTheFormIsLeftAndOpenedAgain() {
        val first = Robolectric.buildActivity(YourReportActivity::class.java).setup()
        first.get().requireViewById<EditText>(R.id.your_report_location).setText("Harbour Road")
        // The full teardown runs before a second instance is built without an intent, so the draft
        // must outlive the first activity.
        first.pause().stop().destroy()
        val again = Robolectric.buildActivity(YourReportActivity::class.java).setup().get()
        assertEquals("Harbour Road", again.requireViewById<EditText>(R.id.your_report_location).text.toString())
    }
}
