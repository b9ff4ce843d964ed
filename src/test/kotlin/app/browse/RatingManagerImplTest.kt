/*
 * Drives the rating prompt through launch counts kept in shared preferences. The helper starts the
 * app with a preset launch count, counts two views through the feedback manager and opens a story,
 * which then shows RatingDialogFragment. The tests press the dialog's buttons and check the
 * preference state left behind (PREF_CURRENT_THRESHOLD and PREF_LAUNCH_COUNT) and the view intents
 * started, one for the store and one for the survey link from the served config.
 */
package app.browse

import android.content.Intent
import android.preference.PreferenceManager
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.welravel.digitalcontentsdk.ratings.RatingDialogFragment
import com.welravel.skynews.android.activity.StoryActivity
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.tg24.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.nextStarted
import testing.startApp
import testing.ServedContent

@RunWith(RobolectricTestRunner::class)
class RatingManagerImplTest {
    @get:Rule(order = 0) val served = ServedContent()

    /**
     * A getter, so each use fetches the default preferences of the current application context.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())

    /** Starts the app at the served threshold's launch, reads two stories, opens a story: the dialog shows. */
    private fun storyWithRatingDialog(): Pair<StoryActivity, RatingDialogFragment> {
        // 14 earlier launches: this start is the served threshold's 15th.
        prefs.edit().putInt("PREF_LAUNCH_COUNT", 14).commit()
        val main = startApp()
        // Two stories read in this visit (StoryFragment counts each first scroll).
        repeat(2) { main.feedbackManager.incrementVideoViews() }

        val intent = Intent(main, StoryActivity::class.java)
            .putExtra("EXTRA_STORY_TYPE", StoryCategory.Default("home", "Home", 0))
        // The story screen shows the dialog, so the test looks it up in that activity's fragment
        // manager, with the rating title string as its tag.
        val story = Robolectric.buildActivity(StoryActivity::class.java, intent).setup().get()
        val tag = story.getString(R.string.app_rating_title)
        var dialog: RatingDialogFragment? = null
        // The dialog is added and shown asynchronously, so the loop keeps fetching the fragment
        // until its dialog is showing.
        idleUntil { dialog = story.supportFragmentManager.findFragmentByTag(tag) as RatingDialogFragment?; dialog?.dialog?.isShowing == true }
        assertTrue("rating dialog shown", dialog?.dialog?.isShowing == true)
        return story to dialog!!
    }

    @Test
    fun afterTheServedLaunchesAndViewsTheRatingDialogShowsItsStoreButtonOpensTheStoreAndItWaitsThePostponedCount() {
        val (story, dialog) = storyWithRatingDialog()
        // Showing the dialog already moves the threshold to POSTPONED and resets the launch count
        // to 0.
        assertEquals("POSTPONED", prefs.getString("PREF_CURRENT_THRESHOLD", null))
        assertEquals(0, prefs.getInt("PREF_LAUNCH_COUNT", -1))

        val window = dialog.dialog!!.window!!.decorView
        // Yes on the first question leads to the rating question, whose yes starts the store
        // intent.
        window.findViewById<Button>(R.id.initial_yes)!!.performClick()
        window.findViewById<Button>(R.id.rating_yes)!!.performClick()
        val opened = nextStarted(story)
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=" + story.packageName, opened?.dataString)
        assertEquals(Intent.ACTION_VIEW, opened?.action)
    }

    @Test
    fun declinedItWaitsTheServedPostponedLaunchesAndTheSurveyButtonOpensTheSurveyLink() {
        val (story, dialog) = storyWithRatingDialog()
        val window = dialog.dialog!!.window!!.decorView
        window.findViewById<Button>(R.id.initial_cancel)!!.performClick()
        // Cancelling closes the dialog but leaves the POSTPONED threshold, so the prompt can come
        // back after enough launches.
        idleUntil { dialog.dialog?.isShowing != true }
        assertFalse("declined dialog closed", dialog.dialog?.isShowing == true)
        assertEquals("POSTPONED", prefs.getString("PREF_CURRENT_THRESHOLD", null))
        val manager = story.feedbackManager as RatingManagerImpl
        // config.json serves daysPostponed 30: 29 launches later it still waits, at 30 it is due.
        prefs.edit().putInt("PREF_LAUNCH_COUNT", 29).commit()
        // Only the stored launch count changes between these two calls, so the result turns on
        // that count alone.
        assertFalse(manager.shouldShowRating())
        prefs.edit().putInt("PREF_LAUNCH_COUNT", 30).commit()
        assertTrue(manager.shouldShowRating())

        // The prompt is shown directly instead of restarting the app.
        manager.showRatingPrompt(story)
        var again: RatingDialogFragment? = null
        // The earlier dialog is excluded by identity, so only a newly shown fragment counts.
        idleUntil { again = story.supportFragmentManager.fragments.filterIsInstance<RatingDialogFragment>().firstOrNull { it !== dialog && it.dialog?.isShowing == true }; again != null }
        val shown = again!!.dialog!!.window!!.decorView
        // No on the first question leads to the feedback question, whose yes opens the survey
        // link.
        shown.findViewById<Button>(R.id.initial_no)!!.performClick()
        shown.findViewById<Button>(R.id.feedback_yes)!!.performClick()
        val opened = nextStarted(story)
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        // The expected link is read from the manager's own config, so the test holds no copy of
        // the URL.
        assertEquals(manager.configRepository.getConfig().ratingSurveyLink, opened?.dataString)
    }
}
