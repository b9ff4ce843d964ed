package com.welravel.skynews.android.widget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The video that a tap on the top-story widget asks to play, carried from the launcher to
 * MainActivity under VIDEO_DATA.
 */
@Parcelize
data class VideoWidget(
    val url: String,
    val title: String? = null,
) : Parcelable {
    companion object {
        const val VIDEO_DATA = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.VIDEO_DATA"
    }
}
