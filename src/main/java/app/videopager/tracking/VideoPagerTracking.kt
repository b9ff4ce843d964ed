package app.videopager.tracking

import android.content.Context
import app.adobe.tracking.AdobeTracking
import app.events.EventSource
import app.events.IndexKey
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import java.io.Serializable

/** Where the video pager's analytics go: page views and picture-in-picture to Adobe, the live button to the bus. */
class VideoPagerTrackingBridge(private val adobeService: AdobeTracking, private val rxBus: EventSource) {
    fun onPageViewed(context: Context, position: Int, isOpen: Boolean) = adobeService.trackPageView(context, position, isOpen)

    fun onPipStarted(videoParams: VideoParams) = adobeService.trackVideo(videoParams)

    /** The last page's button opens the Live tab. */
    fun onLiveButtonClicked() = rxBus.emit(IndexKey(LIVE_INDEX))

    private companion object {
        const val LIVE_INDEX = "live"
    }
}

/**
 * The video pager's analytics callbacks. They travel inside the pager's intent, so they are
 * Serializable and reach the bridge set here rather than holding it.
 */
object VideoPagerTracking {
    @Volatile
    private var bridge: VideoPagerTrackingBridge? = null

    fun setTrackingBridge(trackingBridge: VideoPagerTrackingBridge) {
        bridge = trackingBridge
    }

    fun videoViewedCallback(): Function3<Context, Int, Boolean, Unit> = PageViewed()

    fun videoSwipedCallback(): Function1<VideoParams, Unit> = PipStarted()

    fun pagerClosedCallback(): Function0<Unit> = LiveButtonClicked()

    private class PageViewed : Function3<Context, Int, Boolean, Unit>, Serializable {
        override fun invoke(p1: Context, p2: Int, p3: Boolean) {
            bridge?.onPageViewed(p1, p2, p3)
        }
    }

    private class PipStarted : Function1<VideoParams, Unit>, Serializable {
        override fun invoke(p1: VideoParams) {
            bridge?.onPipStarted(p1)
        }
    }

    private class LiveButtonClicked : Function0<Unit>, Serializable {
        override fun invoke() {
            bridge?.onLiveButtonClicked()
        }
    }
}
