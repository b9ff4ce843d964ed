/*
 * Connects a Brightcove video view to Android picture-in-picture: it enters PiP, checks that the
 * device and app allow it, and keeps the PiP window's buttons in step with playback. Button taps
 * arrive as "pip_controller" broadcasts at the nested ControlReceiver, which calls handleControl.
 * That runs the player command, then updatePipParams stores new PipControlParams and has PipHelper
 * rebuild and apply the window params. pipParams is the shared state that decides which buttons
 * are shown, and registerReceiver must run before any tap is handled.
 */
package app.pip

import android.app.Activity
import android.app.AppOpsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.accessibility.PlayerAccessibility
import app.ui.context.findActivity
import app.ui.context.isInPictureInPictureMode2
import app.ui.context.isSkyLiveMediaController
import app.util.VideoPlaybackTracker
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

class PipController(
    private val controlActions: PlayerAccessibility,
    private val pipHelper: PipHelper,
    private val videoView: BaseVideoView,
) {
    /**
     * Positional flags in the order updatePipParams passes isPlaying, hasError and isLiveControls;
     * the first stays true until an update succeeds.
     */
    private var pipParams = PipControlParams(
        true,
        false,
        false,
    )

    /**
     * Non-null only between registerReceiver and unregisterReceiver; the one instance is
     * registered twice, so both registrations are undone together.
     */
    private var receiver: BroadcastReceiver? = null

    fun enterPip(context: Context, videoParams: VideoParams) {
        context.findActivity()
            .enterPictureInPictureMode(pipHelper.createParams(pipParams, videoView, videoParams))
    }

    fun registerReceiver(retryFunction: () -> Unit, videoParams: VideoParams) {
        // With an empty account id no receiver exists, so PiP taps and the finish broadcast do
        // nothing and unregisterReceiver skips unregistering.
        if (videoParams.accountId.isEmpty()) {
            return
        }

        val activity = videoView.context.findActivity()
        receiver = ControlReceiver(
            activity,
            this,
            retryFunction,
            videoParams,
        )
        // finish_activity comes only through LocalBroadcastManager, which delivers within this app
        // process.
        LocalBroadcastManager.getInstance(activity).registerReceiver(
            receiver!!,
            IntentFilter("finish_activity"),
        )
        // Registered on the activity context, not exported, for the PendingIntent broadcasts
        // PipHelper builds for this package.
        ContextCompat.registerReceiver(
            activity,
            receiver!!,
            IntentFilter("pip_controller"),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    fun unregisterReceiver() {
        val activity = videoView.context.findActivity()
        // The video is marked inactive even when no receiver was registered.
        videoView.currentVideo?.let {
            VideoPlaybackTracker.setActiveVideo(it.referenceId, false)
        }
        receiver?.let{
            activity.unregisterReceiver(it)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(it)
        }
        receiver = null
    }

    fun isPipAllowed(context: Context): Boolean {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Only MODE_ALLOWED counts; any other mode, such as MODE_IGNORED, gives false. Below Q the
        // deprecated checkOpNoThrow is the available form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOpsManager.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(),
                context.packageName
            ) == AppOpsManager.MODE_ALLOWED
        } else {
            @Suppress("DEPRECATION")
            appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(),
                context.packageName
            ) == AppOpsManager.MODE_ALLOWED
        }
    }

    fun isPipSupported(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
                isPipAllowed(context)
    }

    fun handleControl(
        controlType: ControlType,
        retryFunction: () -> Unit,
        videoParams: VideoParams,
    ) {
        // The flag is read from the player right after the command: negated for play, pause and
        // retry, taken as is for the seeks. A pause that stops playback yields true, and so does a
        // rewind during playback; unlisted types yield false.
        val isPipPlaying = when (controlType) {
            ControlType.PLAY_CONTROL_TYPE -> {
                videoView.start()
                !videoView.isPlaying
            }

            ControlType.PAUSE_CONTROL_TYPE -> {
                videoView.pause()
                !videoView.isPlaying
            }

            ControlType.REWIND_CONTROL_TYPE -> {
                controlActions.seekBackward(videoView)
                videoView.isPlaying
            }

            ControlType.FORWARD_CONTROL_TYPE -> {
                controlActions.seekForward(videoView)
                videoView.isPlaying
            }

            ControlType.RETRY_CONTROL_TYPE -> {
                controlActions.runRetry(retryFunction)
                !videoView.isPlaying
            }

            else -> false
        }

        // The previous isPlaying flag becomes the new isLiveControls, so the next button set
        // depends on this command and the one before.
        updatePipParams(
            isPlaying = isPipPlaying,
            isLiveControls = pipParams.isPlaying,
            videoParams = videoParams,
        )
    }

    fun updatePipParams(isPlaying: Boolean, isLiveControls: Boolean, videoParams: VideoParams) {
        // Without both PiP dimensions nothing is updated, leaving pipParams and the window's
        // buttons as they were.
        if (
            videoParams.pipPlayParams.width == 0 ||
            videoParams.pipPlayParams.height == 0
        ) {
            return
        }

        val hasError = videoParams.isSkyLiveMediaController()
        pipParams = PipControlParams(
            isPlaying,
            hasError,
            isLiveControls,
        )

        pipHelper.applyParams(
            videoView,
            pipHelper.createParams(pipParams, videoView, videoParams),
        )
    }

    private class ControlReceiver(
        private val activity: Activity,
        private val pipController: PipController,
        private val retryFunction: () -> Unit,
        private val videoParams: VideoParams,
    ) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Taps are ignored unless the activity is in PiP. A missing or empty control_type
            // falls back to RETRY_CONTROL_TYPE; a name not in ControlType makes valueOf throw
            // IllegalArgumentException.
            if (intent?.action == "pip_controller" && activity.isInPictureInPictureMode) {
                val controlName = intent
                    ?.getStringExtra("control_type")
                    .takeUnless { it.isNullOrEmpty() } ?: "RETRY_CONTROL_TYPE"
                pipController.videoView.brightcoveMediaController.hide()
                pipController.handleControl(
                    ControlType.valueOf(controlName),
                    retryFunction,
                    videoParams,
                )
            }
            // Closes the host activity whether or not it is in PiP.
            if (intent?.action == "finish_activity") {
                activity.finish()
            }
        }
    }
}
