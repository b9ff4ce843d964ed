/*
 * Bridges one video view to a quality-of-service reporter: setup stores the video params,
 * startSession creates the reporter once with asset metadata, onEvent maps four event types to
 * playback states, and endSession closes and clears it. While the reporter is null, every report
 * call does nothing.
 */
package reporting

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.util.ContentPhaseTracker
import com.brightcove.player.event.Event
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import conviva.bridge.PlayerReporter
import conviva.bridge.PlayerState
import reportingclient.ReportingClient
import severity.ErrorSeverity

/**
 * Quality-of-service reporting for one player: a session runs from startSession to endSession
 * when the video's quality params enable it, and carries the player's state changes and errors.
 */
class PlayerEventListener(
    private val client: ReportingClient,
    private val video: BaseVideoView,
    private val phaseTracker: ContentPhaseTracker
) {
    private var reporter: PlayerReporter? = null
    private var videoParams: VideoParams? = null

    fun setup(videoParams: VideoParams) {
        this.videoParams = videoParams
    }

    fun startSession(context: Context, lifecycle: Lifecycle?, qosParams: ConvivaParams) {
        // Returns when reporting is off, a session already exists or no lifecycle is given, so
        // repeated calls never open a second reporter.
        if (!qosParams.shouldEnableConviva || reporter != null || lifecycle == null) return
        reporter = client.createReporter(context).also { session ->
            session.setPlayer(video)
            session.setMetadata(
                mapOf(
                    "Conviva.assetName" to (qosParams.contentName ?: videoParams?.authParams?.videoReferenceId.orEmpty()),
                    "Conviva.viewerId" to qosParams.viewerId.orEmpty(),
                    "Conviva.isLive" to qosParams.isLive
                )
            )
        }
    }

    fun onEvent(event: Event, qosParams: ConvivaParams) {
        if (!qosParams.shouldEnableConviva) return
        // Any other event type returns before reporting.
        val state = when (event.type) {
            "didPlay" -> PlayerState.PLAYING
            "didPause" -> PlayerState.PAUSED
            "bufferingStarted" -> PlayerState.BUFFERING
            "completed", "didStop" -> PlayerState.STOPPED
            else -> return
        }
        reporter?.reportEvent(PLAYBACK_STATE, state)
    }

    fun onCompleted() {
        reporter?.endPlayback()
    }

    fun reportError(message: String, severity: ErrorSeverity) {
        // The message is prefixed with the tracker's current stage, so stage S and message
        // "timeout" give "S: timeout".
        reporter?.logError("${phaseTracker.stage}: $message", severity.logSeverity)
    }

    fun endSession() {
        reporter?.close()
        reporter = null
    }

    private companion object {
        const val PLAYBACK_STATE = "Conviva.playback_state"
    }
}
