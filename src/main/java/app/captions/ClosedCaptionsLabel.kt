package app.captions

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.accessibility.AccessibilityUtils
import com.welravel.tg24.android.R
import app.ui.context.scaleTextSize
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams

internal class ClosedCaptionsLabel() : CaptionsSetup {

    private val notifier = AccessibilityUtils()
    /**
     * Bound to the main looper so the delayed removal runs on the UI thread.
     */
    private var mainHandler: Handler = Handler(Looper.getMainLooper())

    override fun initCaptions(baseVideoView: BaseVideoView) {
        val label = baseVideoView.findViewById<View>(R.id.closedCaptionsLabelLayout)
        if (label != null) {
            baseVideoView.removeView(label)
        }
    }

    override fun configureCaptions(
        baseVideoView: BaseVideoView,
        customControlsParams: CustomControlsParams
    ) {
        val layoutInflater = LayoutInflater.from(baseVideoView.context)
        val closedCaptionsView =
            layoutInflater.inflate(R.layout.sky_closed_captions_label, null)
        val textView = closedCaptionsView.findViewById<TextView>(R.id.closedCaptionsLabelText)
        textView.scaleTextSize(customControlsParams)
        baseVideoView.addView(closedCaptionsView)
        val text = baseVideoView.context.getString(R.string.caption_auto_generated_label)
        notifier.announceText(baseVideoView.context, text)
        // The label is only shown briefly, then taken off the player again
        mainHandler.postDelayed({
            // The delayed task captures this view instance, so after 5000 ms it removes only the
            // label added by this call.
            baseVideoView.removeView(closedCaptionsView)
        }, 5000)
    }
}
