package com.welravel.skynews.android.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.welravel.tg24.android.R

/**
 * The home-screen top-story widget. Each update draws the last top story handed to it (show), or
 * a prompt to open the app before one is known; a tap opens the app's launcher with the story's
 * URL (under VIDEO_DATA for a video), which the app then opens.
 */
class SkyNewsTopStoryWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { id -> appWidgetManager.updateAppWidget(id, views(context, id)) }
    }

    /** The top story the widget shows: its headline and URL, and whether it is a video. */
    data class TopStory(val headline: String, val url: String, val isVideo: Boolean = false)

    companion object {
        const val ACTION_VIDEO_DATA = VideoWidget.VIDEO_DATA
        const val EXTRA_STORY_URL = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.extra.STORY_URL"

        /** The story shown by every widget, as last handed to show. */
        @JvmStatic
        var topStory: TopStory? = null
            private set

        /** Sets the top story and redraws every placed widget. */
        @JvmStatic
        fun show(context: Context, story: TopStory) {
            topStory = story
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(android.content.ComponentName(context, SkyNewsTopStoryWidget::class.java))
            ids.forEach { id -> manager.updateAppWidget(id, views(context, id)) }
        }

        @JvmStatic
        fun views(context: Context, widgetId: Int): RemoteViews {
            val views = RemoteViews(context.packageName, R.layout.widget_top_story)
            val story = topStory
            views.setTextViewText(R.id.widget_headline, story?.headline ?: context.getString(R.string.widget_open_app))
            views.setOnClickPendingIntent(R.id.widget_root, tapIntent(context, widgetId, story))
            return views
        }

        private fun tapIntent(context: Context, widgetId: Int, story: TopStory?): PendingIntent {
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (story != null) {
                if (story.isVideo) {
                    launch.putExtra(VideoWidget.VIDEO_DATA, VideoWidget(story.url, story.headline))
                } else {
                    launch.putExtra(EXTRA_STORY_URL, story.url)
                }
            }
            return PendingIntent.getActivity(
                context, widgetId, launch,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }
    }
}
