package ie

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.welravel.skynews.android.widget.SkyNewsTopStoryWidget

/**
 * The broadcast sent once a fresh index or config has loaded: an update for every placed top-story
 * widget, so the widgets redraw with the new content.
 */
class BroadcastIntentFactory {
    companion object {
        fun create(context: Context): Intent {
            val ids = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, SkyNewsTopStoryWidget::class.java))
            return Intent(context, SkyNewsTopStoryWidget::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        }
    }
}
