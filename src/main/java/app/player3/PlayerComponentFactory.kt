/*
 * Implements PlayerFactory by building the concrete player collaborators: picture-in-picture,
 * catalog, loaders, captions, controls and a connectivity observer. Every method constructs new
 * objects on each call and caches nothing, so callers own what they receive. The controller from
 * createPlayerController wraps a VideoControlsPresenter supplied by the caller, typically the one
 * from createVideoController. Each of these two methods creates its own PipHelper and
 * PlayerAccessibility through createControlActions, so the two never share those instances.
 */
package app.player3

import android.content.Context
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import app.accessibility.AccessibilityControls
import app.accessibility.AccessibilityUtils
import app.accessibility.PlayerAccessibility
import app.analytics2.VideoAnalyticsInterface
import app.captions.CaptionsButtonControls
import app.captions.CaptionsController
import app.captions.ClosedCaptionsLabel
import app.captions.EventCaptionsAvailabilityChecker
import app.captions.SharedPrefsCaptionsPreferences
import app.drawable.CatalogFactory
import app.drawable.PlaybackStrategy
import app.network2.ConnectivityObserver
import app.network2.LifecycleConnector
import app.pip.PipController
import app.pip.PipHelper
import app.player.ads.AdsController
import app.player.controls.ControlsRouter
import app.player.controls.VideoControlsPresenter
import app.player2.NoOpPlayerListener
import app.player2.PlayerListener
import app.video.CatalogVideoLoader
import app.video.ManifestVideoLoader
import app.video.TokenVideoLoader
import app.video.VideoLoader
import app.video.VideoTokenFetcher
import app.video4.BrightcoveVideoSource
import analytics.adobe.AdobeAnalyticsTracker as VideoPlaybackAnalytics
import brightcove.PlaybackType
import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

class PlayerComponentFactory : PlayerFactory {
    override fun getPipManager(
        controlActions: PlayerAccessibility,
        pictureInPictureControls: PipHelper,
        baseVideoView: BaseVideoView
    ): PipController {
        // The PipController uses the PlayerAccessibility and PipHelper instances passed in.
        return PipController(controlActions, pictureInPictureControls, baseVideoView)
    }

    /**
     * The loader is built from the analytics interface and a fresh CatalogFactory, independent of
     * the catalog argument.
     */
    override fun createPlaylist(videoAnalyticsInterface: VideoAnalyticsInterface, catalog: Catalog): VideoTokenFetcher {
        return CatalogVideoLoader(videoAnalyticsInterface, CatalogFactory())
    }

    /**
     * AccessibilityControls receives its own PipHelper and control actions, separate from the ones
     * inside the supplied presenter.
     */
    override fun createPlayerController(
        analyticsInterface: VideoAnalyticsInterface,
        videoPlaybackAnalytics: VideoPlaybackAnalytics,
        adsManager: AdsController,
        captionsManager: CaptionsController,
        customControls: VideoControlsPresenter
    ) = ControlsRouter(
        customControls,
        AccessibilityUtils(),
        AccessibilityControls(
            adsController = adsManager,
            controlActions = createControlActions(),
            pictureInPictureControls = PipHelper(),
            analyticsInterface = analyticsInterface,
            videoPlayback = videoPlaybackAnalytics,
            captionsManager = captionsManager
        )
    )

    /**
     * Token playback builds the catalog from the account id alone, while every other playback type
     * also sets the policy id from the params. For example, PLAYBACK_WITHOUT_TOKEN with a policy
     * id gets builder.setPolicy(policyId).build().
     */
    override fun createCatalog(videoParams: VideoParams, emitter: EventEmitter): Catalog {
        val builder = Catalog.Builder(emitter, videoParams.accountId)
        return if (videoParams.playbackType == PlaybackType.PLAYBACK_WITH_TOKEN) {
            builder.build()
        } else {
            builder.setPolicy(videoParams.policyId).build()
        }
    }

    override fun getAnalyticsSource(): PlayerListener = NoOpPlayerListener()

    override fun getMediaPlayerFactory(): CaptionsController {
        return CaptionsController(SharedPrefsCaptionsPreferences(), EventCaptionsAvailabilityChecker(), CaptionsButtonControls(), ClosedCaptionsLabel())
    }

    /**
     * The three lambdas are passed through without being invoked, leaving the loaders to decide
     * when to call them. The when is an expression over PlaybackType with no else, so adding an
     * enum value breaks compilation until a branch exists. Both token variants share
     * TokenVideoLoader, and only authenticated HLS uses dalriToRepository.
     */
    override fun createPlaybackManager(
        videoCatalogManager: () -> Any,
        videoTokenRepository: () -> Any,
        dalriToRepository: () -> Any,
        videoParams: VideoParams
    ): PlaybackStrategy {
        return when (videoParams.playbackType) {
            PlaybackType.OFFLINE_PLAYBACK_FROM_ASSET -> VideoLoader()
            PlaybackType.PLAYBACK_WITH_TOKEN, PlaybackType.PLAYBACK_WITHOUT_TOKEN -> TokenVideoLoader(videoCatalogManager, videoTokenRepository)
            PlaybackType.HLS_PLAYBACK_FROM_URL -> BrightcoveVideoSource()
            PlaybackType.HLS_PLAYBACK_WITH_AUTHENTICATION -> ManifestVideoLoader(dalriToRepository)
        }
    }

    /**
     * If the system returns no ConnectivityManager, the non-null cast throws instead of passing
     * null on.
     */
    override fun getAdsController(applicationContext: Context): LifecycleConnector = ConnectivityObserver(
        ContextCompat.getSystemService(applicationContext, ConnectivityManager::class.java) as ConnectivityManager
    )

    override fun createVideoController(
        analyticsInterface: VideoAnalyticsInterface,
        videoPlaybackAnalytics: VideoPlaybackAnalytics,
        captionsManager: CaptionsController
    ) = VideoControlsPresenter(createControlActions(), PipHelper(), analyticsInterface, videoPlaybackAnalytics, captionsManager)

    /**
     * Returns a new PlayerAccessibility, with its own AccessibilityUtils, on every call.
     */
    fun createControlActions() = PlayerAccessibility(AccessibilityUtils())
}
