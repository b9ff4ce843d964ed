package com.welravel.digitalcontent.brightcoveplayer

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import java.time.Duration
import android.widget.ToggleButton
import com.welravel.tg24.android.R
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.recyclerview.widget.RecyclerView
import com.brightcove.player.view.BaseVideoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ContentServer
import app.feature.StoryFragment
import com.welravel.skynews.android.activity.StoryActivity
import com.welravel.skynews.android.story.StoryCategory
import testing.firstMatching
import testing.clickableWithText
import testing.firstOf
import testing.idleUntil
import testing.nextStarted
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class SkyPlayerActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var server: ContentServer

    @Before fun startServer() { server = ContentServer.start(0) }

    @After fun stopServer() { server.close() }

    /** A home video card goes through VideoPlaybackManager and PlayerActivityLauncher to the fullscreen player. */
    @Test
    fun videoCardOpensTheFullscreenPlayerWhichPlaysTheServedVideoAndItsCloseButtonReturns() {
        val (player, video) = playerOpenedFromHomeVideoCard()
        assertEquals(server.url("/media/vod-2001.m3u8"), video.currentVideo?.sourceUrl)
        val lookups = generateSequence { server.takeRequest(0) }.filter { it.path!!.startsWith("/playback/") }.toList()
        assertEquals("/playback/accounts/5500000000001/videos/ref:vod-2001", lookups.single().path)
        assertEquals("local-policy-key", lookups.single().getHeader("BCOV-Policy"))
        player.requireViewById<View>(R.id.accesibility_close_button).performClick()
        assertTrue(player.isFinishing)
    }

    /** The served video has an English caption track: the captions toggle turns it on and off. */
    @Test
    fun captionsButtonTurnsTheServedCaptionsOnAndOff() {
        val (player, video) = playerOpenedFromHomeVideoCard()
        val captions = player.requireViewById<ToggleButton>(R.id.sky_captions_button)
        assertEquals(View.VISIBLE, captions.visibility)
        val loaded = mutableListOf<Any?>()
        video.eventEmitter.on("loadCaptions") { loaded += it.properties["captionsUri"].toString() }
        captions.performClick()
        video.brightcoveMediaController.hide() // the control bar hides while playing; captions show then
        assertTrue(video.isClosedCaptioningEnabled)
        assertEquals(server.url("/media/vod-2001.vtt").replace("http:", "https:"), loaded.last())
        captions.performClick()
        assertFalse(video.isClosedCaptioningEnabled)
    }

    /** The PiP button puts the player into picture-in-picture; the window's pause and play buttons drive the video. */
    @Test
    fun pipButtonEntersPictureInPictureWhoseButtonsPauseAndPlay() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val (player, video) = playerOpenedFromHomeVideoCard()
        player.requireViewById<View>(R.id.sky_picture_in_picture).performClick()
        assertTrue(player.isInPictureInPictureMode)
        player.onPictureInPictureModeChanged(true, player.resources.configuration) // as the system reports it
        fun press(control: String) = player.sendBroadcast(Intent("pip_controller").setPackage(player.packageName).putExtra("control_type", control))
        press("PAUSE_CONTROL_TYPE")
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
        idleUntil {
            val list = story.supportFragmentManager.fragments.filterIsInstance<StoryFragment>().firstOrNull { it.isResumed }?.recyclerView
            tile = story.window.decorView.firstMatching { it.id == R.id.story_inline_video && it.isShown }?.findViewById(R.id.inline_image)
            if (tile == null) list?.scrollBy(0, 300)
            tile != null
        }
        tile!!.performClick()
        val started = nextStarted(story)
        assertEquals(SkyPlayerActivity::class.java.name, started?.component?.className)
        val player = Robolectric.buildActivity(SkyPlayerActivity::class.java, started).setup().get()
        var video: BaseVideoView? = null
        // the player's progress ticks on the main looper's clock
        assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); video = player.window.decorView.firstOf(); (video?.currentPositionLong ?: 0) > 0 })
        assertEquals(server.url("/media/vod-2001.m3u8"), video?.currentVideo?.sourceUrl)
    }

    private fun playerOpenedFromHomeVideoCard(): Pair<SkyPlayerActivity, BaseVideoView> {
        val main = startApp()
        var card: View? = null
        idleUntil {
            compose.waitForIdle()
            card = main.window.decorView.clickableWithText("Watch: floodwater pours through the high street")
            if (card == null) main.window.decorView.firstOf<RecyclerView>()?.scrollBy(0, 300)
            card != null
        }
        card!!.performClick()
        val started = nextStarted(main)
        assertEquals(SkyPlayerActivity::class.java.name, started?.component?.className)
        val player = Robolectric.buildActivity(SkyPlayerActivity::class.java, started).setup().get()
        var video: BaseVideoView? = null
        idleUntil { video = player.window.decorView.firstOf(); (video?.currentPositionLong ?: 0) > 0 }
        return player to video!!
    }
}
