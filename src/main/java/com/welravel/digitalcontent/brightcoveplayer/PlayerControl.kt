package com.welravel.digitalcontent.brightcoveplayer

import android.app.Activity
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/** Plays one video in the fullscreen player; PlayerActivityLauncher is the app's one. */
interface PlayerControl {
    fun playVideo(activity: Activity, videoParams: VideoParams)
}
