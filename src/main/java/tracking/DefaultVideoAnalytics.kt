package tracking

import app.analytics2.VideoAnalyticsInterface
import app.util.PlaybackStage
import com.brightcove.player.event.Event

/**
 * The inline player's analytics before its first video: records nothing. The player replaces it
 * with the provider's analytics when a video is set.
 */
class DefaultVideoAnalytics : VideoAnalyticsInterface {
    override fun trackScreen(startScreen: String) = Unit
    override fun trackVideoEvent(event: Event) = Unit
    override fun trackAdEvent(eventName: String) = Unit
    override fun trackSeek(position: String) = Unit
    override fun trackPlay() = Unit
    override fun trackPause() = Unit
    override fun trackError(message: String) = Unit
    override fun reportException(e: Exception) = Unit
    override fun reportThrowable(t: Throwable, message: String) = Unit
    override fun trackComplete() = Unit
    override fun trackState(playbackStage: PlaybackStage) = Unit
    override fun trackStop() = Unit
}
