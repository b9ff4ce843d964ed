package app.webprogress

import android.app.Activity
import android.content.Intent
import androidx.core.content.IntentCompat
import app.core2.IntentLaunchHelper
import com.welravel.skynews.android.widget.VideoWidget

/**
 * Plays the video that a widget tap handed to MainActivity: opens its page once, then drops the
 * extra so that a recreated activity does not open it again.
 */
class WidgetVideoPlayer(private val intentLaunchHelper: IntentLaunchHelper) {
    fun handleIntent(intent: Intent?, activity: Activity) {
        if (intent == null || !intent.hasExtra(VideoWidget.VIDEO_DATA)) return
        val video = IntentCompat.getParcelableExtra(intent, VideoWidget.VIDEO_DATA, VideoWidget::class.java)
        intent.removeExtra(VideoWidget.VIDEO_DATA)
        if (video != null) {
            activity.startActivity(intentLaunchHelper.articleIntent(activity, video.url))
        }
    }
}
