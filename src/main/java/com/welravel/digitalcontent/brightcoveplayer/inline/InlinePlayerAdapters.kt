/*
 * Maps the names the inline player view calls onto the members its collaborators declare, using
 * internal extension properties, extension functions and two small wrapper classes. VideoParams
 * reads go through computed properties that build their wrapper anew on each access. VideoMetaData
 * copies the reference id. PlayerSettings only points at the params, so writes through it, or
 * through the var extensions, land on the underlying objects. Each collaborator adapter forwards
 * to one member, sometimes filling extra fixed arguments, and several view names share one target.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.accessibility.AccessibilityUtils
import app.analytics2.VideoAnalyticsInterface
import app.captions.CaptionsController
import app.drawable.PlayerOverlay
import app.network2.LifecycleConnector
import app.pip.PipController
import app.player.controls.ControlsRouter
import app.player.controls.VideoControlsPresenter
import app.player2.AutoHideTimer
import app.player2.LifecycleEventEmitter
import app.player2.PipPlaybackComponentType
import app.player2.PlayerDestinations
import app.player3.PlayerFactory
import app.util.ContentPhaseTracker
import app.util.PlaybackStage
import analytics.adobe.AdobeAnalyticsTracker
import app.errors.PipError
import brightcove.FullscreenIconState
import brightcove.ScreenMode
import com.brightcove.player.analytics.Analytics
import com.brightcove.player.edge.Catalog
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity
import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.FullScreenParams
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipPlayParams
import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import app.ui.context.isSkyLiveMediaController as usesLiveController
import video.listener.VideoListener2

// The inline player view (SkyBrightcoveVideoView) was written against other names than its
// collaborators hold. Each adapter below gives one name it calls to the collaborator's member
// that does that job; they are internal to this package.

// --- VideoParams, read under the view's names -------------------------------------------------

/** The video's identity as the view reads it: the reference id of its auth params. */
internal class VideoMetaData(val referenceId: String)

/**
 * A new VideoMetaData is built on every read from authParams.videoReferenceId, so it reflects the
 * params at the time of the call rather than a cached value.
 */
internal val VideoParams.videoMetaData: VideoMetaData get() = VideoMetaData(authParams.videoReferenceId)

internal val VideoParams.autoPlay: Boolean get() = shouldAutoPlayVideo

internal val VideoParams.analyticsParams: OvpAnalyticsParams get() = ovpAnalytics

internal val VideoParams.playerControlsParams: CustomControlsParams get() = customControlsParams

/**
 * Each read wraps this same VideoParams in a new PlayerSettings. Nothing is copied, so setting a
 * value through any wrapper changes this params object.
 */
internal val VideoParams.playerSettings: PlayerSettings get() = PlayerSettings(this)

/** Player settings spread over the params: notifications, finish on completion, a single PiP. */
internal class PlayerSettings(private val videoParams: VideoParams) {
    // Reads and writes go straight to videoParams.isNotificationEnabled. Every PlayerSettings
    // built from the same params therefore sees the same value.
    var isNotificationEnabled: Boolean
        get() = videoParams.isNotificationEnabled
        set(value) {
            videoParams.isNotificationEnabled = value
        }
    // Read from pipParams on each access rather than stored in the wrapper.
    val finishOnComplete: Boolean get() = videoParams.pipParams.shouldFinishWhenVideoCompletes
    val isSinglePipEnabled: Boolean get() = videoParams.pipParams.closePipIfOpen
}

/**
 * qosParams is the Conviva block of the analytics params; adobeParams below takes its type from
 * the adobe property.
 */
internal val OvpAnalyticsParams.qosParams: ConvivaParams get() = convivaParams
internal val OvpAnalyticsParams.adobeParams get() = adobe
internal val ConvivaParams.isEnabled: Boolean get() = shouldEnableConviva

/** A host-supplied close action replaces the view's own. */
internal val CustomControlsParams.hasCustomPlayAction: Boolean get() = shouldOverrideCloseButtonBehaviour
/**
 * True when the host supplies its own fullscreen handling instead of the view's.
 */
internal val CustomControlsParams.hasCustomFullscreenAction: Boolean get() = shouldOverrideFullScreenBehaviour
/**
 * isInline is the inverse of launchInFullscreen in both directions. Setting isInline to true
 * stores launchInFullscreen as false, and reading then gives true again.
 */
internal var CustomControlsParams.isInline: Boolean
    get() = !launchInFullscreen
    set(value) {
        launchInFullscreen = !value
    }

internal val AdsParams.adsEnabled: Boolean get() = areAdsEnabled
/**
 * The view's ads configuration is the adsRulesUrl string itself.
 */
internal val AdsParams.adsConfig: String get() = adsRulesUrl

/**
 * Alias for playHeadPosition. The setter changes this FullScreenParams in place, unlike
 * withPosition, which returns a copy.
 */
internal var FullScreenParams.playbackPosition: Long
    get() = playHeadPosition
    set(value) {
        playHeadPosition = value
    }

/**
 * Uses the data-class copy, so p.withPosition(5000) returns a new object at 5000 and leaves p at
 * its old playHeadPosition.
 */
internal fun FullScreenParams.withPosition(position: Long) = copy(playHeadPosition = position)

/**
 * The same in-place alias as on FullScreenParams, here for the picture-in-picture play params.
 */
internal var PipPlayParams.playbackPosition: Long
    get() = playHeadPosition
    set(value) {
        playHeadPosition = value
    }

/**
 * isResumingFromPip reads and writes shouldStartInPip directly; the two names are one field.
 */
internal var PipPlayParams.isResumingFromPip: Boolean
    get() = shouldStartInPip
    set(value) {
        shouldStartInPip = value
    }

/**
 * Sets only the position, the reference id (smid) and the error; every other PipPlayParams field
 * keeps its constructor default.
 */
internal fun newPipPlayParams(playbackPosition: Long, smid: String, pipError: PipError) =
    PipPlayParams(playHeadPosition = playbackPosition, videoReferenceId = smid, error = pipError)

/**
 * Each argument defaults to the current value. copyWith(playbackPosition = 0) therefore changes
 * only the position and keeps the reference id, error and component type.
 */
internal fun PipPlayParams.copyWith(
    playbackPosition: Long = playHeadPosition,
    smid: String = videoReferenceId,
    pipError: PipError? = error,
    playbackComponentType: PipPlaybackComponentType = pipPlaybackComponentType
) = copy(
    playHeadPosition = playbackPosition,
    videoReferenceId = smid,
    error = pipError,
    pipPlaybackComponentType = playbackComponentType
)

// --- Context -------------------------------------------------------------------------------------

internal fun Context.isInPictureInPictureMode(): Boolean = (this as? android.app.Activity)?.isInPictureInPictureMode == true

/**
 * A type check on the context itself, so a ContextWrapper around that activity gives false.
 */
internal fun Context.isSkyPlayerActivity(): Boolean = this is SkyPlayerActivity

/**
 * Forwards to the extension imported as usesLiveController.
 */
internal fun isSkyLiveMediaController(videoParams: VideoParams): Boolean = videoParams.usesLiveController

// --- Collaborators ----------------------------------------------------------------------------

/** The overlay views in the order the overlay takes them. */
internal fun playerOverlay(
    errorTitle: TextView?,
    errorMessage: TextView?,
    errorContainer: View?,
    retryButton: TextView?,
    progressBar: View?,
    brightcoveMediaControls: View?,
    videoLayout: View?,
    videoPipMessage: View?,
    streamImageOverlay: View?
) = PlayerOverlay(
    errorTitle, errorMessage, errorContainer, retryButton, progressBar,
    brightcoveMediaControls, videoLayout, videoPipMessage, streamImageOverlay
)

internal fun PlayerOverlay.showVideo() = showContent()
internal fun PlayerOverlay.showLoading() = showSpinner()
/**
 * Shares its target with showVideo: ending a load is done by showing the content, so both leave
 * the overlay in the same state.
 */
internal fun PlayerOverlay.hideLoading() = showContent()
internal fun PlayerOverlay.showPipMessage() = showOverlay()
/**
 * reset hides the content through hideContent.
 */
internal fun PlayerOverlay.reset() = hideContent()
/**
 * Converts by constant name, so FullscreenIconState and ScreenMode must keep the same names (AUTO,
 * ENTER, EXIT). A name missing from ScreenMode makes valueOf throw IllegalArgumentException.
 */
internal fun PlayerOverlay.setFullscreenIconState(state: FullscreenIconState) = setMode(ScreenMode.valueOf(state.name))

internal fun AutoHideTimer.start() = schedule()
internal fun AutoHideTimer.stop() = cancel()
/**
 * isRunning is the negation of isCancelled, so it turns false once stop() has called cancel().
 */
internal fun AutoHideTimer.isRunning(): Boolean = !isCancelled

/**
 * The view's load, play, stop and complete map to the tracker's start, resume, pause and end.
 * trackLoad passes isLive through unchanged.
 */
internal fun AdobeAnalyticsTracker.trackLoad(params: com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsParams, isLive: Boolean) =
    trackStart(params, isLive)
internal fun AdobeAnalyticsTracker.trackPlay(params: com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsParams) =
    trackResume(params)
internal fun AdobeAnalyticsTracker.trackStop(params: com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsParams) =
    trackPause(params)
internal fun AdobeAnalyticsTracker.trackComplete(params: com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsParams) =
    trackEnd(params)

internal fun VideoAnalyticsInterface.setVideoId(videoId: String) = trackScreen(videoId)
/**
 * Load start is always reported as PlaybackStage.BEFORE_CONTENT, whereas onPlayerReleased reports
 * whatever stage the caller passes.
 */
internal fun VideoAnalyticsInterface.onLoadStart() = trackState(PlaybackStage.BEFORE_CONTENT)
/**
 * The raw SDK event is handed to trackVideoEvent unchanged.
 */
internal fun VideoAnalyticsInterface.onError(event: com.brightcove.player.event.Event) = trackVideoEvent(event)
internal fun VideoAnalyticsInterface.onPlayerReleased(stage: PlaybackStage) = trackState(stage)

/**
 * Phase changes map one to one: load sets before-content, play sets during-content, complete sets
 * ended and error sets error. currentPhase reads the stage property back.
 */
internal fun ContentPhaseTracker.onLoad() = setBeforeContent()
internal fun ContentPhaseTracker.onPlay() = setDuringContent()
internal fun ContentPhaseTracker.onComplete() = setEnded()
internal fun ContentPhaseTracker.onError() = setError()
internal fun ContentPhaseTracker.currentPhase(): PlaybackStage = stage

/**
 * focusVideo and focusControls both schedule accessibility focus on the view passed, so they
 * differ only in the view the caller hands in.
 */
internal fun AccessibilityUtils.focusVideo(view: View) = scheduleAccessibilityFocus(view)
internal fun AccessibilityUtils.focusControls(view: View) = scheduleAccessibilityFocus(view)
/**
 * isScreenReaderEnabled asks isTalkBackActive for this context.
 */
internal fun AccessibilityUtils.isScreenReaderEnabled(context: Context) = isTalkBackActive(context)
internal fun AccessibilityUtils.announce(context: Context, text: String) = announceText(context, text)

/**
 * Caption visibility is observed on this view, and release detaches those listeners from the view
 * it is given. Pairing the two calls means passing the same BaseVideoView to both.
 */
internal fun CaptionsController.applyCaptionSettings(view: BaseVideoView, params: CustomControlsParams) =
    observeCaptionsVisibility(view, params)
internal fun CaptionsController.release(view: BaseVideoView) = detachListeners(view)

/**
 * Two collaborators answer the same view name, observe, each forwarding the lifecycle to its own
 * member.
 */
internal fun LifecycleConnector.observe(lifecycle: Lifecycle) = attachLifecycle(lifecycle)
internal fun LifecycleEventEmitter.observe(lifecycle: Lifecycle) = observeLifecycle(lifecycle)
internal fun PlayerDestinations.configure(analytics: Analytics, videoParams: VideoParams) = configureAnalytics(analytics, videoParams)

// The player factory under the view's names.
internal fun PlayerFactory.createPlaybackController(videoView: BaseVideoView): PipController =
    PlayerFactory.PlayerFactoryDefaults.getPipManagerWithDefaults(this, null, null, videoView, 3, null)
/**
 * Returns whatever the factory's mediaPlayerFactory property holds; nothing new is created here.
 */
internal fun PlayerFactory.getCaptionsController(): CaptionsController = mediaPlayerFactory
/**
 * The lifecycle connector the view uses is the object getAdsController(context) returns.
 */
internal fun PlayerFactory.createLifecycleConnector(context: Context): LifecycleConnector = getAdsController(context)
internal fun PlayerFactory.createVideoProvider(analytics: VideoAnalyticsInterface, catalog: Catalog) = createPlaylist(analytics, catalog)
/**
 * The three suppliers are passed unevaluated, in the same order, to createPlaybackManager together
 * with the params.
 */
internal fun PlayerFactory.createVideoLoader(
    videoProvider: () -> Any,
    tokenRepository: () -> Any,
    manifestRepository: () -> Any,
    videoParams: VideoParams
) = createPlaybackManager(videoProvider, tokenRepository, manifestRepository, videoParams)
/**
 * The presenter returned here is the controls argument createControlsBinder needs, so it has to be
 * created first.
 */
internal fun PlayerFactory.createCustomControls(
    analytics: VideoAnalyticsInterface,
    adobe: AdobeAnalyticsTracker,
    captions: CaptionsController
): VideoControlsPresenter = createVideoController(analytics, adobe, captions)
internal fun PlayerFactory.createControlsBinder(
    analytics: VideoAnalyticsInterface,
    adobe: AdobeAnalyticsTracker,
    ads: app.player.ads.AdsController,
    captions: CaptionsController,
    controls: VideoControlsPresenter
): ControlsRouter = createPlayerController(analytics, adobe, ads, captions, controls)

/**
 * Passes null as the fifth attachControls argument; the other arguments go through in order.
 */
internal fun ControlsRouter.bind(
    view: View,
    videoParams: VideoParams,
    context: Context,
    retry: () -> Unit,
    isInPip: Boolean,
    videoListener: VideoListener2
) = attachControls(view, videoParams, context, retry, null, isInPip, videoListener)

/**
 * Unlike PlayerOverlay.setFullscreenIconState, this hands the FullscreenIconState on without
 * converting it to ScreenMode.
 */
internal fun VideoControlsPresenter.setFullscreenIcon(view: BaseVideoView, state: FullscreenIconState) =
    updateFullscreenIcon(view, state)

// The picture-in-picture window controller (buttons and params) under the view's names.
internal fun PipController.update(isPlaying: Boolean, hasError: Boolean, videoParams: VideoParams) =
    updatePipParams(isPlaying, hasError, videoParams)
/**
 * show registers the controller's receiver with the retry action and params, and hide unregisters
 * it, so the two calls pair up.
 */
internal fun PipController.show(retry: () -> Unit, videoParams: VideoParams) = registerReceiver(retry, videoParams)
internal fun PipController.hide() = unregisterReceiver()

// The picture-in-picture mediator (playback2.PipController) under the view's names.
internal fun playback2.PipController.onError(error: PipError, videoParams: VideoParams) = handleError(error, videoParams)
/**
 * resume forwards to suspendForRetry with the arguments in the same order.
 */
internal fun playback2.PipController.resume(videoParams: VideoParams, retry: () -> Unit) = suspendForRetry(videoParams, retry)
internal fun playback2.PipController.setError(error: PipError) = updateErrorType(error)
/**
 * isInPip reports canEnterPip().
 */
internal fun playback2.PipController.isInPip(): Boolean = canEnterPip()
internal fun playback2.PipController.release() = reset()
/**
 * The three callbacks are how the mediator reaches back into the view: completion, and starting or
 * stopping playback with given params.
 */
internal fun playback2.PipController.setup(
    component: PipPlaybackComponentType,
    videoParams: VideoParams,
    overlay: PlayerOverlay,
    videoCompleted: () -> Unit,
    startPlayback: (VideoParams) -> Unit,
    stopPlayback: (VideoParams) -> Unit
) = subscribeToPlayerEvents(component, videoParams, overlay, videoCompleted, startPlayback, stopPlayback)
