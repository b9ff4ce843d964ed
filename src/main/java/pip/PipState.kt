/*
 * Lists the PiP states the presenter stores or tracks; every state except Idle carries the
 * VideoParams of its video.
 */
package pip

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

sealed class PipState {

    data object Idle : PipState()

    data class Active(val videoParams: VideoParams) : PipState()

    data class Closed(val videoParams: VideoParams) : PipState()

    data class VideoStarted(val videoParams: VideoParams) : PipState()

    data class VideoShared(val videoParams: VideoParams) : PipState()
}
