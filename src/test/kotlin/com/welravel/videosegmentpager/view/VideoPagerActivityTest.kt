/*
 * Opens the video pager from the home carousel and tests paging, the fullscreen hand-off, and back
 * handling after a stop and start. The shared helper starts the app, scrolls until the carousel
 * card with a known title appears, and taps that card's clickable preview image. It then builds
 * the pager activity from the intent the tap started. playingSource polls the window for a playing
 * BaseVideoView and returns its source URL, so each check compares what actually plays with a
 * stream on the served content's server.
 */
package com.welravel.videosegmentpager.view

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.tg24.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.firstMatching
import testing.firstOf
import testing.idleUntil
import testing.nextStarted
import testing.startApp
import testing.ServedContent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoPagerActivityTest {
    @get:Rule(order = 0) val served = ServedContent()
    /**
     * An empty rule with no content set here; it serves only so waitForIdle can settle the app's
     * Compose views, and order 1 nests it inside the served-content rule.
     */
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    /** The home carousel (autoplay pager on) opens the pager on its videos; a swipe plays the next one. */
    @Test
    fun carouselOpensThePagerOnTheServedVideosAndASwipePlaysTheNext() {
        val pagerActivity = pagerOpenedFromTheCarousel()
        val pager = pagerActivity.window.decorView.firstOf<ViewPager2>()!!
        assertEquals(4, pager.adapter?.itemCount) // three served videos and the last page
        assertEquals(playingSource(pagerActivity.window.decorView), served.server.url("/media/vod-2002.m3u8"))
        // Passing false skips the smooth scroll, so the page changes at once and the wait below
        // covers only the new page's player.
        pager.setCurrentItem(1, false)
        // The wait's result is not asserted; the assertEquals after it reports the actual source
        // if the wait runs out.
        idleUntil { playingSource(pagerActivity.window.decorView) == served.server.url("/media/vod-2003.m3u8") }
        assertEquals(served.server.url("/media/vod-2003.m3u8"), playingSource(pagerActivity.window.decorView))
    }

    @Test
    fun fullscreenFromThePagerCarriesTheVideosPosition() {
        val pagerActivity = pagerOpenedFromTheCarousel()
        var video: BaseVideoView? = null
        // the player's progress ticks on the main looper's clock
        assertTrue(idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Only a playing BaseVideoView counts, because other pages' video views may also be in
            // the window.
            video = pagerActivity.window.decorView.firstMatching { it is BaseVideoView && it.isPlaying } as BaseVideoView?
            (video?.currentPositionLong ?: 0) > 0
        })
        // The fullscreen button is looked up inside the playing video view, so the tap belongs to
        // that player.
        video!!.requireViewById<View>(R.id.full_screen_button).performClick()
        val started = nextStarted(pagerActivity)
        assertEquals(SkyPlayerActivity::class.java.name, started?.component?.className)
        val params = IntentCompat.getParcelableExtra(started!!, "params", VideoParams::class.java)!!
        // A position above zero shows the playhead was carried into the player's params instead of
        // restarting from the beginning.
        assertTrue(params.fullScreenParams.playHeadPosition.toString(), params.fullScreenParams.playHeadPosition > 0)
    }

    /** VideoFragment releases its player on stop and attaches it again on start: back then still goes through the player, which reports the close of its video. */
    @Test
    fun afterItsFragmentStopsAndStartsAgainThePlayerStillHandlesBack() {
        val pagerActivity = pagerOpenedFromTheCarousel()
        assertEquals(served.server.url("/media/vod-2002.m3u8"), playingSource(pagerActivity.window.decorView))
        // The resumed fragment shows the current page; first throws if no fragment is resumed.
        val fragment = pagerActivity.supportFragmentManager.fragments.filterIsInstance<ui.fragments.VideoFragment>().first { it.isResumed }
        fragment.onStop(); fragment.onStart(); fragment.onResume() // the fragment's steps when the app goes to the background and back
        assertEquals(served.server.url("/media/vod-2002.m3u8"), playingSource(pagerActivity.window.decorView))
        val closed = mutableListOf<String>()
        // Records the reference id of each close event on the shared bus; the subscription is
        // disposed right after back, so later events cannot add to the list.
        val events = playback2.PlaybackEventBus.subject.subscribe { if (it.playbackState == brightcove.PlaybackState.CLOSE_BUTTON_PRESSED) closed += it.videoParams.authParams.videoReferenceId }
        pagerActivity.onBackPressedDispatcher.onBackPressed()
        events.dispose()
        // Exactly one close, for the first video, shows that back went once through the reattached
        // player.
        assertEquals(listOf("vod-2002"), closed)
    }

    private fun pagerOpenedFromTheCarousel(): VideoPagerActivity {
        val main = startApp()
        var card: View? = null
        // Each pass lets Compose settle and searches for the titled card; while the card is
        // missing, it scrolls the first RecyclerView by 300 pixels so more rows get bound.
        idleUntil {
            compose.waitForIdle()
            // the carousel item's preview image takes the tap
            card = main.window.decorView.firstMatching { it is TextView && it.text == "Drone footage of the new riverside park site" }
                ?.let { (it.parent as View).firstMatching { v -> v is ImageView && v.hasOnClickListeners() } }
            if (card == null) main.window.decorView.firstOf<RecyclerView>()?.scrollBy(0, 300)
            card != null
        }
        card!!.performClick()
        val started = nextStarted(main)
        assertEquals(VideoPagerActivity::class.java.name, started?.component?.className)
        return Robolectric.buildActivity(VideoPagerActivity::class.java, started).setup().get()
    }

    private fun playingSource(root: View): String? {
        var source: String? = null
        // If nothing plays before the wait ends, null is returned, and the callers' assertEquals
        // then fail with null as the actual value.
        idleUntil(3_000) {
            val playing = root.firstMatching { it is BaseVideoView && it.isPlaying } as BaseVideoView?
            source = playing?.currentVideo?.sourceUrl
            source != null
        }
        return source
    }
}
