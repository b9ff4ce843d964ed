package app.feature

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.recyclerview.widget.RecyclerView
import com.welravel.tg24.android.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.shownTexts
import testing.startApp
import testing.nextStarted
import com.welravel.skynews.android.story.StoryCategory
import org.junit.Assert.assertEquals
import java.time.Duration
import java.nio.file.Files
import java.util.Locale
import app.di.InjectorHolder
import testing.ServedContent

/** The Home tab with the Compose index list switched off: IndexFragment's RecyclerView of cards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class IndexFragmentTest {
    @get:Rule(order = 0) val served = ServedContent()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    /** Runs the main looper a frame on (the fragment lives in Compose's AndroidView; Rx posts back to the main looper). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun cardImage(recycler: RecyclerView, position: Int): ImageView? =
        recycler.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.index_item_image)

    @Test
    fun homeTabShowsTheServedStoriesAsCardsWithLabelTimeAndServedImageAndATapOpensTheStory() {
        // the first story was updated two hours ago, whatever today's date
        served.serveCopy { root ->
            val home = root.resolve("index/home.json")
            Files.writeString(home, Files.readString(home).replace("2026-12-16T01:30:00Z", java.time.Instant.now().minusSeconds(7200).toString()))
        }
        val main = startApp()
        val root = main.window.decorView
        compose.waitUntil(15_000) { frame(); "Riverside park plan approved" in root.shownTexts() }
        val texts = root.shownTexts()
        listOf("Storm floods coastal towns", "LIVE", "Analysis", "01:35").forEach { assertTrue("$it in $texts", it in texts) }
        assertTrue(texts.toString(), texts.any { it.endsWith(" ago") })

        // the second story's card (after the event banner) loads its teaser image from the server, sized for the card
        val recycler = root.findViewById<RecyclerView>(R.id.index_recycler)!!
        compose.waitUntil(10_000) { frame(); cardImage(recycler, 2)?.drawable is BitmapDrawable }
        val paths = generateSequence { served.server.takeRequest(0) }.map { it.requestUrl!! }.toList()
        assertTrue(paths.toString(), paths.any { it.encodedPath == "/images/green.png" && it.queryParameter("width") != "{width}" })

        // a tap opens the story at its place among the index's stories (the banner before it is not counted)
        recycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val story = nextStarted(main)
        val category = story?.getParcelableExtra<StoryCategory>("EXTRA_STORY_TYPE")
        assertEquals("home" to 1, category?.idOfIndex to category?.storyIndex)
    }

    /** The home tab's shown texts once its last row, the video carousel, is on screen. */
    private fun carouselTexts(): List<String> {
        val root = startApp().window.decorView
        compose.waitUntil(15_000) { frame(); "Storm floods coastal towns" in root.shownTexts() }
        val recycler = root.findViewById<RecyclerView>(R.id.index_recycler)!!
        recycler.scrollToPosition(recycler.adapter!!.itemCount - 1)
        compose.waitUntil(10_000) { frame(); "Top videos" in root.shownTexts() }
        return root.shownTexts()
    }

    @Test
    fun theVideoCarouselListsItsVideosWithTheirDurations() {
        val texts = carouselTexts()
        listOf("Drone footage of the new riverside park site", "01:02").forEach { assertTrue("$it in $texts", it in texts) }
    }

    @Test
    fun underATurkishDeviceLocaleTheVideoCarouselStillListsItsVideos() {
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("tr-TR"))
        try {
            val texts = carouselTexts()
            assertTrue("Drone footage of the new riverside park site in $texts", "Drone footage of the new riverside park site" in texts)
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun anIndexTheServerFailsShowsTheErrorPageAndRetryLoadsIt() {
        // the server answers from a copy of its data that lacks the home index (a 404), until retry
        lateinit var home: java.nio.file.Path
        served.serveCopy { home = it.resolve("index/home.json") }
        val homeData = Files.readAllBytes(home)
        Files.delete(home)
        val root = startApp().window.decorView
        compose.waitUntil(15_000) { frame(); root.findViewById<View>(R.id.errorscreen_retry_button)?.isShown == true }
        Files.write(home, homeData)
        root.findViewById<View>(R.id.errorscreen_retry_button)!!.performClick()
        compose.waitUntil(15_000) { frame(); "Storm floods coastal towns" in root.shownTexts() }
        assertTrue(root.findViewById<View>(R.id.error_view)!!.isShown.not())
    }

    @Test
    fun aSecondStartWithTheServerStoppedShowsTheStoredIndex() {
        val root = startApp().window.decorView
        compose.waitUntil(15_000) { frame(); "Storm floods coastal towns" in root.shownTexts() }
        served.server.close()
        // a new process: a new object graph (empty memory caches) over the same SQLite cache
        InjectorHolder.injector = null
        val second = startApp().window.decorView
        compose.waitUntil(15_000) { frame(); "Storm floods coastal towns" in second.shownTexts() }
    }
}
