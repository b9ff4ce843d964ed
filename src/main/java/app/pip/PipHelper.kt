/*
 * Builds the PictureInPictureParams for a video view and applies them to its activity: a source
 * rectangle from the render view's on-screen bounds, an aspect ratio, and RemoteAction buttons
 * chosen from PipControlParams. Each button fires a "pip_controller" broadcast whose control_type
 * extra PipController's receiver turns back into a ControlType. createParams and applyParams are
 * the entry points; the private methods only feed createParams.
 */
package app.pip

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.util.Rational
import android.view.View
import app.drawable.PlayerDrawables
import app.ui.context.findActivity
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

class PipHelper {
    private val tag = PipHelper::class.simpleName

    fun createParams(
        pipControlParams: PipControlParams,
        baseVideoView: BaseVideoView,
        videoParams: VideoParams
    ): PictureInPictureParams {
        // getGlobalVisibleRect fills the rect with the render view's visible bounds in screen
        // coordinates, used as the source area for the PiP transition.
        val rectHint = Rect()
        (baseVideoView.renderView as View).getGlobalVisibleRect(rectHint)

        return PictureInPictureParams.Builder()
            .setSourceRectHint(rectHint)
            .setAspectRatio(createAspectRatio(baseVideoView, videoParams))
            .setActions(createActions(pipControlParams, baseVideoView))
            .build()
    }

    private fun createAction(
        icon: Int,
        controlType: ControlType,
        view: BaseVideoView
    ): RemoteAction {
        val intent = Intent("pip_controller")
            .putExtra("control_type", controlType.name)
            .setPackage(view.context.packageName)
        // setPackage keeps the intent inside this app. The ordinal as request code gives each
        // ControlType its own PendingIntent; FLAG_UPDATE_CURRENT refreshes an existing one's
        // extras, and FLAG_IMMUTABLE keeps the system from filling in the intent.
        return RemoteAction(
            Icon.createWithResource(view.context, icon),
            controlType.description,
            controlType.description,
            PendingIntent.getBroadcast(
                view.context,
                controlType.ordinal,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            ),
        )
    }

    private fun createAspectRatio(view: BaseVideoView, videoParams: VideoParams): Rational {
        val height = videoParams.pipPlayParams.height
        val width = videoParams.pipPlayParams.width

        // Prefers the configured PiP size, then the measured video size, then the control bar;
        // pipPlayParams of 1920 by 1080 give 1920:1080 whatever the view measures.
        return if (height != 0 && width != 0) {
            Rational(videoParams.pipPlayParams.width, videoParams.pipPlayParams.height)
        } else if (view.measuredVideoWidth != 0 && view.measuredVideoHeight != 0) {
            Rational(view.measuredVideoWidth, view.measuredVideoHeight)
        } else {
            try {
                val rewindButton = view.brightcoveMediaController.brightcoveControlBar
                // Each control bar side that is zero falls back to the whole view's side.
                val width = if (rewindButton.width > 0) rewindButton.width else view.width
                val height = if (rewindButton.height > 0) rewindButton.height else view.height
                // Integer division gives 0 when width is below height, e.g. 300/400, and then the
                // view's own size is used; a zero height throws ArithmeticException, which the
                // catch turns into 0:0.
                if ((width / height) == 0) {
                    Rational(view.width, view.height)
                } else {
                    Rational(width, height)
                }
            } catch (e: Exception) {
                Rational(0, 0)
            }
        }
    }

    private fun createActions(
        pipControlParams: PipControlParams,
        view: BaseVideoView,
    ): List<RemoteAction> {
        // isPlaying is checked first and yields a lone retry button; isLiveControls yields a lone
        // play or pause button; otherwise rewind, play or pause, and fast-forward. hasError picks
        // pause over play.
        return when {
            pipControlParams.isPlaying -> listOf(
                createAction(
                    PlayerDrawables.bc_ic_retry,
                    ControlType.RETRY_CONTROL_TYPE,
                    view,
                ),
            )

            pipControlParams.isLiveControls -> listOf(
                createAction(
                    if (pipControlParams.hasError) PlayerDrawables.bc_ic_pip_pause else PlayerDrawables.bc_ic_pip_play,
                    if (pipControlParams.hasError) ControlType.PAUSE_CONTROL_TYPE else ControlType.PLAY_CONTROL_TYPE,
                    view,
                ),
            )

            else -> {
                listOf(
                    createAction(
                        PlayerDrawables.bc_ic_rewind,
                        ControlType.REWIND_CONTROL_TYPE,
                        view,
                    ),
                    createAction(
                        if (pipControlParams.hasError) PlayerDrawables.bc_ic_pip_pause else PlayerDrawables.bc_ic_pip_play,
                        if (pipControlParams.hasError) ControlType.PAUSE_CONTROL_TYPE else ControlType.PLAY_CONTROL_TYPE,
                        view,
                    ),
                    createAction(
                        PlayerDrawables.bc_ic_fastforward,
                        ControlType.FORWARD_CONTROL_TYPE,
                        view,
                    ),
                )
            }
        }
    }

    fun applyParams(baseVideoView: BaseVideoView, pictureInPictureParams: PictureInPictureParams) {
        try {
            val context = baseVideoView.context
            context.findActivity().setPictureInPictureParams(pictureInPictureParams)
        } catch (e: IllegalStateException) {
            // The activity can't take the params in its current state; ignored.
        }
    }
}
