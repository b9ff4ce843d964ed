/*
 * Runs the launch screen, AppLoadingActivity, against a ContentServer that is started before each
 * test and closed after it, and checks where the launch leads. It should reach MainActivity when
 * the config and tabs load, the error screen when nothing is reachable, and the update dialog when
 * the config forces one. launch() drives the lifecycle by hand through create, start, postCreate,
 * resume and visible. Several tests close the server and put one in its place that serves an
 * edited copy of the content. The @After hook closes whichever server the field holds at the end.
 */
package com.welravel.skynews.android.activity

import android.view.View
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.app.AlertDialog
import com.welravel.tg24.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import app.core2.ConfigException
import server.ContentServer
import testing.idleUntil
import testing.nextStarted
import testing.serveCopy
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class AppLoadingActivityTest {
    private var server: ContentServer? = null

    @Before
    fun startServer() {
        server = ContentServer.start(0)
    }

    @After
    fun stopServer() {
        // A test may set the field to null, so the safe call skips the close in that case.
        server?.close()
    }

    private fun launch(): AppLoadingActivity =
        Robolectric.buildActivity(AppLoadingActivity::class.java).create().start().postCreate(null).resume().visible().get()

    @Test
    fun launcherLoadsTheServedConfigAndTabsThenOpensMainActivity() {
        val splash = launch()
        val next = nextStarted(splash)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // takeRequest(0) is read until it returns null, which ends generateSequence. Each request
        // the server recorded so far becomes one entry in a list of encoded paths.
        val paths = generateSequence { server!!.takeRequest(0) }.map { it.requestUrl!!.encodedPath }.toList()
        assertTrue(paths.toString(), "/config.json" in paths && "/indexes.json" in paths)
        // what else reads the config at start (in-app messages) finds it too, though nothing was cached
        assertTrue(ShadowLog.getLogsForTag("Crashlytics").none { it.throwable is ConfigException })
    }

    @Test
    fun onceTheConfigHasLoadedTheLoadingScreenNoLongerHoldsBackItsDraw() {
        val splash = launch()
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
        // dispatchOnPreDraw is true while a listener cancels the frame
        assertFalse(splash.findViewById<View>(android.R.id.content)!!.viewTreeObserver.dispatchOnPreDraw())
    }

    @Test
    fun withNoServerAndNothingCachedTheErrorScreenShowsAndRetryGoesOnOnceTheServerIsUp() {
        // With the server closed and nothing cached, the app has nowhere to load from. Setting the
        // field to null keeps @After from closing the server a second time.
        server!!.close() // its URL is now a closed port
        server = null
        val splash = launch()
        val switcher = splash.findViewById<ViewSwitcher>(R.id.loading_view_switcher)!!
        // Child 1 of the switcher is the error screen. No activity may have been started by the
        // time it shows.
        assertTrue("error screen shown", idleUntil { switcher.displayedChild == 1 })
        assertNull(shadowOf(splash).nextStartedActivity)
        val retry = splash.findViewById<View>(R.id.errorscreen_retry_button)!!
        assertTrue(retry.isShown)

        // The new server is running before the click, so the retry can load content and go on to
        // MainActivity.
        server = ContentServer.start(0)
        retry.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
    }

    @Test
    fun aConfigThatForcesAnUpdateShowsTheUpdateDialogInsteadOfMainActivity() {
        // The system property points the config at the forced-update file. It is set before launch
        // so that the first config read uses it.
        System.setProperty(ContentServer.CONFIG_URL_PROPERTY, server!!.url("/config-forced-update.json"))
        val splash = launch()
        assertTrue("dialog shown", idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Update available", dialog.findViewById<TextView>(R.id.title)!!.text.toString())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aConfigWhoseFeatureTogglesLackOneStillOpensMainActivity() {
        server!!.close()
        // The serveCopy lambda edits the copied files under root before they are served. Here the
        // ipsosEnabled entry is cut together with its trailing comma, so that toggle is missing
        // while the JSON stays valid.
        server = serveCopy { root ->
            val config = root.resolve("config.json")
            Files.writeString(config, Files.readString(config).replace("\"ipsosEnabled\": false,", ""))
        }
        val splash = launch()
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
    }

    @Test
    fun aConfigWithNullOptionalSectionsStillOpensMainActivity() {
        server!!.close()
        server = serveCopy { root ->
            val config = root.resolve("config.json")
            // The two regexes replace the whole segmentedPush object and the weblinks array with
            // null. They match only when each value sits on one line, because . does not cross a
            // line break.
            Files.writeString(config, Files.readString(config)
                .replace(Regex("\"segmentedPush\": \\{.*\\}"), "\"segmentedPush\": null")
                .replace(Regex("\"weblinks\": \\[.*\\]"), "\"weblinks\": null"))
        }
        val splash = launch()
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
    }
}
