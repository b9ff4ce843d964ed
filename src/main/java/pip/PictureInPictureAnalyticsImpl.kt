package pip

import app.adobe.tracking.AdobeTracking

/**
 * The app's PipAnalytics: a video going into picture-in-picture is reported as a pip start through
 * AdobeTracking.trackVideo; the other states are not reported.
 */
class PictureInPictureAnalyticsImpl(private val adobeService: AdobeTracking) : PipAnalytics {
    override fun track(state: PipState) {
        if (state is PipState.Active) {
            adobeService.trackVideo(state.videoParams)
        }
    }
}
