package com.welravel.digitalcontent.brightcoveplayer

import android.app.Activity
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/**
 * Opens the fullscreen player activity for a result: on an invalid token it finishes with
 * bundle_video_params and bundle_error_code, which the caller's onActivityResult reads.
 */
class PlayerActivityLauncher : PlayerControl {
    fun launch(activity: Activity, videoParams: VideoParams) {
        activity.startActivityForResult(SkyPlayerActivity.createIntent(activity, videoParams), REQUEST_CODE)
    }

    override fun playVideo(activity: Activity, videoParams: VideoParams) = launch(activity, videoParams)

    companion object {
        const val REQUEST_CODE = 4301
    }
}
