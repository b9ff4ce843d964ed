package app.core2

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.welravel.tg24.android.R

/**
 * A utility class for handling accessibility features related to videos.
 */
class VideoAccessibilityHelper {

    /**
     * Formats the duration string into a readable format.
     *
     * @param duration The duration string to format.
     * @param context The context used for string resources.
     * @return The formatted duration string.
     */
    fun formatDuration(duration: String, context: Context): String {
        // An empty duration yields an empty string, so the description is just the video label.
        var returnString = ""
        if (duration.isNotEmpty()) {
            // Expects "m:ss" and needs at least one ':'; e.g. "3:25" gives minutes "3" and seconds
            // "25", and parts after the second are ignored.
            val timeStringSplit: Array<String> = duration.split(Regex(":")).toTypedArray()
            val minutes: String = timeStringSplit[0]
            val seconds: String = timeStringSplit[1]
            returnString = StringBuilder(minutes).append(context.getString(R.string.minutes_accessibility)).append(seconds).append(context.getString(R.string.seconds_accessibility)).toString()
        }
        return returnString
    }

    /**
     * Adds a custom accessibility action click to the view.
     *
     * @param view The view to which the action will be added.
     * @param labelRes The label for the action in string resources.
     */
    fun addAccessibilityAction(view: View, labelRes: Int) {
        // Replaces any delegate already set on the view.
        view.accessibilityDelegate = ActionDelegate(view, labelRes)
    }

    /**
     * A delegate class to handle custom accessibility actions.
     */
    class ActionDelegate(private val view: View, private val labelRes: Int): View.AccessibilityDelegate() {

        /**
         * Initializes the accessibility node info with a custom action.
         *
         * @param host The view for which the accessibility node info is being initialized.
         * @param info The accessibility node info to be initialized.
         */
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            // Super runs first so the standard node info is kept and the labelled click action is
            // added on top.
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, view.context.getString(labelRes)))
        }
    }

    /**
     * Builds the content description for a video item based on its duration.
     *
     * @param duration The duration of the video.
     * @param videoItemView The video item view for which the content description is being set.
     */
    fun setVideoContentDescription(duration: String, videoItemView: View) {
        // The formatted duration follows the video label directly, with no separator.
        videoItemView.contentDescription = videoItemView.context.getString(R.string.video_accessibility) + (formatDuration(duration, videoItemView.context))
    }
}
