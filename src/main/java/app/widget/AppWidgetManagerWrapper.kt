package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.welravel.skynews.android.widget.SkyNewsTopStoryWidget

/**
 * The platform's AppWidgetManager for the top-story widget: which widgets are placed, and updating
 * their views.
 */
open class AppWidgetManagerWrapper(private val context: Context) {
    private val manager: AppWidgetManager
        get() = AppWidgetManager.getInstance(context)

    open fun getWidgetIds(): IntArray =
        manager.getAppWidgetIds(ComponentName(context, SkyNewsTopStoryWidget::class.java))

    open fun updateWidget(widgetId: Int, views: RemoteViews) {
        manager.updateAppWidget(widgetId, views)
    }
}
