/*
 * Opens StoryActivity with a StoryCategory extra and checks the served story body, sharing,
 * recommendations, fullscreen pictures, video rows and error screens. Story pages are
 * StoryFragments in a ViewPager2. The helpers pick the resumed fragment and scroll its
 * RecyclerView position by position until a view or text shows, so rows further down can be
 * reached. Some tests first edit a copy of the served files through served.serveCopy. Several
 * drain the server's recorded requests to check what the screen asked for. The compose rule (order
 * 1) reaches the recommendation items, which are Compose nodes.
 */
package com.welravel.skynews.android.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.core2.Base64Codec
import app.feature.StoryFragment
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.tg24.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.shownTexts
import testing.nextStarted
import testing.ServedContent
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class StoryActivityTest {
    @get:Rule(order = 0) val served = ServedContent()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    /** The story screen as the app opens it (IntentLaunchHelper.storyIntent puts the category in). */
    private fun open(category: StoryCategory): StoryActivity {
        // The intent names StoryActivity directly and sets only the category extra. Everything
        // else the screen shows has to come from that category.
        val intent = Intent(ApplicationProvider.getApplicationContext(), StoryActivity::class.java)
            .putExtra("EXTRA_STORY_TYPE", category)
        return Robolectric.buildActivity(StoryActivity::class.java, intent).setup().get()
    }

    /**
     * Holds once any shown text in the window contains text as a substring; an exact match is not
     * required.
     */
    private fun StoryActivity.shows(text: String) = idleUntil { window.decorView.shownTexts().any { text in it } }

    /** The page on screen: ViewPager2 resumes only its current page's fragment. */
    private fun StoryActivity.currentStory(): StoryFragment =
        supportFragmentManager.fragments.filterIsInstance<StoryFragment>().first { it.isResumed }

    /**
     * Searches depth first for the first view with this id that is shown. Copies of the id that
     * are not shown are passed over.
     */
    private fun shown(v: View, id: Int): View? =
        if (v.id == id && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), id) } }

    /** Scrolls the current story's rows until [found] holds. */
    private fun StoryActivity.scrollUntil(found: (RecyclerView) -> Boolean): Boolean {
        // Scrolls to each adapter position in turn and waits up to 1_000 for found after each
        // scroll. any stops at the first position where found holds and returns false if none
        // does.
        val list: RecyclerView = currentStory().recyclerView
        return (0 until list.adapter!!.itemCount).any { list.scrollToPosition(it); idleUntil(1_000) { found(list) } }
    }

    private fun StoryActivity.row(id: Int): View {
        // On failure the message names the id's resource entry. shown is run again after scrolling
        // because scrollUntil returns only a Boolean.
        assertTrue("no row with ${resources.getResourceEntryName(id)}", scrollUntil { shown(it, id) != null })
        return shown(currentStory().recyclerView, id)!!
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp") // the whole body on one screen: its images take their 16:9 room
    fun secondStoryOfAnIndexShowsItsServedHeadlineBylineParagraphsImageAndQuoteThenSwipesToTheNext() {
        // Position 1 of the home index is the second story. The swipe further down moves the pager
        // from 1 to 2, the next story.
        val activity = open(StoryCategory.Default("home", "Home", 1))
        assertTrue(activity.window.decorView.shownTexts().toString(), activity.shows("Council approves plan for new riverside park"))
        assertTrue(activity.shows("Alex Reporter, news correspondent"))
        assertTrue(activity.shows("The city council has approved a plan"))
        assertEquals("The old docks from the river", (activity.row(R.id.inline_image_caption) as TextView).text.toString())
        assertEquals("This will be a park for the whole city.", (activity.row(R.id.quote_text) as TextView).text.toString())

        // The check that follows accepts any resumed StoryFragment whose list shows the next
        // headline.
        activity.mStoryViewPager.currentItem = 2
        assertTrue(idleUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<StoryFragment>()
                .any { it.isResumed && "Rail strike talks to resume next week" in it.recyclerView.shownTexts() }
        })
    }

    @Test
    fun galleryAndImageTapsOpenTheFullscreenScreensWithTheServedPictures() {
        val activity = open(StoryCategory.Default("home", "Home", 0))
        assertTrue(activity.shows("Storm brings flooding to coastal towns"))
        // The inline image and the gallery share a layout: the gallery's row is the one with the icon.
        (activity.row(R.id.inline_gallery_icon).parent as View).requireViewById<View>(R.id.inline_ripple_surface).performClick()
        val galleryIntent = nextStarted(activity)!!
        assertEquals(FullscreenGalleryActivity::class.java.name, galleryIntent.component?.className)
        // Drains and discards the story's requests, with count() only running the sequence to its
        // end. The image requests read later are then the gallery's own.
        generateSequence { served.server.takeRequest(0) }.count() // the story's own requests
        val gallery = Robolectric.buildActivity(FullscreenGalleryActivity::class.java, galleryIntent).setup().get()
        // The served gallery has two pictures, and it opens on the first.
        assertEquals(2, gallery.viewPager.adapter!!.count)
        assertEquals(0, gallery.viewPager.currentItem)
        // the gallery's pictures are asked for at a size: the served address template filled in
        val pictures = mutableListOf<okhttp3.HttpUrl>()
        // Requests already drained are not seen again, so each poll adds what it finds to
        // pictures. Only paths under /images/ are kept.
        assertTrue(idleUntil { pictures += generateSequence { served.server.takeRequest(0) }.mapNotNull { it.requestUrl }.filter { it.encodedPath.startsWith("/images/") }; pictures.isNotEmpty() })
        assertTrue(pictures.toString(), pictures.all { it.queryParameter("width")!!.toInt() > 0 && it.queryParameter("height")!!.toInt() > 0 })

        // The list goes back to the top first, so the search for the captioned image row starts
        // from position 0.
        activity.currentStory().recyclerView.scrollToPosition(0)
        (activity.row(R.id.inline_image_caption).parent as View).requireViewById<View>(R.id.inline_ripple_surface).performClick()
        val imageIntent = nextStarted(activity)!!
        assertEquals(FullscreenImageActivity::class.java.name, imageIntent.component?.className)
        val image = Robolectric.buildActivity(FullscreenImageActivity::class.java, imageIntent).setup().get()
        // The fullscreen image screen counts as shown once any of its fragments is resumed.
        assertTrue(idleUntil { image.supportFragmentManager.fragments.any { it.isResumed } })
    }

    @Test
    fun shareSendsTheStoryUrl() {
        val activity = open(StoryCategory.Default("home", "Home", 1))
        assertTrue(activity.shows("Council approves plan for new riverside park"))
        shadowOf(activity).clickMenuItem(R.id.menu_item_share_story)
        val chooser = nextStarted(activity)!!
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the story's web address at the test server, ending in its slug and id
        // 1002.
        assertEquals(served.server.url("/web/story/council-approves-riverside-park-1002").toString(), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun recommendationsBlockListsTheServedItems() {
        val activity = open(StoryCategory.Default("home", "Home", 1))
        assertTrue(activity.shows("Council approves plan for new riverside park"))
        // The list is scrolled until one recommended headline is on screen, and another served
        // item must be shown in the same list.
        assertTrue(activity.scrollUntil { list -> "School meals funding extended for another year" in list.shownTexts() })
        assertTrue(activity.currentStory().recyclerView.shownTexts().any { "Rail strike talks to resume next week" in it })
        val paths = generateSequence { served.server.takeRequest(0) }.map { it.requestUrl.toString() }.toList()
        // The recommendations are fetched with the open story's id, 1002, the same id that ends
        // its share address.
        assertTrue(paths.toString(), paths.any { it.endsWith("/recommendations?id=1002") })
    }

    @Test
    fun aRecommendationTapOpensThatStory() {
        val activity = open(StoryCategory.Default("home", "Home", 1))
        assertTrue(activity.shows("Council approves plan for new riverside park"))
        assertTrue(activity.scrollUntil { list -> "School meals funding extended for another year" in list.shownTexts() })
        // onFirst is used because the same headline text may match more than one node.
        compose.onAllNodesWithText("School meals funding extended for another year").onFirst().performClick()
        val link = nextStarted(activity)!!
        // The tapped item's intent is resolved through the package manager, so the link reaches
        // LoadingActivity like any other deep link.
        assertEquals(LoadingActivity::class.java.name, link.resolveActivity(activity.packageManager)?.className)
        val next = nextStarted(Robolectric.buildActivity(LoadingActivity::class.java, link).setup().get())
        assertEquals(StoryActivity::class.java.name, next?.component?.className)
        val story = Robolectric.buildActivity(StoryActivity::class.java, next).setup().get()
        assertTrue(story.shows("School meals funding extended for another year"))
    }

    /** A video row's holder that showed a live video (its tag in the live colour) and is bound again to a normal video shows the duration on no background. */
    @Test
    fun aVideoRowReusedFromALiveVideoLosesTheLiveColour() {
        served.serveCopy { root ->
            val file = root.resolve("index/home.json").toFile() // the index carries its stories' bodies
            val index = org.json.JSONObject(file.readText())
            // Reaches the body of the first content's article in the home index, following the
            // _embedded nesting of the served JSON.
            val body = index.getJSONObject("_embedded").getJSONArray("contents").getJSONObject(0).getJSONObject("_embedded").getJSONObject("article").getJSONArray("body")
            val video = (0 until body.length()).map { body.get(it) }.first { it is org.json.JSONObject && it.optString("type") == "video" }
            // The first video block is copied, given videoType live and id 2002, and appended. The
            // body then has a normal video first and the live one last.
            body.put(org.json.JSONObject(video.toString()).put("videoType", "live").put("id", 2002)) // a live copy at the end
            file.writeText(index.toString())
        }
        val activity = open(StoryCategory.Default("home", "Home", 0))
        assertTrue(activity.shows("Storm brings flooding to coastal towns"))
        val list = activity.currentStory().recyclerView
        val adapter = list.adapter!!
        // Collects the positions whose view type is the inline video layout. The first is the
        // normal video and the last is the live copy.
        val videoRows = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == R.layout.story_inline_video }
        // One holder is created by hand and bound twice, live first and then normal, so that the
        // second binding reuses the same views.
        val holder = adapter.createViewHolder(list, R.layout.story_inline_video)
        val tag = holder.itemView.requireViewById<TextView>(R.id.videoTagTextView)
        adapter.bindViewHolder(holder, videoRows.last())
        assertEquals(activity.getString(R.string.significance_live_label), tag.text.toString())
        adapter.bindViewHolder(holder, videoRows.first())
        // 01:35 is the duration of the served normal video. The tag's background must be null
        // after the second binding, with no live colour left behind.
        assertEquals("01:35", tag.text.toString())
        assertEquals(null, tag.background)
    }

    @Test
    fun storyTheServerDoesNotKnowShowsTheErrorScreen() {
        val activity = open(StoryCategory.Deeplink(9999))
        // No story with id 9999 is served. Child 1 of the activity's own flipper is its error
        // screen.
        assertTrue(idleUntil { activity.viewFlipper.displayedChild == 1 })
        assertEquals(activity.getString(R.string.story_error_not_found), activity.errorScreen.requireViewById<TextView>(R.id.error_message).text.toString())
    }

    @Test
    fun aNotifiedStoryWhoseFetchFailsShowsTheStoryErrorScreen() {
        // Deleting story/1001.json from the served copy makes the story fetch fail for the
        // notified id.
        served.serveCopy { Files.delete(it.resolve("story/1001.json")) }
        val link = "tg24://notification?" + Base64Codec().encode("""{"id":"1001","type":"story"}""".toByteArray())
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val activity = Robolectric.buildActivity(StoryActivity::class.java, nextStarted(loading)).setup().get()
        // Here the error shows in the resumed StoryFragment's own flipper, not in the activity's
        // flipper.
        assertTrue(idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<StoryFragment>().any { it.isResumed && it.viewFlipper.displayedChild == 1 } })
        assertTrue(activity.currentStory().errorScreen.shownTexts().contains(activity.getString(R.string.story_error_not_found)))
    }
}

