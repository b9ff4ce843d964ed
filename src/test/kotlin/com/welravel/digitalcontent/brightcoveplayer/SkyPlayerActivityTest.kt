/*
 * Exercises the fullscreen video player activity under Robolectric. Most tests reach it the same
 * way. playerStartedFromHomeVideoCard starts the app, scrolls the home list until the video card's
 * clickable text shows, clicks it, and builds the player activity from the intent that click
 * started. playerOpenedFromHomeVideoCard then waits until the playback position has moved past
 * zero. Each test checks one thing against the served content: the catalog lookup, captions, the
 * error for an unknown video, the IMA ad request, picture-in-picture controls, or a story's inline
 * video row. Served copies are edited before startApp so the app reads the changed config or
 * index.
 */
package com.welravel.digitalcontent.brightcoveplayer

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import java.time.Duration
import android.widget.TextView
import android.widget.ToggleButton
import com.welravel.tg24.android.R
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.recyclerview.widget.RecyclerView
import com.brightcove.player.view.BaseVideoView
import com.google.ads.interactivemedia.v3.api.AdsLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.feature.StoryFragment
import app.livetv.DefaultNetworkAvailable
import com.welravel.skynews.android.activity.StoryActivity
import com.welravel.skynews.android.story.StoryCategory
import testing.firstMatching
import testing.clickableWithText
import testing.firstOf
import testing.idleUntil
import testing.nextStarted
import testing.startApp
import testing.ServedContent

@RunWith(RobolectricTestRunner::class)
class SkyPlayerActivityTest {
    @get:Rule(order = 0) val served = ServedContent()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    /** A home video card goes through VideoPlaybackManager and PlayerActivityLauncher to the fullscreen player. */
    @Test
    fun videoCardOpensTheFullscreenPlayerWhichPlaysTheServedVideoAndItsCloseButtonReturns() {
        val (player, video) = playerOpenedFromHomeVideoCard()
        assertEquals(served.server.url("/media/vod-2001.m3u8"), video.currentVideo?.sourceUrl)
        // Only requests under /playback/ are kept, so other traffic from the same start does not
        // affect the single-lookup check below.
        val lookups = generateSequence { served.server.takeRequest(0) }.filter { it.path!!.startsWith("/playback/") }.toList()
        assertEquals("/playback/accounts/5500000000001/videos/ref:vod-2001", lookups.single().path)
        assertEquals("local-policy-key", lookups.single().getHeader("BCOV-Policy"))
        // createdFromResId shows which drawable the full-screen button was set with; here it must
        // be the minimise icon.
        assertEquals(R.drawable.bc_ic_minimise, shadowOf(player.requireViewById<ImageView>(R.id.full_screen_button).drawable).createdFromResId)
        player.requireViewById<View>(R.id.accesibility_close_button).performClick()
        assertTrue(player.isFinishing)
    }

    /** The served video has an English caption track: the captions toggle turns it on (once the controls hide) and off. */
    @Test
    fun captionsButtonTurnsTheServedCaptionsOnAndOff() {
        val (player, video) = playerOpenedFromHomeVideoCard()
        val captions = player.requireViewById<ToggleButton>(R.id.sky_captions_button)
        assertEquals(View.VISIBLE, captions.visibility)
        val loaded = mutableListOf<Any?>()
        // The listener records each loadCaptions event's captionsUri so that the last one can be
        // compared with the served caption file.
        video.eventEmitter.on("loadCaptions") { loaded += it.properties["captionsUri"].toString() }
        captions.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) // the controls hide by themselves while playing; captions show then
        assertTrue(video.isClosedCaptioningEnabled)
        // The expected URL has its scheme changed to https, so the loaded captions URI must use
        // https even though the server URL is http.
        assertEquals(served.server.url("/media/vod-2001.vtt").replace("http:", "https:"), loaded.last())
        captions.performClick()
        assertFalse(video.isClosedCaptioningEnabled)
    }

    /** A card whose video the catalog doesn't know (no data file: the content server answers 404) shows the player's error. */
    @Test
    @Config(shadows = [DefaultNetworkAvailable::class])
    fun unknownVideoShowsThePlayersError() {
        served.serveCopy { root ->
            val home = root.resolve("index/home.json").toFile()
            // The quotes are part of the replaced text, so only exact "vod-2001" values change.
            home.writeText(home.readText().replace("\"vod-2001\"", "\"vod-unknown\""))
        }
        val player = playerStartedFromHomeVideoCard()
        val message = player.getString(R.string.player_error_default)
        // Uses playerStartedFromHomeVideoCard rather than playerOpenedFromHomeVideoCard, because
        // this video never plays and a wait for a position past zero could not succeed.
        assertTrue(idleUntil { player.window.decorView.firstMatching { it is TextView && it.isShown && it.text.toString() == message } != null })
    }

    /** With video ads on and the card's ad-rules URL, the player hands IMA the app's ad request for it; no ad plays, the video plays on. */
    @Test
    fun videoAdsOnHandTheAdRulesRequestToIma() {
        served.serveCopy { root ->
            val config = root.resolve("config.json").toFile()
            config.writeText(config.readText().replace("\"videoAds\": {\"enabled\": false", "\"videoAds\": {\"enabled\": true"))
            val home = root.resolve("index/home.json").toFile()
            // The match includes the trailing comma, so the ad tag is inserted right after the
            // card's videoReferenceId field; the assertion below expects {server} to have become
            // the served server's address.
            home.writeText(home.readText().replace("\"videoReferenceId\": \"vod-2001\",", "\"videoReferenceId\": \"vod-2001\", \"adTagURL\": \"{server}/ads/rules.xml\","))
        }
        val (_, video) = playerOpenedFromHomeVideoCard()
        // getRequestedAds lists the ad requests IMA was handed; there must be exactly one, with
        // the served rules URL as its tag.
        assertEquals(listOf(served.server.url("/ads/rules.xml").toString()), AdsLoader.getRequestedAds().map { it.adTagUrl })
        assertTrue(video.isPlaying)
    }

    /** The PiP button puts the player into picture-in-picture; the window's pause and play buttons drive the video. */
    @Test
    fun pipButtonEntersPictureInPictureWhoseButtonsPauseAndPlay() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val (player, video) = playerOpenedFromHomeVideoCard()
        player.requireViewById<View>(R.id.sky_picture_in_picture).performClick()
        assertTrue(player.isInPictureInPictureMode)
        player.onPictureInPictureModeChanged(true, player.resources.configuration) // as the system reports it
        // Each press is a broadcast with action pip_controller, limited to the app's own package,
        // that carries the control name in control_type.
        fun press(control: String) = player.sendBroadcast(Intent("pip_controller").setPackage(player.packageName).putExtra("control_type", control))
        press("PAUSE_CONTROL_TYPE")
        // The playback state changes only once the broadcast has been handled on the looper, so
        // the test idles until the state flips and then asserts it.
        idleUntil { !video.isPlaying }
        assertFalse(video.isPlaying)
        press("PLAY_CONTROL_TYPE")
        idleUntil { video.isPlaying }
        assertTrue(video.isPlaying)
    }

    /** A story's video row (story 1001's body video) has no inline player: its tap opens the fullscreen player, which plays it. */
    @Test
    fun storyVideoTapOpensTheFullscreenPlayerWhichPlaysIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StoryActivity::class.java)
            .putExtra("EXTRA_STORY_TYPE", StoryCategory.Default("home", "Home", 0))
        val story = Robolectric.buildActivity(StoryActivity::class.java, intent).setup().get()
        var tile: View? = null
        // Each pass finds the resumed StoryFragment's list and looks for a shown inline-video row.
        // If none is found yet, it scrolls the list 300 px so that later rows get laid out.
        idleUntil {
            val list = story.supportFragmentManager.fragments.filterIsInstance<StoryFragment>().firstOrNull { it.isResumed }?.recyclerView
            tile = story.window.decorView.firstMatching { it.id == R.id.story_inline_video && it.isShown }?.findViewById(R.id.inline_image)
            if (tile == null) list?.scrollBy(0, 300)
            tile != null
        }
        tile!!.performClick()
        // nextStarted gives the intent that the tile's click started; the player is then built
        // from that intent, as the system would build it.
        val started = nextStarted(story)
        assertEquals(SkyPlayerActivity::class.java.name, started?.component?.className)
        val player = Robolectric.buildActivity(SkyPlayerActivity::class.java, started).setup().get()
        var video: BaseVideoView? = null
        // the player's progress ticks on the main looper's clock
        assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); video = player.window.decorView.firstOf(); (video?.currentPositionLong ?: 0) > 0 })
        assertEquals(served.server.url("/media/vod-2001.m3u8"), video?.currentVideo?.sourceUrl)
    }

    private fun playerOpenedFromHomeVideoCard(): Pair<SkyPlayerActivity, BaseVideoView> {
        val player = playerStartedFromHomeVideoCard()
        var video: BaseVideoView? = null
        // A current position above zero, rather than just a found view, is taken as proof that the
        // video is actually playing.
        idleUntil { video = player.window.decorView.firstOf(); (video?.currentPositionLong ?: 0) > 0 }
        return player to video!!
    }

    private fun playerStartedFromHomeVideoCard(): SkyPlayerActivity {
        val main = startApp()
        var card: View? = null
        idleUntil {
            compose.waitForIdle()
            card = main.window.decorView.clickableWithText("Watch: floodwater pours through the high street")
            // The card may sit below the first screen, so on each pass the first RecyclerView in
            // the window is scrolled 300 px until the card's text becomes clickable.
            if (card == null) main.window.decorView.firstOf<RecyclerView>()?.scrollBy(0, 300)
            card != null
        }
        card!!.performClick()
        val started = nextStarted(main)
        assertEquals(SkyPlayerActivity::class.java.name, started?.component?.className)
        // setup runs the activity through create, start and resume, so its views exist by the time
        // this returns.
        return Robolectric.buildActivity(SkyPlayerActivity::class.java, started).setup().get()
    }
}
