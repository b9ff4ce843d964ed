/*
 * Checks the story screen's recommendation placement and a headline fallback. The first test opens
 * the home story and waits for its headline. It then scrolls the largest RecyclerView one position
 * at a time until a view tagged AR_1 is shown. Next it calls articleClicked on that placement's
 * view holder, expecting a tracked click action and a started activity. The second test removes
 * the first "url" field from the served story, stores IT as the LOCATION preference, and checks
 * that the deep-linked story still shows its headline.
 */
package outbrain

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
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
import testing.shownTexts
import testing.nextStarted
import com.adobe.marketing.mobile.MobileCore
import testing.startApp
import testing.ServedContent
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class OutbrainViewBinderTest {
    @get:Rule(order = 0) val served = ServedContent()

    /**
     * Collects every RecyclerView under v, depth-first, into one list passed down the recursion,
     * so nested recyclers are included as well as the ones that hold them.
     */
    private fun recyclers(v: View, out: MutableList<RecyclerView> = mutableListOf()): List<RecyclerView> {
        if (v is RecyclerView) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) recyclers(v.getChildAt(i), out)
        return out
    }

    @Test
    fun aStoryWithAnOutbrainChunkShowsThePlacementOfTheServedWidget() {
        val main = startApp()
        val intent = Intent(main, StoryActivity::class.java)
            .putExtra("EXTRA_STORY_TYPE", StoryCategory.Default("home", "Home", 0))
        val story = Robolectric.buildActivity(StoryActivity::class.java, intent).setup().get()
        val root = story.window.decorView
        idleUntil { root.shownTexts().any { "Storm brings flooding" in it } }
        // The story body is taken to be the recycler with the most adapter items; maxByOrNull
        // gives null only when there is no recycler, which fails the !!.
        val body = recyclers(root).maxByOrNull { it.adapter?.itemCount ?: 0 }!!
        // The mid-page chunk is dropped for the UK (the default region while the geo look-up fails);
        // the feed placement is added at the end of the story.
        var placement: View? = null
        for (position in 0 until body.adapter!!.itemCount) {
            body.scrollToPosition(position)
            // Stops at the first position where the tagged placement is shown; placement keeps the
            // last lookup so it can be used after the loop.
            if (idleUntil(300) { placement = root.findViewWithTag("AR_1"); placement?.isShown == true }) break
        }
        assertTrue(root.shownTexts().toString(), "Outbrain AR_1" in root.shownTexts())

        // Cleared so the last tracked action can only come from the click below.
        MobileCore.getTrackedActions().clear()
        (body.findContainingViewHolder(placement!!) as OutbrainView).articleClicked(served.server.url("/web/contact.html"))
        assertEquals("outbrain_click", MobileCore.getTrackedActions().lastOrNull()?.name)
        assertTrue(nextStarted(story) != null)
    }

    @Test
    fun aStoryWithoutAUrlOutsideTheUkShowsItsHeadline() {
        served.serveCopy { root ->
            val file = root.resolve("story/1001.json")
            // Removes only the first "url" entry together with its trailing comma and whitespace,
            // which keeps the JSON valid.
            Files.writeString(file, Files.readString(file).replaceFirst(Regex("\"url\": \"[^\"]*\",\\s*"), ""))
        }
        // commit writes synchronously, so the region is stored before the app starts and reads it.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().putString("LOCATION", "IT").commit()
        val main = startApp()
        val intent = Intent(main, StoryActivity::class.java)
            .putExtra("EXTRA_STORY_TYPE", StoryCategory.Deeplink(1001))
        val story = Robolectric.buildActivity(StoryActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { story.window.decorView.shownTexts().any { "Storm brings flooding" in it } })
    }
}
