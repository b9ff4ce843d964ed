package app.livetv

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.brightcove.player.view.BaseVideoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ContentServer
import testing.firstOf
import testing.idleUntil
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class LiveTvPageTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var server: ContentServer

    @Before fun startServer() { server = ContentServer.start(0) }

    @After fun stopServer() { server.close() }

    /** The served live tab is brightcoveAuthenticated: its stream URL comes from the manifest service. */
    @Test
    fun liveTabPlaysTheStreamWhoseUrlTheManifestServiceAnswers() {
        val main = startApp()
        compose.onNodeWithContentDescription("Live").performClick()
        var player: BaseVideoView? = null
        idleUntil { compose.waitForIdle(); player = main.window.decorView.firstOf(); player?.isPlaying == true }
        assertEquals(server.url("/media/live-stream-1.m3u8"), player?.currentVideo?.sourceUrl)
        val manifest = generateSequence { server.takeRequest(0) }.single { it.path == "/manifest.json" }
        assertEquals("POST", manifest.method)
        val form = manifest.body.readUtf8()
        assertTrue(form, "fileReference=live-stream-1" in form)
    }
}
