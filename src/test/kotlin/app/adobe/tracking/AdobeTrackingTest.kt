/*
 * Starts the app under Robolectric against served content and reads the page states recorded
 * through MobileCore, to check that the home index and an opened story each track their page name
 * and context data. The tracked-state list is shared between runs, so it is cleared first and then
 * searched by name.
 */
package app.adobe.tracking

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.adobe.marketing.mobile.MobileCore
import com.welravel.skynews.android.activity.StoryActivity
import com.welravel.skynews.android.story.StoryCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.idleUntil
import testing.startApp
import testing.ServedContent

@RunWith(RobolectricTestRunner::class)
class AdobeTrackingTest {
    @get:Rule(order = 0) val served = ServedContent()

    /**
     * Takes the last state with that name, so a page tracked more than once is checked on its
     * latest record.
     */
    private fun stateNamed(name: String) = MobileCore.getTrackedStates().lastOrNull { it.name == name }

    @Test
    fun theHomeIndexAndAStoryRecordTheirPageStatesWithTheirContextData() {
        MobileCore.getTrackedStates().clear()
        startApp()
        // Tracking happens asynchronously, so the test idles until the state appears; on failure
        // the message lists every tracked state.
        assertTrue(MobileCore.getTrackedStates().toString(), idleUntil { stateNamed("news:home:index") != null })
        val index = stateNamed("news:home:index")!!
        assertEquals("home", index.contextData["section0"].toString())
        assertEquals("news:home:index", index.contextData["pageName"].toString())

        val intent = Intent(ApplicationProvider.getApplicationContext(), StoryActivity::class.java)
            .putExtra("EXTRA_STORY_TYPE", StoryCategory.Default("home", "Home", 0))
        Robolectric.buildActivity(StoryActivity::class.java, intent).setup()
        assertTrue(MobileCore.getTrackedStates().toString(), idleUntil { stateNamed("news:home:article") != null })
        val story = stateNamed("news:home:article")!!
        // Only the start of the title is compared, so the story's title in context data must begin
        // with lower-case "storm".
        assertTrue(story.toString(), story.contextData["articleTitle"].toString().startsWith("storm"))
    }
}
