/*
 * Forwards video playback events and diagnostic logs to an app-wide analytics tracker and logger,
 * gated by the constructor flag. Every public method routes its work through runIfEnabled, so
 * nothing is sent when the flag is false. Failures that surface as IllegalStateException are
 * caught there instead of reaching the caller. trackEvent builds its own bundle from the asset id,
 * while trackBundle sends the caller's bundle unchanged under the same topic.
 */
package app.video.analytics

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics2.AnalyticsSink
import app.context.AppContextHolder
import app.logging.AppLogger

class PlaybackAnalyticsReporter(private val enabled: Boolean) : AnalyticsSink {

  override fun trackEvent(videoAssetId: String) {
    runIfEnabled {
      val bundle = Bundle().apply {
        // An empty asset id is recorded as "-1", so trackEvent("") logs asset_identifier="-1" and
        // player_type="brightcove".
        val defaultIdentifier = videoAssetId.ifEmpty { "-1" }
        putString(KEY_IDENTIFIER, defaultIdentifier)
        putString(KEY_PLAYER_TYPE, PLAYER_TYPE_BRIGHTCOVE)
      }
      AnalyticsTracker.from(AppContextHolder.instance).logEvent(TOPIC_VIDEO_PLAYBACK, bundle)
    }
  }

  override fun trackBundle(bundle: Bundle) {
    runIfEnabled {
      AnalyticsTracker.from(AppContextHolder.instance).logEvent(TOPIC_VIDEO_PLAYBACK, bundle)
    }
  }

  override fun reportError(exception: Exception) {
    runIfEnabled {
      AppLogger.from(AppContextHolder.instance).recordException(exception)
    }
  }

  override fun log(stringToLog: String) {
    runIfEnabled {
      AppLogger.from(AppContextHolder.instance).log(stringToLog)
    }
  }

  /**
   * Only IllegalStateException is caught, and any other exception thrown by the action still
   * propagates to the caller.
   */
  private fun runIfEnabled(action: () -> Unit) {
    if (enabled) {
      try {
        action()
      } catch (e: IllegalStateException) {
        handleNotInitializedException(e)
      }
    }
  }

  private fun handleNotInitializedException(exception: IllegalStateException) {
    // The message is built but not emitted anywhere.
    StringBuilder().apply {
      append("catchNotInitializedException: ")
      append(exception)
    }
  }

  companion object {
    private const val KEY_IDENTIFIER = "asset_identifier"
    private const val KEY_PLAYER_TYPE = "player_type"
    private const val TOPIC_VIDEO_PLAYBACK = "video_playback"
    private const val PLAYER_TYPE_BRIGHTCOVE = "brightcove"
    private val TAG = PlaybackAnalyticsReporter::class.simpleName
  }
}
