/*
 * Builds the live TV player setup and tracks how the picture-in-picture state relates to it.
 * createVideoParams calls createPlayerConfig, which combines remote config toggles, A/B flags, the
 * device type and the "live" index into a LiveTvConfig and a VideoConfig, then stores the stream
 * value in lastUrl. uiState maps each PiP state into a LiveTvUiState by comparing the PiP video
 * reference id with lastUrl. As a lifecycle observer it logs a live stream view on every resume,
 * and closePip resets the PiP manager.
 */
package app.livetv

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config2.DeviceHelper
import app.config2.IndexSelector
import app.core2.AbTestFlags
import app.core2.AnalyticsTracker
import app.livetv2.LiveTvVideoParamsFactory
import app.repository.ConfigRepository
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipPlayParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.data.index.v1.Index
import com.welravel.skynews.android.data.index.v1.LiveStreamType
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import livetv.LiveTvConfig
import livetv.PlayerConfigFactory
import livetv.VideoConfig
import livetv.VideoPlaybackManager
import timber.log.Timber
import pip.PlayerControl as PipManager
import video.VideoData
import video.VideoSource

class LiveTvViewModel(
    private val playerManager: VideoPlaybackManager,
    private val abConfigBridge: AbTestFlags,
    private val liveTvVideoDataFactory: PlayerConfigFactory,
    private val indexService: IndexSelector,
    private val deviceService: DeviceHelper,
    private val configRepository: ConfigRepository,
    private val firebaseAnalyticsBridge: AnalyticsTracker,
    private val pipManager: PipManager,
    private val videoParamsFactory: LiveTvVideoParamsFactory
) : ViewModel(), LifecycleEventObserver {
    /**
     * Holds the stream value from the latest createPlayerConfig call. It must stay declared above
     * uiState, because uiState's initial value reads it while the object is being constructed.
     */
    var lastUrl: String = ""
    private val pipState: StateFlow<pip.PipState> = pipManager.state

    /**
     * The mapping runs only when pipState emits, so a new lastUrl alone does not refresh uiState.
     * Eagerly starts collecting in viewModelScope as soon as the view model is built.
     */
    val uiState = pipState.map {
        val isPipState = isPipState(it)
        LiveTvUiState(hasUrlChanged(it), isPipState)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LiveTvUiState(
        hasUrlChanged(pipState.value),
        isPipState(pipState.value))
    )

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.d("LiveTV onStateChanged: $event")
        if (event == Lifecycle.Event.ON_RESUME) {
            firebaseAnalyticsBridge.logLiveStreamViewed()
        }
    }

    fun createPlayerConfig(context: Context) : VideoData {
        val config = configRepository.config()

        // A tablet context counts as not a phone, and this flag selects the aspect ratio and the
        // stream URL variant.
        val isPhone = !deviceService.isTabletContext(context)
        val pipAllowed = config.isFeatureToggleEnabled("liveTVPIPEnabled")
        val cbSubtitlesAllowed = config.isFeatureToggleEnabled("subtitlesLiveTVEnabled")

        val liveTvConfig = LiveTvConfig(
            getLiveSourceType(),
            cbSubtitlesAllowed,
            abConfigBridge.getLiveStreamAspectRatio(isPhone),
            abConfigBridge.getLiveStreamUrl(isPhone, indexService.idForName("live")),
            config.videoAds.enabled,
            config.videoAds.liveIndexAdTagURL
        )
        val videoConfig  = VideoConfig(isPhone, pipAllowed, playerManager)

        lastUrl = liveTvConfig.liveStreamValue
        return liveTvVideoDataFactory.createConfig(config.videoPlatforms, videoConfig, liveTvConfig)
    }

    private fun getLiveSourceType(): VideoSource {
        val index = indexService.findIndexByName("live")
        (index as? Index.Live)?.let {
            // Only an Index.Live with a Brightcove or BrightcoveAuthenticated stream type gives a
            // usable source. A missing index, another index type or any other stream type falls
            // through to INVALID.
            return when (it.liveStreamType) {
                LiveStreamType.Brightcove -> VideoSource.BRIGHTCOVE
                LiveStreamType.BrightcoveAuthenticated -> VideoSource.BRIGHTCOVE_AUTHENTICATED
                else -> VideoSource.INVALID
            }
        }

        return VideoSource.INVALID
    }

    fun createVideoParams(context: Context): VideoParams {
        val videoData = createPlayerConfig(context)
        // Copies the PiP play parameters so the fullscreen button is hidden, while the other PiP
        // settings stay as the factory built them.
        return videoParamsFactory.createVideoParams(videoData).apply {
            pipPlayParams = pipPlayParams.copy(showFullscreenButton = false)
        }
    }

    fun closePip() {
        pipManager.reset()
    }

    /**
     * Gives true only while PiP is active and playing a reference id that differs from the stream
     * value last stored by createPlayerConfig.
     */
    private fun hasUrlChanged(it: pip.PipState) = it is pip.PipState.Active && it.videoParams.authParams.videoReferenceId != lastUrl
    private fun isPipState(it: pip.PipState) = it is pip.PipState.Closed
}
