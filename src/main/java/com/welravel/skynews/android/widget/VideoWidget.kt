package com.welravel.skynews.android.widget

import android.os.Parcelable
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Video
import com.welravel.skynews.android.data.types.ContentType
import com.welravel.skynews.android.data.types.VideoType
import kotlinx.parcelize.Parcelize

/**
 * The video that a tap on the top-story widget asks to play, carried from the launcher to
 * MainActivity under VIDEO_DATA: the served video's fields that the app's player is built from.
 */
@Parcelize
data class VideoWidget(
    val url: String,
    val title: String? = null,
    val id: Int = Content.INVALID_CONTENT_ID,
    val videoType: VideoType? = null,
    val videoReferenceId: String? = null,
    val videoPlatformId: String? = null,
    val adTagURL: String? = null,
) : Parcelable {
    /** The served video again, as VideoPlaybackManager plays it. */
    fun toVideo(): Video = Video().also {
        it.type = ContentType.VIDEO
        it.id = id
        it.url = url
        it.headline = title
        it.videoType = videoType
        it.videoReferenceId = videoReferenceId
        it.videoPlatformId = videoPlatformId
        it.adTagURL = adTagURL
    }

    companion object {
        const val VIDEO_DATA = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.VIDEO_DATA"

        @JvmStatic
        fun of(video: Video, headline: String?): VideoWidget = VideoWidget(
            video.url ?: "", headline, video.id, video.videoType,
            video.videoReferenceId, video.videoPlatformId, video.adTagURL,
        )
    }
}
