package com.welravel.skynews.android.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.IntentCompat
import com.welravel.skynews.android.activity.StoryActivity
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.tg24.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ContentServer
import testing.idleUntil
import testing.nextStarted
import com.welravel.skynews.android.activity.AppLoadingActivity
import com.welravel.skynews.android.activity.MainActivity

/** The home-screen widget (issue 12): an update draws the served top story; a tap opens it. */
@RunWith(RobolectricTestRunner::class)
class TopStoryWidgetTest {
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0)
    }

    @After
    fun stopServer() {
        server.close()
    }

    @Test
    fun anUpdateDrawsTheServedTopStoryHeadlineAndItsTapOpensThatStory() {
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(SkyNewsTopStoryWidget::class.java, R.layout.widget_top_story)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, SkyNewsTopStoryWidget::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        )
        idleUntil { SkyNewsTopStoryWidget.topStory != null || SkyNewsTopStoryWidget.lastError != null }

        assertNull(SkyNewsTopStoryWidget.lastError)
        val view = widgets.getViewFor(widgetId)
        assertEquals("Storm brings flooding to coastal towns", view.findViewById<TextView>(R.id.widget_headline)!!.text.toString())
        view.findViewById<View>(R.id.widget_root)!!.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(StoryActivity::class.java.name, started.component?.className)
        assertEquals(StoryCategory.Widget("home", "home", 0), IntentCompat.getParcelableExtra(started, "EXTRA_STORY_TYPE", StoryCategory::class.java))
    }

    @Test
    fun aVideoTopStoryTapCarriesTheVideoThroughTheLauncherToMainActivityWhichOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        val url = server.url("/web/video/live-2005-2005").toString()
        val video = SkyNewsTopStoryWidget.TopStory("Live: storm coverage from the coast", url, isVideo = true)
        val tap = shadowOf(SkyNewsTopStoryWidget.tapIntent(app, 1, video, null)).savedIntent
        val splash = Robolectric.buildActivity(AppLoadingActivity::class.java, tap).setup().get()
        val home = nextStarted(splash)
        assertEquals(MainActivity::class.java.name, home?.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        val opened = nextStarted(main)
        assertEquals(url, opened?.getStringExtra("WEBLINK_URL") ?: opened?.dataString)
    }
}
