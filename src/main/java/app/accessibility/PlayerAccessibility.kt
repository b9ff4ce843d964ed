/*
 * Seeks the Brightcove video view by fixed 15-second steps, clamped to the media bounds, and
 * announces the resulting progress percentage through AccessibilityUtils. fastForward and rewind
 * seek first and announce second, so the announcement reads the position after seekTo has been
 * called.
 */
package app.accessibility

import com.brightcove.player.view.BaseVideoView

class PlayerAccessibility(private val accessibilityUtils: AccessibilityUtils) {
    fun fastForward(baseVideoView: BaseVideoView) {
        seekForward(baseVideoView)
        announceProgress(baseVideoView)
    }

    fun rewind(baseVideoView: BaseVideoView) {
        seekBackward(baseVideoView)
        announceProgress(baseVideoView)
    }

    fun seekForward(
        baseVideoView: BaseVideoView
    ) {
        val currentPosition = baseVideoView.currentPositionLong
        val duration = baseVideoView.durationLong
        val fastForwardInterval = FAST_FORWARD_INTERVAL
        val timeRemaining = duration - currentPosition
        // Near the end it lands one second before the end: at 50000 of 60000, 10000 remain, so it
        // seeks to 59000.
        if (timeRemaining < FAST_FORWARD_INTERVAL) {
            baseVideoView.seekTo(duration - SEEK)
        } else {
            baseVideoView.seekTo(currentPosition + fastForwardInterval)
        }
    }

    /**
     * Only invokes the given callback.
     */
    fun runRetry(
        retryClicked: () -> Unit,
    ) = retryClicked()

    fun seekBackward(
        baseVideoView: BaseVideoView
    ) {
        val currentPosition = baseVideoView.currentPositionLong
        val rewindInterval = REWIND_INTERVAL
        // Clamps at the start: from 10000 it seeks to 0, and from 40000 to 25000.
        if (currentPosition < REWIND_INTERVAL) {
            baseVideoView.seekTo(0L)
        } else {
            baseVideoView.seekTo(currentPosition - rewindInterval)
        }
    }

    private fun announceProgress(view: BaseVideoView) {
        val progressToAnnounce =
            accessibilityUtils.formatProgress(
                view.currentPositionLong,
                view.durationLong
            )
        accessibilityUtils.announceText(view.context, progressToAnnounce)
    }

    companion object {
        private const val FAST_FORWARD_INTERVAL = 15000L
        private const val REWIND_INTERVAL = 15000L
        private const val SEEK = 1000L
    }
}
