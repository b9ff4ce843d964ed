package app.webprogress

import android.app.Activity
import android.content.Intent
import androidx.core.content.IntentCompat
import com.welravel.skynews.android.widget.VideoWidget
import livetv.VideoPlaybackManager

/**
 * Plays the video that a widget tap handed to MainActivity in the app's fullscreen player, as a
 * video card's tap does, once, then drops the extra so that a recreated activity does not play it
 * again.
 */
class WidgetVideoPlayer(private val videoPlaybackManager: VideoPlaybackManager) {
    fun handleIntent(intent: Intent?, activity: Activity) {
        if (intent == null || !intent.hasExtra(VideoWidget.VIDEO_DATA)) return
        val video = IntentCompat.getParcelableExtra(intent, VideoWidget.VIDEO_DATA, VideoWidget::class.java)
        intent.removeExtra(VideoWidget.VIDEO_DATA)
        if (video != null) {
            videoPlaybackManager.startVideo(video.toVideo(), activity, false)
        }
    }
}
