/*
 * Plays the Live tab under Robolectric. The tab is clicked through its Compose content
 * description, and the test polls until a BaseVideoView is playing or an error text is shown. The
 * first test checks that the player's source URL is the one answered for the stream, and that the
 * answer came from a single POST to /manifest.json carrying the stream's fileReference. The second
 * test swaps the tab's stream id in a served copy so that the manifest answer becomes the
 * subscription error. DefaultNetworkAvailable shadows ConnectivityManager so that a registered
 * default-network callback is told of the active network.
 */
package app.livetv

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.brightcove.player.view.BaseVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import testing.firstMatching
import testing.firstOf
import testing.idleUntil
import testing.startApp
import testing.ServedContent

@RunWith(RobolectricTestRunner::class)
class LiveTvPageTest {
    @get:Rule(order = 0) val served = ServedContent()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    /** The served live tab is brightcoveAuthenticated: its stream URL comes from the manifest service. */
    @Test
    fun liveTabPlaysTheStreamWhoseUrlTheManifestServiceAnswers() {
        val main = startApp()
        compose.onNodeWithContentDescription("Live").performClick()
        var player: BaseVideoView? = null
        // compose.waitForIdle lets the tab's composition settle before the view tree is searched
        // again on each pass.
        idleUntil { compose.waitForIdle(); player = main.window.decorView.firstOf(); player?.isPlaying == true }
        assertEquals(served.server.url("/media/live-stream-1.m3u8"), player?.currentVideo?.sourceUrl)
        // single fails if the manifest was requested more than once or not at all.
        val manifest = generateSequence { served.server.takeRequest(0) }.single { it.path == "/manifest.json" }
        assertEquals("POST", manifest.method)
        val form = manifest.body.readUtf8()
        assertTrue(form, "fileReference=live-stream-1" in form)
    }

    /** A stream whose manifest answer is 403 AUTH_4011 (served manifest/live-stream-2.json) shows the subscription error. */
    @Test
    @Config(shadows = [DefaultNetworkAvailable::class])
    fun liveTabShowsTheSubscriptionErrorForAnAuth4011ManifestAnswer() {
        served.serveCopy { root ->
            val tabs = root.resolve("indexes.json").toFile()
            tabs.writeText(tabs.readText().replace("\"id\": \"live-stream-1\"", "\"id\": \"live-stream-2\""))
        }
        val main = startApp()
        compose.onNodeWithContentDescription("Live").performClick()
        val message = main.getString(com.welravel.tg24.android.R.string.player_error_subscription_required)
        assertTrue(idleUntil {
            compose.waitForIdle()
            main.window.decorView.firstMatching { it is TextView && it.isShown && it.text.toString() == message } != null
        })
    }
}

/** As the platform does (Robolectric does not), a default-network callback hears of the active network once registered. */
@Implements(ConnectivityManager::class)
class DefaultNetworkAvailable : ShadowConnectivityManager() {
    @Implementation
    override fun registerDefaultNetworkCallback(callback: ConnectivityManager.NetworkCallback) {
        super.registerDefaultNetworkCallback(callback)
        // activeNetwork is read at registration time, so the callback hears of the network that
        // was current then, even though the post runs later.
        val network = activeNetwork
        // Posting to the main looper delivers onAvailable after registration has returned, the way
        // an asynchronous callback would arrive.
        Handler(Looper.getMainLooper()).post { callback.onAvailable(network) }
    }
}
