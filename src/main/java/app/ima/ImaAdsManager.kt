package app.ima

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.view.BaseVideoView
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

/**
 * The player's ad manager: when a video is about to play it asks for that video's ad requests
 * (adsRequestForVideo, answered through the emitter's respond) and hands them to IMA's loader;
 * it follows the player's ad events to know whether an ad is playing and where its playhead is.
 * Built through [Builder]; [release] stops listening.
 */
class ImaAdsManager private constructor(
    private val videoView: BaseVideoView,
    private val eventEmitter: EventEmitter,
    val adsEnabled: Boolean,
    val imaSettings: ImaSdkSettings?
) {
    var isPlayingAd: Boolean = false
        private set

    /** The ad's playhead in milliseconds while an ad plays, otherwise 0. */
    val playheadPosition: Int
        get() = if (isPlayingAd) videoView.currentPosition else 0

    private val tokens = mutableListOf<Pair<String, Int>>()

    private val adsLoader: AdsLoader by lazy {
        val sdkFactory = ImaSdkFactory.getInstance()
        sdkFactory.createAdsLoader(videoView.context, imaSettings ?: sdkFactory.createImaSdkSettings())
    }

    /** The video whose ads were last asked for, so that a resume does not ask again. */
    private var requestedFor: Any? = null

    init {
        if (adsEnabled) {
            tokens += "play" to eventEmitter.on("play") { requestAds(it.properties["video"]) }
            listen("adStarted") { isPlayingAd = true }
            listen("adCompleted") { isPlayingAd = false }
            listen("adError") { isPlayingAd = false }
            listen("didFailToPlayAd") { isPlayingAd = false }
        }
    }

    private fun requestAds(video: Any?) {
        if (video == null || video == requestedFor) return
        requestedFor = video
        eventEmitter.request("adsRequestForVideo", mutableMapOf<String, Any>("video" to video)) { response ->
            (response.properties["adsRequests"] as? List<*>)?.filterIsInstance<AdsRequest>()?.forEach { adsLoader.requestAds(it) }
        }
    }

    private fun listen(type: String, action: () -> Unit) {
        tokens += type to eventEmitter.on(type) { action() }
    }

    fun release() {
        tokens.forEach { (type, token) -> eventEmitter.off(type, token) }
        tokens.clear()
        isPlayingAd = false
    }

    class Builder(private val videoView: BaseVideoView, private val eventEmitter: EventEmitter) {
        private var adsEnabled = false
        private var imaSettings: ImaSdkSettings? = null

        fun withAdsEnabled(enabled: Boolean) = apply { adsEnabled = enabled }

        fun withImaSettings(settings: ImaSdkSettings) = apply { imaSettings = settings }

        fun build() = ImaAdsManager(videoView, eventEmitter, adsEnabled, imaSettings)
    }
}
