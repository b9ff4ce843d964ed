package app.providers

import app.config2.PreferenceStore

/**
 * The widget's saved state in the app's preferences: the story it shows, per widget id.
 */
open class WidgetPreferenceManager(private val preferences: PreferenceStore) {

    open fun getStoryId(widgetId: Int): String? =
        preferences.getString(KEY_STORY_ID + widgetId, null)

    open fun setStoryId(widgetId: Int, storyId: String) {
        preferences.putString2(KEY_STORY_ID + widgetId, storyId)
    }

    open fun removeWidget(widgetId: Int) {
        preferences.remove2(KEY_STORY_ID + widgetId)
    }

    companion object {
        private const val KEY_STORY_ID = "widget_story_id_"
    }
}
