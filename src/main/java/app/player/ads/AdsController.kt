package app.player.ads

import android.view.View
import app.analytics2.VideoAnalyticsInterface
import app.drawable.PlayerOverlay
import com.welravel.tg24.android.R
import app.ima.ImaAdsManager
import app.playback.AdStateNotifier
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.view.BaseVideoView
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import java.util.Locale

/**
 * Wires IMA ads into a Brightcove video view. initialize registers listeners on the view's event
 * emitter that toggle the inner player view's visibility and overlay state around ads, and counts
 * completed ads. It also answers each ad-request event with one request for the ad rules URL, then
 * builds an ImaAdsManager. The state queries read through that manager and fall back to false or 0
 * before initialize. initialize acts only while adsManager is null, so repeated calls do not
 * register listeners twice. release does not clear the field, so a later initialize does nothing.
 */
class AdsController {

    var adsManager: ImaAdsManager? = null

    /** Ads that played to the end since initialize. */
    private var completedAdCount = 0

    fun getCompletedAdCount(): Int = completedAdCount

    /**
     * Returns false both when there is no manager and when it reports null.
     */
    fun isPlayingAd(): Boolean {
        adsManager?.isPlayingAd?.let { isPlayingAd ->
            return isPlayingAd
        }
        return false
    }

    /**
     * Returns 0 both when there is no manager and when it reports no position.
     */
    fun getPlayheadPosition(): Int {
        adsManager?.playheadPosition?.let { position ->
            return position
        }
        return 0
    }

    fun initialize(
        baseVideoView: BaseVideoView,
        playerViewStateManager: PlayerOverlay,
        adRulesUrl: String,
        analyticsInterface: VideoAnalyticsInterface
    ) {
        // This guard makes the analytics call and every listener registration happen at most once
        // per controller.
        if (adsManager == null) {
            analyticsInterface.trackAdEvent(adRulesUrl)

            val eventEmitter = baseVideoView.eventEmitter
            val sdkFactory = ImaSdkFactory.getInstance()

            // The base view must contain a child with this id; every visibility change below
            // targets that child.
            val exoPlayerVideoView: BrightcoveExoPlayerVideoView = baseVideoView.findViewById(R.id.brightcove_video_view)

            eventEmitter.on("adStarted") { event ->
                showVideoOnAdStarted(exoPlayerVideoView, playerViewStateManager, event)
            }
            eventEmitter.on("adError") { event ->
                hideVideoOnAdError(exoPlayerVideoView, event)
            }
            eventEmitter.on("didFailToPlayAd") { event ->
                hideVideoOnAdFailed(exoPlayerVideoView, event)
            }
            // Two listeners share adCompleted; this one only raises the count read by
            // getCompletedAdCount, and the next one updates the view.
            eventEmitter.on("adCompleted") { completedAdCount++ }
            eventEmitter.on("adCompleted") { event ->
                showVideoOnAdCompleted(exoPlayerVideoView, playerViewStateManager, event)
            }
            // When the emitter asks for ads, the handler fills the event with the request list and
            // sends it back.
            eventEmitter.on("adsRequestForVideo") { event ->
                respondWithAdsRequest(sdkFactory, adRulesUrl, eventEmitter, event)
            }

            // The ad SDK language follows the device locale's language code, for example "it" on
            // an Italian device.
            val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings().apply {
                val currentLanguage = Locale.getDefault().language
                language = currentLanguage
            }

            // Built after the listeners are attached to the same emitter, with ads enabled and the
            // locale settings above.
            adsManager = ImaAdsManager.Builder(baseVideoView, eventEmitter)
                .withAdsEnabled(true)
                .withImaSettings(imaSdkSettings)
                .build()
        }
    }

    fun release() {
        adsManager?.release()
    }

    companion object {
        fun showVideoOnAdStarted(
            exoPlayerVideoView: BrightcoveExoPlayerVideoView,
            playerViewStateManager: PlayerOverlay,
            event: Event
        ) {
            // Makes the player visible, notifies AdStateNotifier and shows the overlay controls
            // while an ad plays.
            exoPlayerVideoView.visibility = View.VISIBLE
            AdStateNotifier.onAdStarted()
            playerViewStateManager.showControls()
        }

        fun hideVideoOnAdError(
            exoPlayerVideoView: BrightcoveExoPlayerVideoView,
            event: Event,
        ) {
            // INVISIBLE hides the player but keeps its layout space, so surrounding views do not
            // shift.
            exoPlayerVideoView.visibility = View.INVISIBLE
        }

        fun hideVideoOnAdFailed(
            exoPlayerVideoView: BrightcoveExoPlayerVideoView,
            event: Event,
        ) {
            exoPlayerVideoView.visibility = View.INVISIBLE
        }

        fun showVideoOnAdCompleted(
            exoPlayerVideoView: BrightcoveExoPlayerVideoView,
            playerViewStateManager: PlayerOverlay,
            event: Event,
        ) {
            exoPlayerVideoView.visibility = View.VISIBLE
            // Once an ad ends, the spinner is shown instead of the controls.
            playerViewStateManager.showSpinner()
        }

        fun respondWithAdsRequest(
            sdkFactory: ImaSdkFactory,
            adRulesUrl: String,
            eventEmitter: EventEmitter,
            event: Event
        ) {
            val request: AdsRequest = sdkFactory.createAdsRequest().apply {
                adTagUrl = adRulesUrl
            }
            // A single request is sent, carrying the whole ad rules URL as its tag.
            val adsRequests: MutableList<AdsRequest> = ArrayList<AdsRequest>(1).apply {
                add(request)
            }

            // The list is attached to the same event under the adsRequests key, and respond sends
            // that event back to the component that emitted it.
            event.properties["adsRequests"] = adsRequests
            eventEmitter.respond(event)
        }
    }
}
