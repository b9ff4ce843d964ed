package com.welravel.digitalcontent.brightcoveplayer.inline

import app.player2.PlayerListener
import brightcove.BrightcovePlayerEvent
import brightcove.PlaybackState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import core.VideoPlayerState
import video.listener.VideoListener2

/**
 * A host's PlayerListener as the inline player's VideoPlayerState: an invalid token goes to
 * onVideoStarted and a playback error to onVideoEnded (the fullscreen activity's handlers for
 * them), the start of playback to onVideoPrepared and its completion to onVideoStopped.
 */
internal class PlayerListenerState(private val listener: PlayerListener) : VideoPlayerState {
    private var current: VideoParams? = null

    override fun onVideoChanged(videoParams: VideoParams) {
        current = videoParams
        listener.onVideoChanged(videoParams)
    }

    override fun onRestart(videoParams: VideoParams) = listener.onVideoSelected(videoParams)

    override fun onRelease(videoParams: VideoParams) {
        current = null
    }

    override fun onError(videoParams: VideoParams) = listener.onVideoEnded(videoParams)

    override fun onAuthRequired(videoParams: VideoParams) = listener.onVideoStarted(videoParams)

    override fun onPlayerEvent(event: BrightcovePlayerEvent) {
        listener.onPlayerEvent(event)
        val videoParams = current ?: return
        when (event.event.type) {
            "didPlay" -> listener.onVideoPrepared(videoParams)
            "completed" -> listener.onVideoStopped(videoParams)
        }
    }

    override fun setPipMode(isInPip: Boolean) =
        listener.onPlayerReady(false, if (isInPip) PlaybackState.IN_PIP_MODE else PlaybackState.NOT_IN_PIP_MODE)

    override fun registerListener(isInPip: Boolean, videoListener: VideoListener2) = Unit

    override fun onPlayRequested(videoParams: VideoParams) = listener.onVideoPlay(videoParams)

    override fun onFullscreenRequested(videoParams: VideoParams) = listener.onVideoSelected(videoParams)
}
