package com.welravel.skynews.android.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.core2.IntentLaunchHelper
import app.di.InjectorHolder
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.FullIndex
import com.welravel.skynews.android.data.Video
import com.welravel.skynews.android.data.index.v1.Index
import com.welravel.skynews.android.data.types.ContentType
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.tg24.android.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import widget.WidgetComponents

/**
 * The home-screen top-story widget. An update loads the served home index through the app's own
 * repositories (config, then the index) and draws its first story's headline; before one is known
 * (or when loading fails with none known) it asks the user to open the app. A tap opens that story
 * in StoryActivity under StoryCategory.Widget (IntentLaunchHelper.storyIntent), or, for a video,
 * opens the launcher with the video under VIDEO_DATA, which MainActivity's WidgetVideoPlayer plays.
 */
class SkyNewsTopStoryWidget : AppWidgetProvider() {

    /** Set by the app's injector (TopStoryWidgetInjector) on each update. */
    var widgetComponents: WidgetComponents? = null
    var intentLaunchHelper: IntentLaunchHelper? = null

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        (InjectorHolder.getInjector() as? TopStoryWidgetInjector)?.inject(this)
        val components = widgetComponents
        if (components == null) {
            draw(context, appWidgetManager, appWidgetIds)
            return
        }
        // null when onUpdate is called directly rather than from a delivered broadcast
        val pending: PendingResult? = goAsync()
        loadTopStory(components)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ story ->
                topStory = story
                lastError = null
                appWidgetIds.forEach { id -> components.widgetPreferenceManager.setStoryId(id, story.contentId.toString()) }
                draw(context, appWidgetManager, appWidgetIds)
                pending?.finish()
            }, { error ->
                lastError = error
                draw(context, appWidgetManager, appWidgetIds)
                pending?.finish()
            })
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        (InjectorHolder.getInjector() as? TopStoryWidgetInjector)?.inject(this)
        val components = widgetComponents ?: return
        appWidgetIds.forEach { id -> components.widgetPreferenceManager.removeWidget(id) }
    }

    private fun draw(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { id -> appWidgetManager.updateAppWidget(id, views(context, id, intentLaunchHelper)) }
    }

    /**
     * The top story the widget shows: its headline, where it sits in which index, and its URL;
     * for a video, the video that its tap plays.
     */
    data class TopStory(
        val headline: String,
        val url: String,
        val video: VideoWidget? = null,
        val indexId: String = "home",
        val indexName: String = "home",
        val position: Int = 0,
        val contentId: Int = Content.INVALID_CONTENT_ID,
    ) {
        val isVideo: Boolean get() = video != null
    }

    companion object {
        const val ACTION_VIDEO_DATA = VideoWidget.VIDEO_DATA
        private const val HOME_INDEX_ID = "home"

        /** The story shown by every widget, as last loaded. */
        @JvmStatic
        var topStory: TopStory? = null
            private set

        /** Why the last load failed, if it did. */
        @JvmStatic
        var lastError: Throwable? = null
            private set

        /**
         * The served top story: the config (held or loaded), then the home index (the default
         * editorial index once the index list is known, else "home"), then its first story or
         * video with a headline.
         */
        @JvmStatic
        fun loadTopStory(components: WidgetComponents): Single<TopStory> =
            components.configRepository.fetchConfig().flatMap {
                val editorials = components.indexService.indexes.filterIsInstance<Index.Editorial>()
                val home = editorials.firstOrNull { it.isDefault } ?: editorials.firstOrNull()
                val indexId = home?.id ?: HOME_INDEX_ID
                val indexName = home?.name ?: HOME_INDEX_ID
                components.dataService.getIndex(indexId).firstOrError().map { index -> firstStory(index, indexId, indexName) }
            }

        private fun firstStory(index: FullIndex, indexId: String, indexName: String): TopStory {
            val contents = index._embedded?.contents.orEmpty()
            contents.forEachIndexed { position, content ->
                val headline = content?.headline ?: content?.teaserHeadline
                if (content != null && headline != null && (content.type == ContentType.STORY || content.type == ContentType.VIDEO)) {
                    val video = (content as? Video)?.let { VideoWidget.of(it, headline) }
                    return TopStory(headline, content.url ?: "", video, indexId, indexName, position, content.id)
                }
            }
            throw NoSuchElementException("index $indexId has no story")
        }

        @JvmStatic
        @JvmOverloads
        fun views(context: Context, widgetId: Int, intentLaunchHelper: IntentLaunchHelper? = null): RemoteViews {
            val views = RemoteViews(context.packageName, R.layout.widget_top_story)
            val story = topStory
            views.setTextViewText(R.id.widget_headline, story?.headline ?: context.getString(R.string.widget_open_app))
            views.setOnClickPendingIntent(R.id.widget_root, tapIntent(context, widgetId, story, intentLaunchHelper))
            return views
        }

        @JvmStatic
        fun tapIntent(context: Context, widgetId: Int, story: TopStory?, intentLaunchHelper: IntentLaunchHelper?): PendingIntent {
            val intent = if (story != null && !story.isVideo && intentLaunchHelper != null) {
                intentLaunchHelper.storyIntent(context, StoryCategory.Widget(story.indexId, story.indexName, story.position))
            } else {
                val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
                story?.video?.let { launch.putExtra(VideoWidget.VIDEO_DATA, it) }
                launch
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return PendingIntent.getActivity(
                context, widgetId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }
    }
}
