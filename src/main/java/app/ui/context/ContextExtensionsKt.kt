@file:JvmName("ContextExtensionsKt")

package app.ui.context

import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import app.drawable.ControlLayoutIds

/**
 * Throws ClassCastException when the chain ends at a context that is not a ComponentActivity, such
 * as the application context.
 */
internal fun Context.findComponentActivity(): ComponentActivity {
    return unwrapContext() as ComponentActivity
}

// Walks the ContextWrapper chain until an Activity or a non-wrapper context is reached.
internal fun Context.unwrapContext(): Context {
    var context = this
    while (context is ContextWrapper) {
        // Activity is itself a ContextWrapper, so it must be checked before unwrapping or the loop
        // would step past it.
        if (context is android.app.Activity) {
            return context
        }
        context = context.baseContext
    }
    return context
}

internal fun Context.findActivity(): android.app.Activity {
    return unwrapContext() as android.app.Activity
}

internal fun Context.isActivityFinishing(): Boolean {
    // Checks only this context itself; an Activity behind a ContextWrapper yields false here.
    return (this as? android.app.Activity)?.isFinishing == true
}

// Returns true when this TextView's laid-out text is ellipsized on its last displayed line.
fun TextView.isTextEllipsized(): Boolean {
    val layout = layout ?: return false
    // Returns false until the view has been laid out. Only the last displayed line is inspected.
    return layout.getEllipsisCount(layout.lineCount - 1) > 0
}

/**
 * Checks if this VideoParams uses the live media controller layout.
 */
internal val VideoParams.isSkyLiveMediaController: Boolean
    get() = controlsLayoutResId == ControlLayoutIds.sky_live_media_controller

/**
 * Checks if this Context is the player activity.
 */
internal val Context.isSkyPlayerActivity: Boolean
    get() = this is SkyPlayerActivity

/**
 * Checks if this Context is an Activity in Picture-in-Picture mode.
 */
internal val Context.isInPictureInPictureMode: Boolean
    get() = (this as? android.app.Activity)?.isInPictureInPictureMode == true

/**
 * Scales the text size of a TextView by a multiplier.
 *
 * @param customControlsParams The parameters containing the text size multiplier
 */
internal fun TextView.scaleTextSize(customControlsParams: CustomControlsParams) {
    // textSize is in pixels, so scaling in PX is exact: 30px with multiplier 1.5 becomes 45px.
    // Each call compounds on the current size.
    setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        textSize * customControlsParams.textSizeMultiplayer
    )
}
