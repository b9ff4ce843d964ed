/*
 * Translates playback lifecycle callbacks into calls on one AnalyticsSink. Some callbacks become
 * free-text log lines, most become single-key bundles passed to trackBundle, and exceptions go to
 * reportError. Most methods are @Synchronized on the instance so their sink calls do not
 * interleave, but trackScreen, reportException and trackState are not. Status pairs share one key
 * each, with "OK" as the success value: trackSeek and trackPause use the token key, trackError and
 * trackStop the manifest key, and reportThrowable and trackComplete the Brightcove error code key.
 */
package app.video.analytics

import android.os.Bundle
import android.webkit.WebView
import app.analytics2.AnalyticsSink
import app.analytics2.VideoAnalyticsInterface
import app.util.PlaybackStage
import com.brightcove.player.event.Event

class VideoErrorReporter(private val videoEventsLogger: AnalyticsSink) : VideoAnalyticsInterface {

  override fun trackScreen(videoAssetId: String) {
    videoEventsLogger.trackEvent(videoAssetId)
  }

  @Synchronized
  override fun trackVideoEvent(event: Event) {
    videoEventsLogger.log("Error event : $event")
  }

  @Synchronized
  override fun trackAdEvent(adTag: String) {
    videoEventsLogger.log("Ad tag: $adTag")
  }

  @Synchronized
  override fun trackSeek(errorCode: String) {
    Bundle().apply {
      putString(KEY_VIDEO_TOKEN_ERROR_CODE, formatErrorCode(errorCode))
    }.run {
      videoEventsLogger.trackBundle(this)
    }
  }

  @Synchronized
  override fun trackPlay() {
    getWebViewVersion().run {
      // An empty string, which getWebViewVersion returns when no package or version name is
      // available, is logged as UNKNOWN instead of an empty version.
      if (length > 0) {
        videoEventsLogger.log("WebVew version: $this")
      } else {
        videoEventsLogger.log("WebVew version: UNKNOWN")
      }
    }
  }

  @Synchronized
  override fun trackPause() {
    Bundle().apply {
      putString(KEY_VIDEO_TOKEN_ERROR_CODE, "OK")
    }.run {
      videoEventsLogger.trackBundle(this)
    }
  }

  @Synchronized
  override fun trackError(errorCode: String) {
    Bundle().apply {
      putString(KEY_VIDEO_MANIFEST_ERROR_CODE, formatErrorCode(errorCode))
    }.run {
      videoEventsLogger.trackBundle(this)
    }
  }

  @Synchronized
  override fun reportThrowable(exception: Throwable, errorCode: String) {
    exception.message.run {
      // A throwable with a null message falls back to errorMessageFor applied to
      // formatErrorCode(""), while the supplied errorCode is still recorded separately under its
      // own key.
      val message = this ?: errorMessageFor(formatErrorCode(""))
      Bundle().apply {
        putString(KEY_ERROR, message)
        putString(KEY_ERROR_CODE, formatErrorCode(errorCode))
      }.run {
        videoEventsLogger.trackBundle(this)
      }
    }
  }

  override fun reportException(exception: Exception) {
    videoEventsLogger.reportError(exception)
  }

  @Synchronized
  override fun trackComplete() {
    val bundle = Bundle().apply {
      putString(KEY_ERROR_CODE, "OK")
    }
    videoEventsLogger.trackBundle(bundle)
  }

  override fun trackState(stage: PlaybackStage) {
    // PlaybackStage.NONE sends nothing, and any other stage sends a one-entry bundle holding its
    // analytics value.
    if (stage != PlaybackStage.NONE) {
      Bundle().apply {
        putString(KEY_STAGE, stage.analyticsValue())
      }.run {
        videoEventsLogger.trackBundle(this)
      }
    }
  }

  @Synchronized
  override fun trackStop() {
    Bundle().apply {
      putString(KEY_VIDEO_MANIFEST_ERROR_CODE, "OK")
    }.run {
      videoEventsLogger.trackBundle(this)
    }
  }

  private fun getWebViewVersion(): String {
    // Both a null package and a null versionName collapse to an empty string through the safe call
    // and orEmpty.
    return WebView.getCurrentWebViewPackage()?.versionName.orEmpty()
  }

  companion object {
    private const val KEY_VIDEO_TOKEN_ERROR_CODE: String = "video_token_error_code"
    private const val KEY_VIDEO_MANIFEST_ERROR_CODE: String = "video_manifest_error_code"
    private const val KEY_ERROR_CODE = "brightcove_error_code"
    private const val KEY_STAGE = "stage"
    private const val KEY_ERROR: String = "error_message"
  }
}
