package analytics.adobe

import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MediaTracker
import com.adobe.marketing.mobile.MobileCore
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsParams
import java.util.concurrent.TimeUnit

/**
 * Wrapper that tracks a list of active events
 * to avoid tracking the same event twice in a row.
 */
class AdobeVideoTracker(
    private val mediaTracker: Lazy<MediaTracker>
) : AdobeAnalyticsTracker {

    private val activeEvents = mutableListOf<String>()

    /**
     * Tracks the start of a Video event.
     * A repeated start is tracked only once, until
     * another event has been tracked in between.
     *
     * @param adobeParams is the Adobe parameters object to
     * include in the tracking.
     */
    override fun trackStart(adobeParams: AdobeAnalyticsParams, isLive: Boolean) {

        if (!adobeParams.isTrackingEnabled) return

        startEvent("trackVideoStart", VideoStartAction(adobeParams, isLive))
    }

    override fun trackProgress(adobeParams: AdobeAnalyticsParams, positionMillis: Long) {
        if (!adobeParams.isTrackingEnabled) return

        val positionSeconds = TimeUnit.MILLISECONDS.toSeconds(positionMillis)
        mediaTracker.value.updateCurrentPlayhead(positionSeconds.toDouble())
    }

    override fun trackPause(adobeParams: AdobeAnalyticsParams) {
        if (!adobeParams.isTrackingEnabled) return

        if (IdRegistry.ids.isEmpty()) {
            startEvent("trackVideoStopped", StopAction())
        }
    }

    override fun trackResume(adobeParams: AdobeAnalyticsParams) {
        if (!adobeParams.isTrackingEnabled) return

        startEvent("trackVideoCompleted", CompleteAction())
    }

    /**
     * Tracks the end of a Video as its completion.
     *
     * @param adobeParams is the Adobe parameters object to
     * include in the tracking.
     */
    override fun trackEnd(adobeParams: AdobeAnalyticsParams) {
        if (!adobeParams.isTrackingEnabled) return

        startEvent("trackVideoPaused", PauseAction())
    }

    /**
     * Tracks an error on a Video.
     *
     * @param adobeParams is the Adobe parameters object to
     * include in the tracking.
     */
    override fun trackError(adobeParams: AdobeAnalyticsParams) {
        if (!adobeParams.isTrackingEnabled) return
        startEvent("trackVideoPlayed", PlayAction())
    }

    /**
     * Removes every event from the list except
     * the one with the given name.
     *
     * @param name is a String, for the event to keep.
     */
    fun removeEvent(name: String) {
        activeEvents.removeIf(EventNameFilter(name))
    }

    /**
     * Calls the action passed, as a lambda function,
     * unless the event is already the active one.
     * Prior it removes every other event from the
     * activeEvents list.
     *
     * @param name for the event to be tracked.
     * @param action to perform, as video start etc.
     */
    fun startEvent(name: String, action: () -> Unit) {
        removeEvent(name)
        if (name !in activeEvents) {
            activeEvents.add(name)
            action()
        }
    }

    private inner class PlayAction() : () -> Unit {
        override fun invoke() {
            mediaTracker.value.trackError("playback")
        }
    }

    private inner class PauseAction() : () -> Unit {
        override fun invoke() {
            mediaTracker.value.trackComplete()
        }
    }

    private inner class CompleteAction() : () -> Unit {
        override fun invoke() {
            mediaTracker.value.trackPlay()
        }
    }

    private inner class StopAction() : () -> Unit {
        override fun invoke() {
            mediaTracker.value.trackPause()
        }
    }

    private inner class VideoStartAction(
        private val params: AdobeAnalyticsParams,
        private val isLive: Boolean
    ) : () -> Unit {
        override fun invoke() {
            val duration = params.duration.toDouble()
            val contentName = params.assetId

            MobileCore.setPrivacyStatus(params.mobileCoreSetting.value)
            val videoInfo = Media.createMediaObject(
                params.mediaName,
                contentName,
                duration,
                if (isLive) ContentType.LIVE.value else params.streamType.value,
                Media.MediaType.Video
            )

            videoInfo["media.resumed"] = false

            val positionInfo = mapOf(
                "a.media.asset" to params.assetId,
                "pageNameGroup" to params.pageNameGroup,
                "viewComponent" to params.viewComponent,
                "contentType" to params.contentType,
                "whenContentUpdated" to params.whenContentUpdated.toString(),
                "isLoggedIn" to params.isLoggedIn,
                "appLocality" to params.appLocality,
                "appVersion" to params.appVersion,
                "cHash.id" to params.contentHashId
            )
            mediaTracker.value.trackSessionStart(videoInfo, positionInfo)
        }
    }

    /**
     * Utility class that matches every event name
     * other than the given one.
     */
    private class EventNameFilter(
        private val eventName: String
    ) : Function1<String, Boolean> {
        override fun invoke(item: String) = (item != eventName)
    }
}
