/*
 * Wires the on-screen controls of a Brightcove video view to playback, sharing, captions,
 * fullscreen and picture-in-picture actions. configure must run first: it installs a
 * BrightcoveMediaController, copies title, share text and flags from the VideoParams into fields,
 * creates the fullscreen controller, then binds every control through setupControls and
 * bindAllControls. Share and PiP click handlers read those fields when clicked, so a later
 * configure call changes what earlier-bound handlers send. Seeking and retry go through
 * PlayerAccessibility via open methods, while a PiP click either enters PiP in the current
 * activity or broadcasts a finish and hands copied params to the listener.
 */
package app.player.controls

import android.annotation.TargetApi
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import analytics.adobe.AdobeAnalyticsTracker
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.accessibility.PlayerAccessibility
import app.analytics2.VideoAnalyticsInterface
import app.captions.CaptionsController
import com.welravel.tg24.android.R
import brightcove.FullscreenIconState
import app.headline.HeadlineBinder
import app.pip.PipControlParams
import app.pip.PipHelper
import app.pip.PlayerControl
import app.pip.RelayHolder
import app.ui.context.findActivity
import app.ui.context.isSkyLiveMediaController
import app.ui.context.scaleTextSize
import app.util.VideoPlaybackTracker
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipPlayParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import playback2.PlaybackEvents
import video.listener.VideoListener2

/**
 * The five collaborators are used only from click handlers and PiP entry, so nothing here touches
 * them until configure has bound the views.
 */
open class VideoControlsPresenter(
    private val controlActions: PlayerAccessibility,
    private val pictureInPictureControls: PipHelper,
    private val videoAnalyticsReporter: VideoAnalyticsInterface,
    private val playbackAnalytics: AdobeAnalyticsTracker,
    private val captionsManager: CaptionsController
) {
    /**
     * Set from isSkyLiveMediaController; when true, rewind and fast-forward are left unbound and
     * the value is also passed into PipControlParams.
     */
    private var isSmallScreen = false
    /**
     * Gates bindShareButton; when false the share icon keeps whatever visibility the layout gives
     * it.
     */
    private var showShareIcon = false
    /**
     * Sent as the FROM_STORY entry of the enter-PiP event map.
     */
    private var fromStory = false
    private var fullScreenEnabled = false
    /**
     * Assigned only in configure, so calling updateFullscreenIcon before configure throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fullScreenManager: FullscreenButtonController
    /**
     * Read at click time by the share handler and the enter-PiP event, not captured at bind time.
     */
    private var videoTitle = ""
    private var shareDescription = ""
    /**
     * Binds the headline for the video view as the second-to-last step of bindAllControls.
     */
    private val overlayHelper = HeadlineBinder()

    /**
     * Entry point that must run before any other call; it resolves the video view and retry button
     * from videoParentView, so both ids must exist in that layout or findViewById returns null and
     * the later calls fail.
     */
    open fun configure(
        videoParentView: View,
        controllerStyle: Int,
        videoParams: VideoParams,
        retryFunction: () -> Unit,
        playerControl: PlayerControl?,
        isPipSupported: Boolean,
        controlsClickedInterface: VideoListener2
    ) {
        val videoView = videoParentView.findViewById<BaseVideoView>(R.id.brightcove_video_view)
        val retryButton = videoParentView.findViewById<View>(R.id.brightcove_retry_button)
        // Installs a fresh controller with the given style; the rewind, play and other buttons are
        // found afterwards under the video view.
        videoView.setMediaController(BrightcoveMediaController(videoView, controllerStyle))
        isSmallScreen = (videoParams.isSkyLiveMediaController)
        val customControlsParams = videoParams.customControlsParams
        // The string template turns the value into a String, so a null title or share URL is
        // stored as the text null rather than as null.
        videoTitle = "${customControlsParams.videoTitle}"
        shareDescription = "${customControlsParams.shareUrl}"
        showShareIcon = customControlsParams.shareable
        fromStory = customControlsParams.fromStory
        fullScreenEnabled = customControlsParams.showFullscreenButton

        // Created before setupControls because bindFullScreenButton calls refreshFullscreenButton
        // on it.
        fullScreenManager = FullscreenButtonController(videoParams, controlsClickedInterface)
        setupControls(
            videoView,
            videoParentView,
            retryButton,
            videoParams,
            retryFunction,
            playerControl,
            isPipSupported,
            controlsClickedInterface
        )
    }

    private fun setupControls(
        rootView: BaseVideoView,
        videoContainer: View,
        retryButton: View,
        videoParams: VideoParams,
        retryFunction: () -> Unit,
        playerControl: PlayerControl?,
        isPipSupported: Boolean,
        controlsClickedInterface: VideoListener2
    ) {
        // Rewind and fast-forward are only bound on the full-size controller; on the small one
        // those ids are never looked up.
        if (!isSmallScreen) {
            bindRewindButton(rootView)
            bindFastForwardButton(rootView)
        }
        bindAllControls(
            view = rootView,
            videoParentView = videoContainer,
            retryButton = retryButton,
            videoParams = videoParams,
            playerControl = playerControl,
            retryFunction = retryFunction,
            isPipSupported = isPipSupported,
            controlsClickedInterface = controlsClickedInterface
        )
    }

    private fun bindAllControls(
        view: BaseVideoView,
        videoParentView: View,
        retryButton: View,
        videoParams: VideoParams,
        playerControl: PlayerControl?,
        retryFunction: () -> Unit,
        isPipSupported: Boolean,
        controlsClickedInterface: VideoListener2
    ) {
        // The share button is shown and wired only when shareable is true; all other binders run
        // unconditionally.
        if (showShareIcon) bindShareButton(view, videoParams)
        bindPipButton(view, videoParams, playerControl, isPipSupported, controlsClickedInterface)
        bindCaptions(view, videoParams.customControlsParams)
        bindRetryButton(retryButton, retryFunction)
        bindFullScreenButton(view)
        bindPlayButton(view, videoParams)
        bindAccessibilityCloseButton(view, videoParams, controlsClickedInterface)
        bindErrorCloseButton(view, videoParams, controlsClickedInterface)
        overlayHelper.bindHeadline(view, videoParams)
        bindTextViews(videoParentView, videoParams)
    }

    /**
     * Collects the headline, retry, error and PiP message texts so their sizes are scaled
     * together; ids that are missing yield null and are skipped by applyTextSize.
     */
    private fun bindTextViews(videoParentView: View, videoParams: VideoParams) {
        applyTextSize(
            arrayOf(
                videoParentView.findViewById<TextView>(R.id.sky_brightcove_headline),
                videoParentView.findViewById<TextView>(R.id.brightcove_retry_button),
                videoParentView.findViewById<TextView>(R.id.brightcove_video_error_message),
                videoParentView.findViewById<TextView>(R.id.brightcove_pip_message),
                videoParentView.findViewById<TextView>(R.id.brightcove_video_error_headline)
            ),
            videoParams.customControlsParams
        )
    }

    /**
     * The close button is shown when the view's context is a SkyPlayerActivity or the params ask
     * for it, and is hidden otherwise.
     */
    private fun bindAccessibilityCloseButton(
        view: BaseVideoView,
        videoParams: VideoParams,
        controlsClickedInterface: VideoListener2
    ) {
        val closeButton = view.findViewById<View>(R.id.accesibility_close_button)
        if (view.isInSkyPlayerActivity || videoParams.customControlsParams.shouldShowCloseButton) {
            closeButton.visibility = View.VISIBLE
            // The click is reported to the listener through onVideoStart with the same params the
            // controls were bound with.
            closeButton.setOnClickListener { controlsClickedInterface.onVideoStart(videoParams) }
        } else {
            closeButton.visibility = View.GONE
        }
    }

    private fun bindErrorCloseButton(
        view: BaseVideoView,
        videoParams: VideoParams,
        controlsClickedInterface: VideoListener2
    ) {
        // Looks in the video view's parent, not the video view, for the error layout; the parent
        // must be a ViewGroup or the cast throws ClassCastException.
        val closeButton = (view.parent as ViewGroup).findViewById<View>(R.id.error_layout_container)
            .findViewById<ImageView>(R.id.closeButton)
        // Same rule as bindAccessibilityCloseButton written in negated form: hidden only when
        // neither the activity check nor shouldShowCloseButton holds.
        if (!view.isInSkyPlayerActivity && !videoParams.customControlsParams.shouldShowCloseButton) {
            closeButton.visibility = View.GONE
        } else {
            closeButton.visibility = View.VISIBLE
            closeButton.setOnClickListener { controlsClickedInterface.onVideoStart(videoParams) }
        }
    }

    /**
     * Because any non-null tag skips a view, scaling happens once per view even when configure
     * runs repeatedly on the same layout, and a view carrying some other tag is never scaled.
     */
    private fun applyTextSize(
        views: Array<out TextView?>,
        customControlsParams: CustomControlsParams
    ) {
        views.forEach { view ->
            // The tag marks views whose text size has already been scaled
            if (view?.tag == null) {
                view?.apply {
                    // The tag is set before scaling so the marker is in place once scaleTextSize
                    // has run.
                    tag = TEXT_SIZE_ALREADY_SET
                    scaleTextSize(customControlsParams)
                }
            }
        }
    }

    private fun bindCaptions(
        view: BaseVideoView,
        customControlsParams: CustomControlsParams
    ) {
        // Whether captions appear is decided entirely by CaptionsController from the custom
        // controls params.
        captionsManager.showCaptionsIfNeeded(view, customControlsParams)
    }

    private fun bindFastForwardButton(view: BaseVideoView) {
        val fastForwardButton = view.findViewById<Button>(R.id.fast_forward)
        // The background is replaced on each bind; getDrawable with a null theme uses the
        // resources' default theme.
        fastForwardButton.background =
            ResourcesCompat.getDrawable(fastForwardButton.resources, R.drawable.bc_ic_fastforward, null)

        fastForwardButton.setOnClickListener { onFastForwardClicked(view) }
    }

    private fun onFastForwardClicked(view: BaseVideoView) {
        fastForward(view)
    }

    /**
     * Visibility follows showFullscreenButton; when shown, the controller refreshes the icon, and
     * a missing button id is ignored by the safe call.
     */
    private fun bindFullScreenButton(view: BaseVideoView) {
        val fullScreenButton = view.findViewById<ImageView>(R.id.full_screen_button)
        fullScreenButton?.apply {
            if (isFullScreenEnabled()) {
                visibility = View.VISIBLE
                fullScreenManager.refreshFullscreenButton(view)
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun bindPipButton(
        rootView: BaseVideoView,
        videoParams: VideoParams,
        playerControl: PlayerControl?,
        isPipSupported: Boolean,
        controlsClickedInterface: VideoListener2
    ) {
        val pipButton = rootView.findViewById<ImageView>(R.id.sky_picture_in_picture)
        pipButton?.apply {
            // Both the params flag and the caller's isPipSupported must be true; if either is
            // false the button is hidden and no listener is set.
            if (videoParams.pipParams.isPipEnabled && isPipSupported) {
                visibility = View.VISIBLE
                bindPipClickListener(
                    pipButton = this,
                    view = rootView,
                    playerControl = playerControl,
                    videoParams = videoParams,
                    controlsClickedInterface = controlsClickedInterface
                )
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun bindPipClickListener(
        pipButton: ImageView,
        view: BaseVideoView,
        playerControl: PlayerControl?,
        videoParams: VideoParams,
        controlsClickedInterface: VideoListener2
    ) {
        pipButton.setOnClickListener {
            onPipClick(
                view,
                videoParams,
                playerControl,
                controlsClickedInterface
            )
        }
    }

    /**
     * The play button has no null check, so the controller layout must contain the play id.
     */
    private fun bindPlayButton(view: BaseVideoView, videoParams: VideoParams) {
        val playPauseButton = view.findViewById<Button>(R.id.play)
        playPauseButton.setOnClickListener { onPlayPauseClicked(view, videoParams) }
    }

    private fun bindRetryButton(retryButton: View, retryFunction: () -> Unit) {
        retryButton.setOnClickListener { onRetryClicked(retryFunction) }
    }

    private fun bindRewindButton(view: BaseVideoView) {
        val rewindButton = view.findViewById<Button>(R.id.rewind)
        rewindButton.background =
            ResourcesCompat.getDrawable(rewindButton.resources, R.drawable.bc_ic_rewind, null)

        rewindButton.setOnClickListener { onRewindClicked(view) }
    }

    private fun onRewindClicked(view: BaseVideoView) {
        rewind(view)
    }

    private fun isFullScreenEnabled() = fullScreenEnabled

    /**
     * On click this publishes the share event, pauses playback, then opens the system chooser;
     * with title "Match" and description "url" the text sent is "Match \n\n url".
     */
    private fun bindShareButton(view: BaseVideoView, videoParams: VideoParams) {
        val shareImageView = view.findViewById<ImageView>(R.id.share_icon)
        shareImageView.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                PlaybackEvents.instance.publishShareButtonPressed(videoParams)
                view.pause()
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_SUBJECT, videoTitle)
                    putExtra(Intent.EXTRA_TEXT, videoTitle + " \n\n " + shareDescription)
                    type = "text/plain"
                }
                val shareChooserIntent = Intent.createChooser(
                    shareIntent,
                    resources.getText(R.string.brightcove_share_video)
                )
                // The chooser is started from the video view's context with no extra options
                // bundle.
                ContextCompat.startActivity(view.context, shareChooserIntent, null)
            }
        }
    }

    private fun onRetryClicked(retryFunction: () -> Unit) {
        retry(retryFunction)
    }

    /**
     * Emits the enter-PiP analytics event first, then picks a path from the hosting activity and
     * startActivityInPip.
     */
    private fun onPipClick(
        presentationVideoView: BaseVideoView,
        videoParams: VideoParams,
        playerControl: PlayerControl?,
        controlsClickedInterface: VideoListener2
    ) {
        presentationVideoView.emitEnterPipEvent(videoParams)
        // When the host is a SkyPlayerActivity or startActivityInPip is false, PiP is entered in
        // the current activity by enterPictureInPictureForActivity.
        if (presentationVideoView.context.findActivity() !is SkyPlayerActivity &&
            videoParams.pipParams.startActivityInPip
        ) {
            if (videoParams.pipParams.startActivityInPip.not()) {
                try {
                    videoParams.pipPlayParams.height = presentationVideoView.videoHeight
                    videoParams.pipPlayParams.width = presentationVideoView.videoWidth
                    RelayHolder.relay.onNext(PipPlayParams(isPlayingInPip = true))
                    playerControl?.onEnteredPip()
                    enterPictureInPicture(presentationVideoView, videoParams)
                } catch (e: IllegalStateException) {
                    videoAnalyticsReporter.reportException(e)
                }
            } else {
                // The control is told PiP has started before restartPlayback finishes the activity
                // and stops this view.
                playerControl?.onEnteredPip()
                restartPlayback(presentationVideoView, videoParams, controlsClickedInterface)
            }
        } else {
            enterPictureInPictureForActivity(presentationVideoView, videoParams)
        }
    }

    /**
     * Records the video size in pipPlayParams and marks the reference id as active before entering
     * PiP; an IllegalStateException from entering PiP is reported to analytics instead of
     * crashing.
     */
    private fun enterPictureInPictureForActivity(
        presentationVideoView: BaseVideoView,
        videoParams: VideoParams
    ) {
        try {
            videoParams.pipPlayParams.height = presentationVideoView.videoHeight
            videoParams.pipPlayParams.width = presentationVideoView.videoWidth
            VideoPlaybackTracker.setActiveVideo(videoParams.authParams.videoReferenceId, true)
            enterPictureInPicture(presentationVideoView, videoParams)
        } catch (e: IllegalStateException) {
            videoAnalyticsReporter.reportException(e)
        }
    }

    // Closes the current player activity and hands over copied params so playback resumes in picture-in-picture
    private fun restartPlayback(
        presentationVideoView: BaseVideoView,
        videoParams: VideoParams,
        controlsClickedInterface: VideoListener2
    ) {
        // The copy starts in PiP at the current playhead; when renderView is null both height and
        // width become 0, and other pipPlayParams fields are kept.
        val newPipParams = videoParams.pipPlayParams.copy(
            shouldStartInPip = true,
            playHeadPosition = presentationVideoView.currentPositionLong,
            videoReferenceId = videoParams.authParams.videoReferenceId,
            height = presentationVideoView.renderView?.videoHeight ?: 0,
            width = presentationVideoView.renderView?.videoWidth ?: 0
        )
        // The fullscreen-button flag is taken from the PiP params and launchInFullscreen is forced
        // to true for the restarted player.
        val controlParams = videoParams.customControlsParams.copy(
            showFullscreenButton = newPipParams.showFullscreenButton,
            launchInFullscreen = true
        )
        // Ads are switched off in the copied params so the restarted playback starts without them.
        val adsParams = videoParams.adsParams.copy(areAdsEnabled = false)
        val finishIntent = Intent(FINISH_ACTIVITY_ACTION)
        // Local receivers registered for FINISH_ACTIVITY_ACTION get the finish request before the
        // listener receives the new params.
        LocalBroadcastManager
            .getInstance(presentationVideoView.context)
            .sendBroadcast(finishIntent)
        val newParams = videoParams.copy(
            customControlsParams = controlParams,
            adsParams = adsParams,
            pipPlayParams = newPipParams
        )
        // The copied params go to the listener through onVideoPause, after which this view's
        // playback is stopped.
        controlsClickedInterface.onVideoPause(newParams)
        presentationVideoView.stopPlayback()
        // The event is posted to the view's handler and fires 1000 ms later, after stopPlayback
        // has returned.
        presentationVideoView.postDelayed(
            { presentationVideoView.eventEmitter.emit(ENTERED_PIP_IN_ACTIVITY) },
            1000
        )
    }

    /**
     * The event carries fromStory and the title; startActivityInPip true selects the fragment
     * event name and false the activity event name.
     */
    private fun BaseVideoView.emitEnterPipEvent(videoParams: VideoParams) {
        val map = hashMapOf<String, Any>(
            FROM_STORY to fromStory,
            VIDEO_TITLE to videoTitle
        )
        val eventName = if (videoParams.pipParams.startActivityInPip) {
            EVENT_ENTER_PIP_FROM_FRAGMENT
        } else {
            EVENT_ENTER_PIP_FROM_ACTIVITY
        }
        this.eventEmitter.emit(eventName, map)
    }

    /**
     * Public so callers outside this class can trigger PiP; it hides the media controller first,
     * then builds PiP params from the current playing state and isSmallScreen through PipHelper.
     */
    fun enterPictureInPicture(
        baseVideoView: BaseVideoView,
        videoParams: VideoParams
    ) {
        val activity = baseVideoView.context.findActivity()
        baseVideoView.brightcoveMediaController.hide()
        val controlParams = PipControlParams(
            baseVideoView.isPlaying,
            isSmallScreen,
            false
        )
        enterPipMode(
            activity = activity,
            params = pictureInPictureControls.createParams(
                pipControlParams = controlParams, baseVideoView = baseVideoView, videoParams = videoParams
            )
        )
    }

    /**
     * The annotation only silences the API-level lint check; nothing here checks the running
     * Android version before calling enterPictureInPictureMode.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun enterPipMode(activity: Activity, params: PictureInPictureParams) {
        activity.enterPictureInPictureMode(params)
    }

    /**
     * Only the pause path reports to Adobe analytics with trackEnd; starting playback sends
     * nothing here.
     */
    private fun onPlayPauseClicked(
        view: BaseVideoView,
        videoParams: VideoParams
    ) {
        if (view.isPlaying) {
            view.pause()
            playbackAnalytics.trackEnd(videoParams.ovpAnalytics.adobe)
        } else {
            view.start()
        }
    }

    /**
     * Delegates to the controller created in configure, so it must not be called before configure.
     */
    fun updateFullscreenIcon(baseVideoView: BaseVideoView, fullscreenIconState: FullscreenIconState) {
        fullScreenManager.updateFullscreenIcon(baseVideoView, fullscreenIconState)
    }

    /**
     * Open so subclasses can change seek behaviour; the default delegates the forward seek to
     * PlayerAccessibility.
     */
    open fun fastForward(baseVideoView: BaseVideoView) {
        controlActions.seekForward(baseVideoView)
    }

    open fun rewind(baseVideoView: BaseVideoView) {
        controlActions.seekBackward(baseVideoView)
    }

    /**
     * The retry lambda from configure is not run directly but handed to PlayerAccessibility, which
     * decides how it is invoked.
     */
    open fun retry(retryClicked: () -> Unit) {
        controlActions.runRetry(retryClicked)
    }

    /**
     * Checks the view's own context directly, unlike onPipClick which resolves the activity with
     * findActivity.
     */
    private val BaseVideoView.isInSkyPlayerActivity: Boolean
        get() = context is SkyPlayerActivity

    companion object {
        /** The picture-in-picture button's click, for ControlsClickListener. */
        @JvmStatic
        fun onPipClick(
            presenter: VideoControlsPresenter,
            view: BaseVideoView,
            videoParams: VideoParams,
            playerControl: PlayerControl?,
            controlsClickedInterface: VideoListener2,
            clickedView: View?
        ) = presenter.onPipClick(view, videoParams, playerControl, controlsClickedInterface)

        /**
         * Keys and event names sent on the Brightcove event emitter; listeners must match these
         * exact strings.
         */
        private const val FROM_STORY = "fromStory"
        private const val VIDEO_TITLE = "videoTitle"
        private const val EVENT_ENTER_PIP_FROM_FRAGMENT = "EVENT_ENTER_PIP_FROM_FRAGMENT"
        private const val EVENT_ENTER_PIP_FROM_ACTIVITY = "EVENT_ENTER_PIP_FROM_ACTIVITY"
        private const val ENTERED_PIP_IN_ACTIVITY = "enteredPipInActivity"
        /**
         * Action of the local broadcast sent by restartPlayback.
         */
        private const val FINISH_ACTIVITY_ACTION = "finish_activity"
        /**
         * Tag value applyTextSize stores on a TextView once its text size has been scaled.
         */
        private const val TEXT_SIZE_ALREADY_SET = "text_size_already_set"
    }
}
