package core

import brightcove.BrightcovePlayerEvent
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import video.listener.VideoListener2

/**
 * What the inline player view reports to its host: the video it changed to, restarts, releases,
 * errors (an invalid or missing token as onAuthRequired), every player event, the
 * picture-in-picture state, and the host's own close and fullscreen actions.
 */
interface VideoPlayerState {
    fun onVideoChanged(videoParams: VideoParams)
    fun onRestart(videoParams: VideoParams)
    fun onRelease(videoParams: VideoParams)
    fun onError(videoParams: VideoParams)
    fun onAuthRequired(videoParams: VideoParams)
    fun onPlayerEvent(event: BrightcovePlayerEvent)
    fun setPipMode(isInPip: Boolean)
    fun registerListener(isInPip: Boolean, videoListener: VideoListener2)
    fun onPlayRequested(videoParams: VideoParams)
    fun onFullscreenRequested(videoParams: VideoParams)
}
