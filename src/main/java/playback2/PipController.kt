/*
 * Connects a video view to picture-in-picture handling by listening to the shared playback event
 * bus and acting on each playback state. Dismiss events lead to startPip, which may restart
 * playback or show an error, and then unregisters the PiP receiver. Two fields hold state between
 * calls: errorType, stored while in PiP and shown once a NOT_IN_PIP_MODE event arrives, and
 * pendingRestart, set by suspendForRetry and passed to the playback tracker. reset() clears both
 * the stored error and every event subscription.
 */
package playback2

import analytics.adobe.IdRegistry
import android.content.Context
import app.drawable.PlayerOverlay as BasePlayerOverlay
import app.errors.PipError
import app.pip.PipController as PipManager
import app.player2.PipPlaybackComponentType
import app.ui.context.findActivity
import app.ui.context.isInPictureInPictureMode2
import app.ui.context.isPlayerActivity
import app.util.Logger
import app.util.VideoPlaybackTracker
import brightcove.PlaybackState
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipPlayParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

class PipController(
    val context: Context,
    private val videoView: BaseVideoView,
    private val pipManager: PipManager,
) {
    /**
     * Stays NONE unless handleError or updateErrorType sets it; while it is not NONE,
     * NOT_IN_PIP_MODE events show it.
     */
    private var errorType: PipError = PipError.NONE
    private val subscriptions = io.reactivex.disposables.CompositeDisposable()
    /**
     * Set to true only after suspendForRetry enters PiP; startPip forces it to false for the
     * ACTIVITY component type before reporting to the tracker.
     */
    private var pendingRestart: Boolean = false

    private fun startPip(
        videoParams: VideoParams,
        pipPlayParams: PipPlayParams,
        onRestart: (VideoParams) -> Unit,
        playerViewManager: BasePlayerOverlay,
    ) {
        videoParams.pipPlayParams.shouldStartInPip = false
        videoParams.pipPlayParams = pipPlayParams
        if (videoParams.pipPlayParams.pipPlaybackComponentType ==
            PipPlaybackComponentType.ACTIVITY
        ) {
            pendingRestart = false
        }
        VideoPlaybackTracker
            .setActiveVideo(videoParams.authParams.videoReferenceId, pendingRestart)
        // True when the video this controller plays is the one the PiP event refers to.
        val isCurrentVideo =
            videoParams.authParams.videoReferenceId == pipPlayParams.videoReferenceId
        // Restart happens only with no error, the same video, more than one registered id and a
        // context that is not the player activity. A null error does nothing, and any other error
        // is shown. In every case the receiver is unregistered afterwards.
        when (pipPlayParams.error) {
            PipError.NONE -> if (isCurrentVideo &&
                IdRegistry.ids.size > 1 &&
                !context.isPlayerActivity
            ) {
                onRestart(videoParams)
            }
            null -> Unit
            else -> playerViewManager.showError(pipPlayParams.error, false)
        }
        pipManager.unregisterReceiver()
    }

    fun suspendForRetry(videoParams: VideoParams, retryFunction: () -> Unit) {
        // Records the current playhead in the params before they go to the receiver and to
        // enterPip.
        videoParams.pipPlayParams.playHeadPosition = videoView.currentPositionLong
        pipManager.registerReceiver(retryFunction, videoParams)
        pipManager.enterPip(context, videoParams)
        pendingRestart = true
    }

    fun canEnterPip(): Boolean = pipManager.isPipSupported(context)

    fun reset() {
        errorType = PipError.NONE
        subscriptions.clear()
    }

    fun handleError(errorType: PipError, videoParams: VideoParams) {
        // The error is stored and the PiP params are updated only while in PiP; otherwise the call
        // changes nothing.
        if (context.isInPictureInPictureMode2) {
            updateErrorType(errorType)
            pipManager.updatePipParams(false, true, videoParams)
        }
    }

    private fun isDismissEvent(e: PlaybackState): Boolean {
        return when (e) {
            PlaybackState.CLOSE_BUTTON_PRESSED,
            PlaybackState.MINIMIZED_PRESSED,
            PlaybackState.PIP_CLOSE_BUTTON_PRESSED,
                -> true
            else -> false
        }
    }

    private fun handlePlayerChange(
        event: PlaybackStateChange,
        videoParams: VideoParams,
        onPlayerChange: (VideoParams) -> Unit,
    ) {
        // Acts only when a different video has started. If the activity is in PiP, it first marks
        // this controller's video inactive and finishes the activity, then hands the params to the
        // callback.
        if (videoParams.authParams.videoReferenceId !=
            event.videoParams.authParams.videoReferenceId
        ) {
            if (context.findActivity().isInPictureInPictureMode) {
                VideoPlaybackTracker.setActiveVideo(
                    videoParams.authParams.videoReferenceId,
                    false,
                )
                context.findActivity().finish()
            }
            onPlayerChange(videoParams)
        }
    }

    /**
     * Handles pip specific logic based on player events
     */
    fun subscribeToPlayerEvents(
        currentPlaybackComponentType: PipPlaybackComponentType,
        videoParams: VideoParams,
        playerViewManager: BasePlayerOverlay,
        videoCompleted: () -> Unit,
        startPlayback: (VideoParams) -> Unit,
        stopPlayback: (VideoParams) -> Unit,
    ) {
        // Each call adds another subscription to the composite; only reset() clears them.
        subscriptions.add(
            PlaybackEventBus.instance
                .subject
                .subscribe { event ->
                    val playbackState = event.playbackState
                    Logger.INSTANCE.debug(
                        getTag(),
                        "Received player state change: $playbackState",
                    )
                    // Branches are tried in order and the first match wins. The error branch needs
                    // both NOT_IN_PIP_MODE and a stored error.
                    when {
                        playbackState == PlaybackState.IN_PIP_MODE -> {
                            // The second argument is true only when the PiP event's video is this
                            // controller's video.
                            VideoPlaybackTracker
                                .setActiveVideo(event.videoParams.pipPlayParams.videoReferenceId,
                                    event.videoParams.pipPlayParams.videoReferenceId == videoParams.authParams.videoReferenceId)
                            if (!context.isInPictureInPictureMode2) {
                                playerViewManager.showOverlay()
                            }
                        }
                        isDismissEvent(playbackState) -> {
                            startPip(
                                videoParams,
                                event.videoParams.pipPlayParams,
                                startPlayback,
                                playerViewManager,
                            )
                        }
                        playbackState == PlaybackState.NOT_IN_PIP_MODE && errorType != PipError.NONE -> {
                            playerViewManager.showError(errorType, false)
                        }
                        playbackState == PlaybackState.MAXIMIZED_PRESSED -> {
                            VideoPlaybackTracker
                                .setActiveVideo(videoParams.authParams.videoReferenceId, false)
                            // The overlay is shown only when the event came from a different
                            // playback component type than the current one.
                            if (currentPlaybackComponentType !=
                                event.videoParams.pipPlayParams.pipPlaybackComponentType
                            ) {
                                playerViewManager.showOverlay()
                            }
                        }
                        playbackState == PlaybackState.VIDEO_COMPLETED -> {
                            videoCompleted()
                        }
                        playbackState == PlaybackState.VIDEO_STARTED -> {
                            handlePlayerChange(event, videoParams, stopPlayback)
                        }
                    }
                },
        )
    }

    fun updateErrorType(errorType: PipError) {
        this.errorType = errorType
    }

    private companion object {
        private val TAG: String = PipController::class.simpleName ?: ""
        fun getTag(): String = TAG
    }
}
