/*
 * Drives the home-screen widget with Robolectric's AppWidgetManager shadow. A widget is created
 * from its layout and an update broadcast is sent to its provider. The test then polls the
 * provider's static topStory and lastError until the served index has loaded or failed. The first
 * test checks the drawn headline and that a tap starts the story screen with a Widget category.
 * The second rewrites the served home index so the video item comes first. It then follows the tap
 * through the loading and main activities to the player and checks playback of that video's served
 * stream.
 */
package com.welravel.skynews.android.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.IntentCompat
import com.brightcove.player.view.BaseVideoView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity
import com.welravel.skynews.android.activity.StoryActivity
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.tg24.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.time.Duration
import testing.firstOf
import testing.idleUntil
import testing.nextStarted
import com.welravel.skynews.android.activity.AppLoadingActivity
import com.welravel.skynews.android.activity.MainActivity
import testing.ServedContent

/** The home-screen widget: an update draws the served top story; a tap opens it (a video plays in the app's player). */
@RunWith(RobolectricTestRunner::class)
class TopStoryWidgetTest {
    @get:Rule(order = 0) val served = ServedContent()

    @Test
    fun anUpdateDrawsTheServedTopStoryHeadlineAndItsTapOpensThatStory() {
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The returned id is the one named in the update broadcast, so the provider draws into
        // this widget.
        val widgetId = widgets.createWidget(SkyNewsTopStoryWidget::class.java, R.layout.widget_top_story)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, SkyNewsTopStoryWidget::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        )
        // The wait's result is not asserted; lastError is checked next, so a failed load shows as
        // that assertion rather than as a timeout.
        idleUntil { SkyNewsTopStoryWidget.topStory != null || SkyNewsTopStoryWidget.lastError != null }

        assertNull(SkyNewsTopStoryWidget.lastError)
        val view = widgets.getViewFor(widgetId)
        assertEquals("Storm brings flooding to coastal towns", view.findViewById<TextView>(R.id.widget_headline)!!.text.toString())
        view.findViewById<View>(R.id.widget_root)!!.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(StoryActivity::class.java.name, started.component?.className)
        // Compared by equality, so the parcelled category must match all three values, including
        // position 0.
        assertEquals(StoryCategory.Widget("home", "home", 0), IntentCompat.getParcelableExtra(started, "EXTRA_STORY_TYPE", StoryCategory::class.java))
    }

    @Test
    fun aVideoTopStoryTapCarriesTheVideoThroughTheLauncherToMainActivityWhichPlaysItInTheAppsPlayer() {
        // the home index served with its video (2001, vod-2001) as the top story
        served.serveCopy { root ->
            val home = root.resolve("index/home.json")
            // Reads the served copy of the home index as JSON before the app fetches it.
            val index = JsonParser.parseString(String(Files.readAllBytes(home))).asJsonObject
            val embedded = index.getAsJsonObject("_embedded")
            // first throws if no item has id 2001, so this rewrite needs that video in the served
            // index.
            val video = embedded.getAsJsonArray("contents").first { it.asJsonObject["id"].asInt == 2001 }
            // Builds a new contents array with the video first and the others after it in their
            // previous order; the identity check keeps the video from being added twice.
            embedded.add("contents", JsonArray().apply { add(video); embedded.getAsJsonArray("contents").filter { it !== video }.forEach(::add) })
            Files.write(home, index.toString().toByteArray())
        }
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(SkyNewsTopStoryWidget::class.java, R.layout.widget_top_story)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, SkyNewsTopStoryWidget::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        )
        // Waits for a video top story, not just any story, which confirms the reordered index was
        // read.
        idleUntil { SkyNewsTopStoryWidget.topStory?.isVideo == true || SkyNewsTopStoryWidget.lastError != null }
        widgets.getViewFor(widgetId).findViewById<View>(R.id.widget_root)!!.performClick()
        val tap = shadowOf(app).nextStartedActivity
        // The tap intent goes to the loading activity first, and nextStarted reads the intent it
        // hands on to the main activity.
        val splash = Robolectric.buildActivity(AppLoadingActivity::class.java, tap).setup().get()
        val home = nextStarted(splash)
        assertEquals(MainActivity::class.java.name, home?.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        val opened = nextStarted(main)
        assertEquals(SkyPlayerActivity::class.java.name, opened?.component?.className)
        val player = Robolectric.buildActivity(SkyPlayerActivity::class.java, opened).setup().get()
        var video: BaseVideoView? = null
        // the player's progress ticks on the main looper's clock
        assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); video = player.window.decorView.firstOf(); (video?.currentPositionLong ?: 0) > 0 })
        // The source must be the local server's stream for vod-2001, the item moved to the top.
        assertEquals(served.server.url("/media/vod-2001.m3u8"), video?.currentVideo?.sourceUrl)
    }
}
