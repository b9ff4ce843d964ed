/*
 * Hosts a Brightcove ExoPlayer view inline and runs one video's whole life in it: loading,
 * playback, ads, captions, analytics, picture-in-picture and fullscreen hand-offs. attach must run
 * first, because it stores the lateinit playerState and registers the back callback and lifecycle
 * observers. restartFromView then installs new VideoParams, rebuilds analytics, the mediator and
 * the controls, registers one wildcard event listener and calls startPlayback, which subscribes to
 * a video load. Every emitter event then passes through handlePlayerEvent, and failures end in
 * stopPlaybackWithState. Shared mutable state (videoParams, pipError, resumePlaybackPosition, the
 * process-wide IdRegistry and VideoPlaybackTracker) is reset again by releasePlayer.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline

import app.accessibility.AccessibilityUtils
import analytics.adobe.AdobeAnalyticsTracker
import analytics.adobe.AdobeParamsFactory
import analytics.adobe.IdRegistry
import analytics.adobe.MediaTrackerHolder
import app.player.ads.AdsController
import app.analytics2.VideoAnalyticsInterface
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.captions.CaptionsController
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.brightcove.player.model.CuePoint
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.brightcove.player.view.BrightcoveSurfaceView
import com.welravel.digitalcontent.brightcoveplayer.PlayerActivityLauncher
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipPlayParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.google.ads.interactivemedia.v3.api.AdError
import app.player.controls.VideoControlsPresenter as CustomControls
import app.player2.AutoHideTimer
import app.player2.LifecycleEventEmitter
import app.player2.PipPlaybackComponentType
import app.player2.PlayerDestinations
import video.listener.VideoListener2
import core.VideoPlayerState
import app.quavinex.QuaviNexError
import app.errors.ErrorMapper
import app.errors.PipError
import app.ui.context.findActivity
import app.ui.context.findComponentActivity
import app.ui.context.isActivityFinishing
import app.player3.PlayerFactory
import app.player3.PlayerFactoryHolder
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.dalrito.PresenterFactory
import app.dalrito.DalriToProvider
import app.pip.FinishActivityBroadcaster as PipActivityCloser
import app.pip.PipController as PlaybackController
import app.network2.DefaultLifecycleConnector
import app.network2.LifecycleConnector
import app.network2.NoOpListener
import app.network2.PipModeResolver
import playback2.PipController
import playback2.PlaybackEvents
import app.util.ContentPhaseTracker
import app.util.Logger
import app.util.VideoPlaybackTracker
import app.drawable.PlayerOverlay
import com.welravel.tg24.android.R
import app.provider.Provider
import app.provider.ProviderRegistry
import reporting.PlayerEventListener
import reportingclient.ReportingClientHolder
import severity.ErrorSeverity
import brightcove.BrightcovePlayerEvent
import brightcove.FullscreenIconState
import brightcove.PlaybackState as PipWindowEvent
import brightcove.VideoParamsProvider
import videotoken.VideoTokenRepositoryHolder
import videotoken.VideoTokenRepositoryProvider
import app.player.listeners.VideoEventListener as DefaultVideoAnalytics

/**
 * The view is its own listener: it is passed as videoListener to the controls binder and
 * registered with playerState in attach, so onVideoStart, onVideoPause and onVideoComplete are
 * called back from those components.
 */
@Suppress("TooManyFunctions")
class SkyBrightcoveVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs),
    InlinePlayer,
    VideoListener2 {

    /**
     * Because attachToRoot is true, inflate returns the root, so playerView is this FrameLayout
     * itself and every findViewById below searches the inflated children.
     */
    private val playerView: View = LayoutInflater.from(context).inflate(R.layout.sky_brightcove_player_inline, this, true)
    private val video: BrightcoveExoPlayerVideoView = playerView.findViewById(R.id.brightcove_video_view)
    /**
     * Groups the error, retry, progress, PiP-message and image-overlay views; later code switches
     * between them through showError, showLoading, showVideo and showPipMessage.
     */
    internal val brightcoveOverlay: PlayerOverlay = playerOverlay(
        errorTitle = playerView.findViewById(R.id.brightcove_video_error_headline),
        errorMessage = playerView.findViewById(R.id.brightcove_video_error_message),
        errorContainer = playerView.findViewById(R.id.error_layout_container),
        retryButton = playerView.findViewById(R.id.brightcove_retry_button),
        progressBar = playerView.findViewById(R.id.brightcove_progress_bar),
        brightcoveMediaControls = playerView.findViewById(R.id.play),
        videoLayout = video,
        videoPipMessage = playerView.findViewById(R.id.brightcove_pip_message),
        streamImageOverlay = playerView.findViewById(R.id.imageOverlay)
    )

    /**
     * Set only by the first attach call; stopPlaybackWithState, the event listener,
     * retryPlaybackAction and restartFromView all read it, so calling them before attach throws.
     * releasePlayer checks isInitialized for that reason.
     */
    private lateinit var playerState: VideoPlayerState
    private val tokenRepositoryProvider: VideoTokenRepositoryProvider =
        VideoTokenRepositoryHolder.provider
    private val presenterFactory: PresenterFactory =
        DalriToProvider.factory
    private val factory: PlayerFactory =
        PlayerFactoryHolder.factory
    private val provider: Provider = ProviderRegistry.provider
    /**
     * Replaced in restartFromView by provider.createFilter; the controls and the video loader are
     * built after that replacement and so receive the new instance.
     */
    private var bcAnalytics: VideoAnalyticsInterface = DefaultVideoAnalytics()
    private val adobeAnalyticsListener: AdobeAnalyticsTracker = provider.createDefaults()
    private val contentPhaseTracker: ContentPhaseTracker = ContentPhaseTracker()
    /**
     * Rebuilt in attach with the real lifecycle connector, so mapping can depend on connectivity.
     */
    private var errorMapper: ErrorMapper = ErrorMapper()
    private var lifecycleConnector: LifecycleConnector = DefaultLifecycleConnector()
    /**
     * Started on bufferingStarted while playing and stopped by most other events and by errors; it
     * drives the overlay.
     */
    private val playerTimerHandler: AutoHideTimer = AutoHideTimer(brightcoveOverlay)
    /**
     * Default params act as the "no video" value: releasePlayer and retryPlaybackAction restore
     * them, so the inequality check in restartFromView sees any real params as a change.
     */
    private var videoParams: VideoParams = VideoParamsProvider().createVideoParams()
    /**
     * NONE means no error. stopPlaybackWithState sets it; restartFromView and releasePlayer clear
     * it; retry, suspendTracking, closeExistingPip and updateMaximizeState branch on it.
     */
    private var pipError = PipError.NONE
    /**
     * Zero means there is no position to resume. It is filled by stopPlaybackWithState,
     * loadSavedPosition, PiP resume and restored instance state, and consumed by restorePosition
     * on videoDurationChanged.
     */
    private var resumePlaybackPosition: Long = 0
    /**
     * Holds the load subscriptions; releasePlayer clears it so that a load still pending cannot
     * add or start a video after release.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var adsController: AdsController = AdsController()
    /**
     * Replaced from each setCuePoints event and compared with the completed ad count on completed.
     */
    private val cuePoints: MutableList<CuePoint> = ArrayList()
    private val accessibilityUtils: AccessibilityUtils = AccessibilityUtils()
    private var adobeParams: AdobeAnalyticsParams = AdobeParamsFactory().createDefaultParams()
    private val playerDestinations: PlayerDestinations = PlayerDestinations()
    var playbackComponent: PipPlaybackComponentType = PipPlaybackComponentType.OTHER

    /**
     * Its update takes the playing flag first; the second argument is pipError != NONE in
     * suspendTracking and false everywhere else.
     */
    var playbackController: PlaybackController = factory.createPlaybackController(videoView = video)

    private var captionsController: CaptionsController = factory.getCaptionsController()

    /**
     * Assigned in init rather than at the declaration so it is built after finishInitialization
     * has run on the video view.
     */
    var mediator: PipController

    /**
     * Initializers and init blocks run in textual order, so video and playbackController already
     * exist here, while retryPlaybackAction and the fields declared after this block are still
     * unset.
     */
    init {
        video.finishInitialization()
        mediator = PipController(context, video, playbackController)
    }

    /**
     * Passed to the controls binder, playbackController.show and mediator.resume. Token or
     * subscription errors with a non-empty referenceId go to playerState for authentication;
     * otherwise a retry happens only while connected. For example, CONNECTION_ERROR while offline
     * falls through both branches and nothing happens.
     */
    private val retryPlaybackAction: () -> Unit = {
        if ((pipError == PipError.INVALID_TOKEN || pipError == PipError.SUBSCRIPTION_REQUIRED) &&
            videoParams.videoMetaData.referenceId.isNotEmpty()
        ) {
            playerState.onAuthRequired(videoParams)
        } else if (lifecycleConnector.isConnected) {
            // Keeps the failed params, because videoParams is reset to defaults below.
            val lastVideoParams = videoParams
            playbackController.update(
                true,
                false,
                videoParams
            )
            // Resetting to defaults makes restartFromView(lastVideoParams) see different params
            // and take its full restart path instead of returning early.
            videoParams = VideoParamsProvider().createVideoParams()
            val currentVideo = video.currentVideo
            // Clearing and re-adding the current video makes the view load it again.
            video.clear()
            video.add(currentVideo)
            restartFromView(lastVideoParams)
        }
    }

    var token = -1

    private var playerEventListener: PlayerEventListener? = null
    private var isVideoSet = false
    private var isLoadingShown = false
    /**
     * Returned by eventEmitter.on and needed by off in stopPlaybackWithState; releasePlayer sets
     * it back to 0.
     */
    private var eventListenerToken = 0
    private var lifecycle: Lifecycle? = null
    private var onBackPressedCallback: OnBackPressedCallback? = null
    /**
     * Set by resetForRestart. It forces restartFromView to run even for unchanged params, and it
     * makes the next play event send one trackLoad before it is cleared.
     */
    private var isAutoPlay = false
    private var lifecycleAdded = false
    private val lifecycleEventEmitter = LifecycleEventEmitter(video.eventEmitter)
    private var isPlayerListenerRegistered = false
    private lateinit var customControls: CustomControls
    /**
     * Set on didPause and activityStopped and consumed on readyToPlay to choose between showing
     * and hiding the video.
     */
    private var activityPausedDuringPlay = false

    // Reuses the video already loaded in the view when it matches the requested reference id.
    private val videoCatalogSubscription: Disposable
        get() {
            val currentVideo = video.currentVideo
            // A null current video gives a null referenceId, which never equals a non-null
            // requested id, so that case takes the catalog path.
            return if (currentVideo?.referenceId == videoParams.videoMetaData.referenceId) {
                subscribeToCurrentVideo()
            } else {
                subscribeToCatalog()
            }
        }

    /**
     * The Single never signals success or error; its block runs during subscribe on the calling
     * thread. Emitting videoDurationChanged first makes handlePlayerEvent call restorePosition, so
     * any saved position is sought before start.
     */
    fun subscribeToCurrentVideo(): Disposable {
        return Single.create<Unit> {
            if (videoParams.autoPlay) {
                video.eventEmitter.emit("videoDurationChanged")
                video.start()
            }
        }.subscribe()
    }

    /**
     * Events without an ArrayList under cue_points leave the list unchanged; entries that are not
     * CuePoint are dropped, and the rest replace the previous list.
     */
    private fun setCuePoints(event: Event) {
        val eventCuePoints = event.properties["cue_points"]
        if (eventCuePoints is ArrayList<*>) {
            val adCuePoints = eventCuePoints.filterIsInstance<CuePoint>()
            cuePoints.clear()
            cuePoints.addAll(adCuePoints)
        }
    }

    /**
     * Creates a new customControls on each call; setFullscreenButtonIconState uses it only after
     * this has run at least once.
     */
    private fun setupControls(isInPip: Boolean) {
        customControls = factory.createCustomControls(bcAnalytics, adobeAnalyticsListener, captionsController)
        val controlsBinder = factory.createControlsBinder(
            bcAnalytics,
            adobeAnalyticsListener,
            adsController,
            captionsController,
            customControls
        )
        controlsBinder.bind(
            playerView,
            videoParams,
            context,
            retryPlaybackAction,
            isInPip = isInPip,
            videoListener = this
        )
    }

    /**
     * Saves the position only when it is above zero, so a player that never started cannot
     * overwrite an earlier resume point. Removing the wildcard listener and clearing the flag
     * stops further events reaching handlePlayerEvent and makes the next restartFromView register
     * a listener again.
     */
    fun stopPlaybackWithState(state: PipError) {
        playerTimerHandler.stop()
        pipError = state
        isLoadingShown = false
        if (video.currentPositionLong > 0L) {
            resumePlaybackPosition = video.currentPositionLong
        }
        video.eventEmitter.off("*", eventListenerToken)
        isPlayerListenerRegistered = false
        playerState.onError(videoParams)
        brightcoveOverlay.showError(state, context.isInPictureInPictureMode())
        video.pause()
        mediator.onError(state, videoParams)
        IdRegistry.INSTANCE.removeId(hashCode())
    }

    fun prepareAds(params: VideoParams) {
        // Ads are initialized only when enabled; otherwise adsController keeps its earlier state
        // until releasePlayer.
        if (params.adsParams.adsEnabled) {
            adsController.initialize(video, brightcoveOverlay, params.adsParams.adsConfig, bcAnalytics)
        }
    }

    /**
     * Called from handlePlaybackStateChange. In playback mode it turns notifications off on the
     * shared videoParams object, so suspendTracking later skips its controller update.
     */
    fun updatePlaybackController(isInPlayback: Boolean) {
        if (isInPlayback) {
            videoParams.playerSettings.isNotificationEnabled = false
            playbackController.update(
                video.isPlaying,
                false,
                videoParams
            )
            playbackController.show(retryPlaybackAction, videoParams)
        } else {
            playbackController.hide()
        }
    }

    /**
     * Runs on completed only once every cue point's ad has finished. It clears every id in
     * IdRegistry, not just this view's id.
     */
    fun resetPlayback() {
        PlaybackEvents.instance.publishVideoCompleted(videoParams)
        isLoadingShown = false
        resumePlaybackPosition = 0
        videoParams.fullScreenParams.playbackPosition = 0L
        IdRegistry.ids.clear()
        playerEventListener?.onCompleted()
    }

    /**
     * Relies on the render view being a BrightcoveSurfaceView; restartFromView and releasePlayer
     * use it to show or hide the surface.
     */
    fun getSurfaceView(video: BrightcoveExoPlayerVideoView): BrightcoveSurfaceView {
        return video.videoDisplay.renderView as BrightcoveSurfaceView
    }

    /**
     * Only the first call after construction or releasePlayer registers the back callback, the
     * lifecycle connector and playerState. Later calls only replace the stored lifecycle.
     */
    override fun attach(videoParams: VideoParams, lifecycle: Lifecycle, videoPlayerState: VideoPlayerState) {
        // Every call replaces the stored lifecycle, including calls that skip the one-time setup
        // below.
        this.lifecycle = lifecycle
        if (!lifecycleAdded) {
            lifecycleAdded = true
            // The callback disables itself before calling exitFullscreen. When exitFullscreen
            // redispatches back, the press then reaches the next callback instead of coming back
            // here.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    isEnabled = false
                    exitFullscreen()
                }
            }
            context.findComponentActivity().onBackPressedDispatcher.addCallback(callback)
            onBackPressedCallback = callback
            playerState = videoPlayerState

            // The connector observes the given lifecycle, and errorMapper is rebuilt around it;
            // handleError and retry read isConnected from it.
            lifecycleConnector = factory.createLifecycleConnector(context.applicationContext)
            lifecycleConnector.observe(lifecycle)
            errorMapper = ErrorMapper(lifecycleConnector)

            // The videoParams argument is used only for this PiP lookup by referenceId; it is not
            // stored.
            videoPlayerState.setPipMode(
                VideoPlaybackTracker.isInPip(videoParams.videoMetaData.referenceId)
            )
            videoPlayerState.registerListener(
                VideoPlaybackTracker.isInPip(videoParams.videoMetaData.referenceId),
                this
            )

            lifecycleEventEmitter.observe(lifecycle)
        }
    }

    /**
     * Creates the QoS listener only when QoS is enabled; otherwise any listener left from an
     * earlier call stays in place.
     */
    fun setupAnalytics(videoParams: VideoParams) {
        if (videoParams.analyticsParams.qosParams.isEnabled) {
            val listener = PlayerEventListener(
                ReportingClientHolder.getInstance().getClient(),
                video,
                contentPhaseTracker
            )
            playerEventListener = listener
            listener.setup(videoParams)
        }
    }

    /**
     * The "*" subscription receives every event type, in this order: the QoS listener, then
     * handlePlayerEvent, then playerState.
     */
    fun registerEventListener(video: BrightcoveExoPlayerVideoView) {
        val eventListener = EventListener { event: Event ->
            playerEventListener?.onEvent(event, videoParams.analyticsParams.qosParams)
            handlePlayerEvent(event)
            playerState.onPlayerEvent(BrightcovePlayerEvent(event))
        }
        isPlayerListenerRegistered = true
        eventListenerToken = video.eventEmitter.on("*", eventListener)
    }

    /**
     * Does not enter PiP by itself: it publishes the state with a snapshot of position,
     * referenceId, pipError and component type for other subscribers.
     */
    fun enterPictureInPicture(
        isInPlayback: Boolean,
        playbackComponentType: PipPlaybackComponentType
    ) {
        val pipPlayParams = videoParams.pipPlayParams.copyWith(
            playbackPosition = video.currentPositionLong,
            smid = videoParams.videoMetaData.referenceId,
            pipError = pipError,
            playbackComponentType = playbackComponentType
        )
        PlaybackEvents.instance.publishPlaybackState(
            lifecycle,
            isInPlayback,
            videoParams.copy(pipPlayParams = pipPlayParams)
        )
    }

    /**
     * Called on activityStopped; the controller is updated only when notifications are still
     * enabled, while the Adobe stop is always tracked.
     */
    fun suspendTracking() {
        if (videoParams.playerSettings.isNotificationEnabled) {
            playbackController.update(false, pipError != PipError.NONE, videoParams)
        }
        adobeAnalyticsListener.trackStop(adobeParams)
    }

    /**
     * The PiP snapshot is taken before the activity finishes or back is dispatched, so the
     * published position is the one current at the press.
     */
    private fun exitFullscreen() {
        val activity = context.findComponentActivity()
        val smid = videoParams.videoMetaData.referenceId
        val pipPlayParams = newPipPlayParams(
            playbackPosition = video.currentPositionLong,
            smid = smid,
            pipError = pipError
        )
        if (context.isSkyPlayerActivity()) {
            activity.finish()
        } else {
            activity.onBackPressedDispatcher.onBackPressed()
        }
        PlaybackEvents.instance.publishCloseButtonPressed(
            videoParams.copy(pipPlayParams = pipPlayParams)
        )
    }

    /**
     * Runs on didPlay. When ads are enabled, focus waits 3000 ms; otherwise it moves to the video
     * at once.
     */
    fun onPlayStarted() {
        if (context.isInPictureInPictureMode()) {
            video.brightcoveMediaController.hide()
            playbackController.update(
                true,
                false,
                videoParams
            )
        }
        contentPhaseTracker.onPlay()
        adobeAnalyticsListener.trackPlay(adobeParams)
        NoOpListener.INSTANCE.onHide()
        setGrabUIState(false)
        if (videoParams.adsParams.adsEnabled) {
            playerView.postDelayed({ accessibilityUtils.focusVideo(video) }, 3000L)
        } else {
            accessibilityUtils.focusVideo(video)
        }
        brightcoveOverlay.showVideo()
    }

    /**
     * Loader failures land here. While offline every throwable becomes CONNECTION_ERROR; while
     * online an unmapped throwable becomes DEFAULT. The error is reported as FATAL before playback
     * stops.
     */
    private fun handleError(e: Throwable) {
        NoOpListener.INSTANCE.onHide()
        val pipError: PipError = if (lifecycleConnector.isConnected) {
            errorMapper.mapThrowable(e) ?: PipError.DEFAULT
        } else {
            PipError.CONNECTION_ERROR
        }
        playerEventListener?.reportError(
            QuaviNexError(contentPhaseTracker, e).describe(),
            ErrorSeverity.FATAL
        )
        stopPlaybackWithState(pipError)
    }

    /**
     * Publishes the state first, then updates the controller, then resolves a window event, which
     * may finish the activity or refresh the overlay.
     */
    override fun handlePlaybackStateChange(
        isInPlayback: Boolean,
        playbackComponentType: PipPlaybackComponentType
    ) {
        enterPictureInPicture(isInPlayback, playbackComponentType)
        updatePlaybackController(isInPlayback)
        val state: PipWindowEvent = PipModeResolver.INSTANCE.resolve(lifecycle, isInPlayback)
        closeOnPipDismiss(state)
        updateMaximizeState(state)
    }

    /**
     * Every emitter event is logged; only the types listed below change state, and all others are
     * ignored.
     */
    fun handlePlayerEvent(event: Event) {
        Logger.INSTANCE.debug(TAG, event.toString())
        when (event.type) {
            "didShowMediaControls" -> {
                // Shows the loading overlay again if it was showing when the controls appeared.
                if (isLoadingShown) {
                    setGrabUIState(true)
                }
                if (!videoParams.adsParams.adsEnabled) {
                    accessibilityUtils.focusControls(video)
                }
            }
            "setCuePoints" -> setCuePoints(event)
            "didSetVideo" -> isVideoSet = true
            "EVENT_ENTER_PIP_FROM_FRAGMENT" -> {
                if (context !is SkyPlayerActivity) {
                    brightcoveOverlay.showPipMessage()
                }
            }
            "completed" -> {
                contentPhaseTracker.onComplete()
                adobeAnalyticsListener.trackComplete(adobeParams)
                VideoPlaybackTracker.setInPip(
                    videoParams.videoMetaData.referenceId,
                    false
                )
                if (adsController.getCompletedAdCount() >= cuePoints.size) {
                    resetPlayback()
                }
                if (context.isInPictureInPictureMode() &&
                    videoParams.playerSettings.finishOnComplete
                ) {
                    context.findActivity().finish()
                }
                playerTimerHandler.stop()
            }
            "bufferingCompleted" -> {
                // Keeps the video hidden until the first ad has completed when ads are on.
                // Otherwise it shows the video only if it is playing.
                if (videoParams.adsParams.adsEnabled && adsController.getCompletedAdCount() < 1) {
                    video.visibility = INVISIBLE
                } else if (video.isPlaying) {
                    video.visibility = VISIBLE
                }
                if ((!videoParams.adsParams.adsEnabled || adsController.getCompletedAdCount() >= 1) && video.isPlaying) {
                    NoOpListener.INSTANCE.onHide()
                    playerTimerHandler.stop()
                }
                // With a screen reader on, the overlay is hidden and the timer stopped whatever
                // the playback state.
                if (accessibilityUtils.isScreenReaderEnabled(context)) {
                    NoOpListener.INSTANCE.onHide()
                    playerTimerHandler.stop()
                }
            }
            "activityStopped" -> {
                activityPausedDuringPlay = true
                suspendTracking()
            }
            "adStarted" -> {
                accessibilityUtils.announce(
                    context,
                    context.getString(R.string.brightcove_advert_playing)
                )
                NoOpListener.INSTANCE.onHide()
                playerTimerHandler.stop()
            }
            "setVideoStill" -> {
                // Keeps other listeners from handling the still image
                event.preventDefault()
                event.stopPropagation()
            }
            "didFailToPlayAd" -> {
                playerTimerHandler.stop()
            }
            "progress" -> onProgressEvent(event)
            "videoDurationChanged" -> restorePosition()
            "didPause" -> {
                activityPausedDuringPlay = true
                // Stops the timer on pause only outside PiP.
                if (playerTimerHandler.isRunning()) {
                    if (!context.isInPictureInPictureMode()) {
                        playerTimerHandler.stop()
                    }
                }
            }
            "adBreakStarted" -> {
                // Hides the player's subtree from accessibility services for the whole ad break.
                playerView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            }
            "adCompleted" -> {
                playerView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                // After 550 ms the subtree becomes accessible again and the video announces focus.
                playerView.postDelayed({
                    playerView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
                    video.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }, 550L)
            }
            "play" -> {
                // The trackLoad here covers restarts driven by resetForRestart.
                if (isAutoPlay) {
                    isAutoPlay = false
                    adobeAnalyticsListener.trackLoad(
                        adobeParams,
                        false
                    )
                }
                // For live controllers, playing always jumps to the live edge.
                if (isSkyLiveMediaController(videoParams)) {
                    video.seekToLive()
                }
            }
            "error" -> {
                // Ad errors are left to the ads handling
                if (event.properties["error"] !is AdError) {
                    NoOpListener.INSTANCE.onHide()
                    // A null mapping means the error is ignored: playback continues and nothing is
                    // reported.
                    val error = errorMapper.mapEvent(event)
                    if (error != null) {
                        playerTimerHandler.stop()
                        PlaybackEvents.instance.publishError(videoParams, event)
                        bcAnalytics.onError(event)
                        stopPlaybackWithState(error)
                        contentPhaseTracker.onError()
                    }
                }
            }
            "readyToPlay" -> {
                // After a pause the video is shown again at once. Otherwise it is hidden outside
                // PiP until bufferingCompleted shows it while playing.
                if (activityPausedDuringPlay) {
                    activityPausedDuringPlay = false
                    video.visibility = VISIBLE
                } else if (!context.isInPictureInPictureMode()) {
                    video.visibility = INVISIBLE
                }
            }
            "videoSizeKnown" -> {
                if (context.isInPictureInPictureMode()) {
                    video.brightcoveMediaController.hide()
                }
            }
            "willChangeVideo" -> {
                video.visibility = INVISIBLE
            }
            "didPlay" -> onPlayStarted()
            "bufferingStarted" -> {
                // Cuts off current screen-reader speech when buffering starts.
                if (accessibilityUtils.isScreenReaderEnabled(context)) {
                    (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).interrupt()
                }
                // Shows the overlay and starts the timer only when buffering interrupts active
                // playback.
                if (video.isPlaying) {
                    NoOpListener.INSTANCE.onShow()
                    playerTimerHandler.start()
                }
            }
        }
    }

    fun onProgressEvent(event: Event) {
        // Feeds each playhead position into Adobe progress tracking.
        val position = event.getLongProperty("playheadPositionLong")
        adobeAnalyticsListener.trackProgress(adobeParams, position)
    }

    /**
     * Skipped for live controllers and for a zero position. The seek and the caption reapply
     * happen only when the position differs, but start runs in both cases.
     */
    fun restorePosition() {
        if (!isSkyLiveMediaController(videoParams) && resumePlaybackPosition > 0L) {
            if (!context.isActivityFinishing()) {
                if (video.currentPositionLong != resumePlaybackPosition) {
                    video.seekTo(resumePlaybackPosition)
                    captionsController.applyCaptionSettings(video, videoParams.playerControlsParams)
                }
                video.start()
            }
        }
    }

    /**
     * The loader gets lambdas that build the provider, token repository and presenter. On success
     * the view is cleared only for a different referenceId, so a reload of the same video keeps
     * what is already loaded. Failures go to handleError.
     */
    fun subscribeToCatalog(): Disposable {
        val bcCatalog = factory.createCatalog(videoParams, video.eventEmitter)
        val videoProvider = factory.createVideoProvider(bcAnalytics, bcCatalog)
        val videoTokenFetcher = factory.createVideoLoader(
            { videoProvider },
            { tokenRepositoryProvider.createRepository(bcAnalytics) },
            { presenterFactory.create(bcAnalytics) },
            videoParams
        )
        return videoTokenFetcher.loadVideo(video.eventEmitter, videoParams)
            .subscribe({ loadedVideo ->
                val current = video.currentVideo
                if (current?.referenceId != loadedVideo.referenceId) {
                    video.clear()
                }

                video.add(loadedVideo)
                if (videoParams.autoPlay) {
                    video.start()
                }
            }, { throwable -> handleError(throwable) })
    }

    /**
     * Starts playback only if the process is at least RESUMED and the activity is not finishing;
     * otherwise it releases the player.
     */
    private fun resumeIfVisible(videoParams: VideoParams) {
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            !context.isActivityFinishing()
        ) {
            startPlayback(videoParams)
        } else {
            releasePlayer()
        }
    }

    /**
     * With a custom play action the request goes to playerState. Otherwise the activity finishes
     * and a close event is published with the current position.
     */
    override fun onVideoStart(videoParams: VideoParams) {
        if (videoParams.playerControlsParams.hasCustomPlayAction) {
            playerState.onPlayRequested(videoParams)
        } else {
            val smid = videoParams.videoMetaData.referenceId
            val pipPlayParams = newPipPlayParams(
                playbackPosition = video.currentPositionLong,
                smid = smid,
                pipError = pipError
            )
            context.findActivity().finish()
            PlaybackEvents.instance.publishCloseButtonPressed(
                videoParams.copy(pipPlayParams = pipPlayParams)
            )
        }
    }

    /**
     * If this context is not in PiP but the tracker already has this referenceId in PiP elsewhere,
     * only the PiP message is shown and nothing loads.
     */
    fun startPlayback(params: VideoParams) {
        val smid = params.videoMetaData.referenceId
        if (!context.isInPictureInPictureMode() && VideoPlaybackTracker.isInPip(smid)) {
            brightcoveOverlay.showPipMessage()
        } else {
            // A PiP resume below overrides the position loaded here, and then clears its own flag
            // so it applies once.
            loadSavedPosition()
            if (videoParams.pipPlayParams.isResumingFromPip) {
                resumePlaybackPosition = params.pipPlayParams.playbackPosition
                VideoPlaybackTracker.setInPip(
                    videoParams.videoMetaData.referenceId,
                    true
                )
                mediator.resume(videoParams, retryPlaybackAction)
                videoParams.pipPlayParams.isResumingFromPip = false
            }
            prepareAds(params)
            bcAnalytics.setVideoId(params.videoMetaData.referenceId)
            bcAnalytics.onLoadStart()
            setGrabUIState(true)
            NoOpListener.INSTANCE.onShow()
            // videoCatalogSubscription is a getter, so each read chooses and starts a new load.
            compositeDisposable.add(videoCatalogSubscription)
        }
    }

    /**
     * Marks the passed params non-inline and launches the full player activity with them.
     */
    override fun onVideoPause(videoParams: VideoParams) {
        videoParams.playerControlsParams.isInline = false
        val activity = context.findActivity()
        PlayerActivityLauncher().launch(activity, videoParams)
    }

    /**
     * A PiP position wins over a fullscreen one; for example, pip 0 and fullscreen 5000 gives
     * 5000. When both are 0, the current value is kept.
     */
    fun loadSavedPosition() {
        if (videoParams.pipPlayParams.playbackPosition > 0L) {
            resumePlaybackPosition = videoParams.pipPlayParams.playbackPosition
        } else if (videoParams.fullScreenParams.playbackPosition > 0L) {
            resumePlaybackPosition = videoParams.fullScreenParams.playbackPosition
        }
    }

    /**
     * Inside SkyPlayerActivity it publishes a minimized event and finishes. Anywhere else it stops
     * the inline player and launches the player activity from the same position with ads turned
     * off.
     */
    override fun onVideoComplete(videoParams: VideoParams) {
        val activity = context.findActivity()
        if (videoParams.playerControlsParams.hasCustomFullscreenAction) {
            playerState.onFullscreenRequested(videoParams)
        } else {
            video.visibility = INVISIBLE
            if (activity is SkyPlayerActivity) {
                val pipPlayParams = videoParams.pipPlayParams.copyWith(
                    playbackPosition = video.currentPositionLong,
                    smid = videoParams.videoMetaData.referenceId,
                    pipError = pipError
                )
                PlaybackEvents.instance.publishMinimized(videoParams.copy(pipPlayParams = pipPlayParams))
                activity.finish()
            } else {
                val position = video.currentPositionLong
                video.pause()
                video.stopPlayback()
                val fullScreenParams = videoParams.fullScreenParams.withPosition(position)
                val pipPlayParams = videoParams.pipPlayParams.copyWith(
                    playbackPosition = position
                )
                val vParams = videoParams.copy(
                    adsParams = videoParams.adsParams.copy(areAdsEnabled = false),
                    pipPlayParams = pipPlayParams,
                    fullScreenParams = fullScreenParams
                )
                PlayerActivityLauncher().launch(activity, vParams)
            }
        }
    }

    /**
     * isLoadingShown mirrors the loading overlay; didShowMediaControls and stopPlaybackWithState
     * read it.
     */
    private fun setGrabUIState(isOn: Boolean) {
        if (isOn) {
            isLoadingShown = true
            brightcoveOverlay.showLoading()
        } else {
            isLoadingShown = false
            brightcoveOverlay.hideLoading()
        }
    }

    /**
     * restartFromView calls this before adding its own id, so a session starts only when no
     * registered view is active.
     */
    fun startPlayerMonitoring() {
        if (IdRegistry.ids.isEmpty()) {
            playerEventListener?.startSession(context, lifecycle, videoParams.analyticsParams.qosParams)
        }
    }

    override fun restartFromView(videoParams: VideoParams) {
        // Returns early for equal params unless a restart set isAutoPlay.
        if (this.videoParams != videoParams || isAutoPlay) {
            isAutoPlay = false
            this.videoParams = videoParams
            pipError = PipError.NONE
            mediator.setError(pipError)
            setupAnalytics(videoParams)
            stopPipMonitoring()
            PlaybackEvents.instance.publishVideoStarted(videoParams)
            // Closing other PiP windows happens before this view registers its id.
            closeExistingPip()
            startPlayerMonitoring()
            playerState.onVideoChanged(videoParams)
            IdRegistry.INSTANCE.addId(hashCode())
            playerDestinations.configure(video.analytics, videoParams)
            adobeParams = videoParams.analyticsParams.adobeParams
            adobeAnalyticsListener.trackLoad(adobeParams, false)
            contentPhaseTracker.onLoad()
            bcAnalytics.setVideoId(videoParams.videoMetaData.referenceId)
            brightcoveOverlay.reset()
            video.eventEmitter.enable()
            mediator.setup(
                playbackComponent,
                videoParams,
                brightcoveOverlay,
                {
                    playerState.onRestart(videoParams)
                    resetForRestart()
                    // Compares the enum name as a string.
                    if (playbackComponent.name != "FRAGMENT") {
                        releasePlayer()
                    } else {
                        video.seekTo(resumePlaybackPosition)
                    }
                },
                { params: VideoParams -> resumeIfVisible(params) },
                { _: VideoParams -> releasePlayer() }
            )
            bcAnalytics = provider.createFilter(videoParams.ovpAnalytics.firebase.shouldTrackAnalytics)
            setupControls(mediator.isInPip())
            // Registers only if no listener is active, so repeated restarts do not add duplicate
            // wildcard listeners.
            if (!isPlayerListenerRegistered) {
                registerEventListener(video)
            }
            startPlayback(videoParams)
            getSurfaceView(video).visibility = VISIBLE
        }
    }

    /**
     * Ends the QoS session when a different video is playing in PiP.
     */
    fun stopPipMonitoring() {
        if (VideoPlaybackTracker.hasPipVideo() &&
            !VideoPlaybackTracker.isInPip(videoParams.videoMetaData.referenceId)
        ) {
            playerEventListener?.endSession()
        }
    }

    override fun releasePlayer() {
        // This does nothing unless attach has run since construction or the last release.
        if (lifecycleAdded) {
            video.visibility = INVISIBLE
            video.clear()
            if (!context.isActivityFinishing()) {
                if (::playerState.isInitialized) {
                    playerState.onRelease(videoParams)
                }
            }

            onBackPressedCallback?.remove()
            isAutoPlay = false
            onBackPressedCallback = null
            IdRegistry.INSTANCE.removeId(hashCode())
            video.eventEmitter.emit("didStop")
            mediator.release()
            videoParams.pipPlayParams.isResumingFromPip = false
            videoParams.fullScreenParams.playbackPosition = 0L
            videoParams.pipPlayParams.playbackPosition = 0L
            // The shared session ends only once no registered view remains.
            if (IdRegistry.ids.isEmpty()) {
                playerEventListener?.endSession()
            }

            video.stopPlayback()
            video.eventEmitter.disable()
            getSurfaceView(video).visibility = GONE
            // Returning to default params lets the next restartFromView pass its inequality check
            // even for the same video.
            this.videoParams = VideoParamsProvider().createVideoParams()
            pipError = PipError.NONE
            mediator.setError(pipError)
            eventListenerToken = 0
            resumePlaybackPosition = 0
            isLoadingShown = false
            isVideoSet = false
            lifecycle = null
            // Clearing this lets a later attach run its one-time setup again.
            lifecycleAdded = false
            compositeDisposable.clear()
            NoOpListener.INSTANCE.onHide()
            bcAnalytics.onPlayerReleased(contentPhaseTracker.currentPhase())
            contentPhaseTracker.reset()
            adobeAnalyticsListener.trackStop(adobeParams)
            MediaTrackerHolder.clearIfIdle()
            video.playback?.destroyPlayer()
            adsController.release()
            captionsController.release(video)
        }
    }

    /**
     * On maximize, the overlay shows the stored error if there is one and the video otherwise.
     */
    fun updateMaximizeState(state: PipWindowEvent) {
        if (state == PipWindowEvent.MAXIMIZED_PRESSED) {
            if (pipError != PipError.NONE) {
                brightcoveOverlay.showError(pipError, false)
            } else {
                brightcoveOverlay.showVideo()
            }
        }
    }

    /**
     * Drops every saved position and sets isAutoPlay so the next restartFromView runs again.
     */
    private fun resetForRestart() {
        resumePlaybackPosition = 0
        videoParams.pipPlayParams.playbackPosition = 0L
        videoParams.fullScreenParams.playbackPosition = 0L
        isAutoPlay = true
        videoParams.pipPlayParams.isResumingFromPip = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window always releases, so reattaching requires attach and restartFromView
        // again.
        releasePlayer()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Reads the key written by onSaveInstanceState; the value becomes the resume point for
            // restorePosition.
            resumePlaybackPosition = state.getLong("video_position", 0L)
            super.onRestoreInstanceState(state.getParcelable<Parcelable>("superState"))
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("superState", super.onSaveInstanceState())
        // Saves the live position next to the superclass state under fixed keys.
        bundle.putLong("video_position", video.currentPositionLong)
        return bundle
    }

    override fun setFullscreenButtonIconState(fullscreenIconState: FullscreenIconState) {
        // Controls exist only after setupControls; the overlay icon is updated in both cases.
        if (::customControls.isInitialized) {
            customControls.setFullscreenIcon(video, fullscreenIconState)
        }
        this.brightcoveOverlay.setFullscreenIconState(fullscreenIconState)
    }

    fun closeOnPipDismiss(state: PipWindowEvent) {
        if (state == PipWindowEvent.PIP_CLOSE_BUTTON_PRESSED) {
            // Only the PiP close button finishes the activity here.
            context.findActivity().finish()
        }
    }

    fun closeExistingPip() {
        // With single-PiP enabled and no error, it clears both registries and broadcasts a finish
        // to any existing PiP activity.
        if (videoParams.playerSettings.isSinglePipEnabled) {
            if (VideoPlaybackTracker.hasPipVideo() && pipError == PipError.NONE) {
                IdRegistry.ids.clear()
                VideoPlaybackTracker.INSTANCE.clear()
                PipActivityCloser().sendFinishBroadcast(context)
            }
        }
    }

    companion object {
        /**
         * Used as the tag for logging each event in handlePlayerEvent.
         */
        val TAG: String = SkyBrightcoveVideoView::class.java.simpleName
    }
}
