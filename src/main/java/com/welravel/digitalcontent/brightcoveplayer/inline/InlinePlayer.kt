package com.welravel.digitalcontent.brightcoveplayer.inline

import androidx.lifecycle.Lifecycle
import app.player2.PipPlaybackComponentType
import app.player2.PlayerListener
import brightcove.FullscreenIconState
import core.VideoPlayerState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/**
 * The inline player as its hosts drive it: attach to a lifecycle and a state listener, load a
 * video, follow picture-in-picture changes, release. The hosts' forms (a PlayerListener,
 * loadVideo, setUpPlayer, stopVideo, handlePictureInPictureModeChanged) hand on to the view's.
 */
interface InlinePlayer {
    fun attach(videoParams: VideoParams, lifecycle: Lifecycle, videoPlayerState: VideoPlayerState)

    fun restartFromView(videoParams: VideoParams)

    fun releasePlayer()

    fun handlePlaybackStateChange(isInPlayback: Boolean, playbackComponentType: PipPlaybackComponentType)

    fun setFullscreenButtonIconState(fullscreenIconState: FullscreenIconState)

    fun attach(videoParams: VideoParams, lifecycle: Lifecycle, playerListener: PlayerListener) =
        attach(videoParams, lifecycle, PlayerListenerState(playerListener))

    fun setUpPlayer(videoParams: VideoParams, lifecycle: Lifecycle, playerListener: PlayerListener) =
        attach(videoParams, lifecycle, playerListener)

    fun loadVideo(videoParams: VideoParams) = restartFromView(videoParams)

    fun stopVideo() = releasePlayer()

    fun updatePipMode(isInPictureInPictureMode: Boolean, playbackComponentType: PipPlaybackComponentType) =
        handlePlaybackStateChange(isInPictureInPictureMode, playbackComponentType)

    fun handlePictureInPictureModeChanged(isInPictureInPictureMode: Boolean, playbackComponentType: PipPlaybackComponentType) =
        handlePlaybackStateChange(isInPictureInPictureMode, playbackComponentType)
}
