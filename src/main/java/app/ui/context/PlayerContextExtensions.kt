package app.ui.context

import android.content.Context
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

// The player's callers use these forms (ContextExtensionsKt holds the originals).

/** True when this VideoParams uses the live media controller layout. */
internal fun VideoParams.isSkyLiveMediaController(): Boolean = isSkyLiveMediaController

/** True when this Context is an Activity in picture-in-picture mode. */
internal val Context.isInPictureInPictureMode2: Boolean
    get() = isInPictureInPictureMode

/** True when this Context is the fullscreen player activity. */
internal val Context.isPlayerActivity: Boolean
    get() = isSkyPlayerActivity
