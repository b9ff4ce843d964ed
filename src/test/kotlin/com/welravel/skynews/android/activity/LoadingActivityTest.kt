package com.welravel.skynews.android.activity

import android.content.Intent
import android.net.Uri
import android.widget.ViewSwitcher
import androidx.core.content.IntentCompat
import app.core2.Base64Codec
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.tg24.android.R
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
import testing.ServedContent

/** Opening a notification or a deep link: LoadingActivity routes tg24:// links. */
@RunWith(RobolectricTestRunner::class)
class LoadingActivityTest {
    @get:Rule(order = 0) val served = ServedContent()

    private fun open(link: String): LoadingActivity =
        Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            .setup().get()

    private fun notification(json: String) = "tg24://notification?" + Base64Codec().encode(json.toByteArray())

    /**
     * The category travels as a Parcelable extra. IntentCompat reads it typed by the class that is
     * passed in.
     */
    private fun storyCategory(intent: Intent?) =
        IntentCompat.getParcelableExtra(intent!!, "EXTRA_STORY_TYPE", StoryCategory::class.java)

    @Test
    fun aNotificationTapOpensTheStoryThatTheServerReturnsForItsPayload() {
        val next = nextStarted(open(notification("""{"id":"1001","type":"story"}""")))
        assertEquals(StoryActivity::class.java.name, next?.component?.className)
        assertTrue(storyCategory(next) is StoryCategory.PushNotification)
        // /notification must be among the recorded paths, so the payload was sent to the server to
        // be resolved.
        val paths = generateSequence { served.server.takeRequest(0) }.map { it.requestUrl!!.encodedPath }.toList()
        assertTrue(paths.toString(), "/notification" in paths)
        val story = Robolectric.buildActivity(StoryActivity::class.java, next).setup().get()
        assertTrue(idleUntil { "Storm brings flooding to coastal towns" in story.window.decorView.shownTexts() })
        // The parent activity declared for StoryActivity is MainActivity, so Up from a notified
        // story goes to the home screen.
        assertEquals(MainActivity::class.java.name, androidx.core.app.NavUtils.getParentActivityName(story)) // Up goes home
    }

    @Test
    fun storyWeblinkIndexAndWebHostLinksOpenTheirScreens() {
        // The query part carries the key. story?1001 becomes Deeplink(1001). index?uk becomes an
        // "index" extra of "uk" on MainActivity. weblink?3001 becomes a CONTENT_ID of 3001 on
        // WebViewActivity.
        val story = nextStarted(open("tg24://story?1001"))
        assertEquals(StoryActivity::class.java.name, story?.component?.className)
        assertEquals(StoryCategory.Deeplink(1001), storyCategory(story))
        val index = nextStarted(open("tg24://index?uk"))
        assertEquals(MainActivity::class.java.name, index?.component?.className)
        assertEquals("uk", index?.getStringExtra("index"))
        val weblink = nextStarted(open("tg24://weblink?3001"))
        assertEquals(WebViewActivity::class.java.name, weblink?.component?.className)
        assertEquals(3001, weblink?.getIntExtra("CONTENT_ID", -1))
    }

    @Test
    fun aWebAddressOfTheSiteReachesTheAppAndOpensItsItemOrItsPage() {
        // The host is taken from WebUrlHandler built with two nulls, so the test follows whatever
        // site the handler is set to.
        val site = "https://" + deeplink.WebUrlHandler(null, null).host
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("$site/cronaca/2026/12/16/storm-3001")).addCategory(Intent.CATEGORY_BROWSABLE)
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // A BROWSABLE https link that resolves to LoadingActivity shows that the manifest routes
        // the site's addresses to it.
        assertEquals(LoadingActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val web = nextStarted(open(link.dataString!!))
        assertEquals(WebViewActivity::class.java.name, web?.component?.className)
        // The number at the end of the path, 3001, becomes CONTENT_ID, and WEBVIEW_TYPE is
        // AppLink. An address with no number is passed on whole as WEBLINK_URL, with
        // IS_ARTICLE_LINK set to true.
        assertEquals("AppLink" to 3001, web?.getStringExtra("WEBVIEW_TYPE") to web?.getIntExtra("CONTENT_ID", -1))
        val page = nextStarted(open("$site/meteo")) // no number: the article link
        assertEquals(WebViewActivity::class.java.name, page?.component?.className)
        assertEquals("$site/meteo" to true, page?.getStringExtra("WEBLINK_URL") to page?.getBooleanExtra("IS_ARTICLE_LINK", false))
    }

    @Test
    fun aNotificationForAStoryTheServerDoesNotKnowEndsOnTheErrorScreen() {
        val activity = open(notification("""{"id":"9999","type":"story"}"""))
        val switcher = activity.findViewById<ViewSwitcher>(R.id.loading_view_switcher)!!
        // Child 1 of the switcher is the error view, and its texts must include
        // story_error_not_found.
        assertTrue(idleUntil { switcher.displayedChild == 1 })
        val texts = activity.findViewById<android.view.View>(R.id.error_view)!!.shownTexts()
        assertTrue(texts.toString(), activity.getString(R.string.story_error_not_found) in texts)
    }
}
