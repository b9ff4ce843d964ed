/*
 * Bundles what a player needs to start (account and policy, video source, controls, auth, ads,
 * picture-in-picture, analytics and full-screen settings) and carries it through a Parcel.
 * writeToParcel writes the fields in constructor order, and VideoParamsCreator reads them back
 * positionally in that same order, so both lists must change together. Nested params are written
 * either inline through their own writeToParcel or with writeParcelable, and each must be read
 * back the same way. isNotificationEnabled is not written, so a rebuilt copy has it true.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

import android.os.Parcel
import android.os.Parcelable
import brightcove.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.FullScreenParams
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipPlayParams
import com.welravel.digitalcontent.brightcoveplayer.core.VideoAuthRequestParams

data class VideoParams(
    val accountId: String,
    val policyId: String = "",
    val customControlsParams: CustomControlsParams,
    val videoUri: String = "",
    val hlsPlaybackUrl: String = "",
    val playbackType: PlaybackType,
    val controlsLayoutResId: Int,
    val authParams: VideoAuthRequestParams = VideoAuthRequestParams(),
    val adsParams: AdsParams = AdsParams(),
    val pipParams: PipParams = PipParams(),
    var pipPlayParams: PipPlayParams = PipPlayParams(),
    var shouldAutoPlayVideo: Boolean = true,
    val ovpAnalytics: OvpAnalyticsParams,
    val originatorHandle: String = "",
    val playbackOrigin: String = "",
    val fullScreenParams: FullScreenParams = FullScreenParams()
) : Parcelable {

    /** Whether the player's picture-in-picture window controls are kept up to date; not parcelled. */
    var isNotificationEnabled: Boolean = true

    /** The headline shown over the player: on when the controls enable it, the video's title. */
    val headlineParams: HeadlineParams
        get() = HeadlineParams(customControlsParams.headlineEnabled, customControlsParams.videoTitle)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.accountId)
        out.writeString(this.policyId)
        // Written inline with no class name, so the read side calls CustomControlsParams.CREATOR
        // directly rather than readParcelable.
        this.customControlsParams.writeToParcel(out, flags)
        out.writeString(this.videoUri)
        out.writeString(this.hlsPlaybackUrl)
        // Stored by enum name. On read, valueOf throws if the name no longer matches a
        // PlaybackType constant.
        out.writeString(this.playbackType.name)
        out.writeInt(this.controlsLayoutResId)
        // writeParcelable also records the class name, so this value and ovpAnalytics are read
        // with readParcelable and this class's loader.
        out.writeParcelable(this.authParams, flags)
        this.adsParams.writeToParcel(out, flags)
        this.pipParams.writeToParcel(out, flags)
        this.pipPlayParams.writeToParcel(out, flags)
        // Stored as the int 1 or 0. The read side treats any non-zero value as true.
        out.writeInt(if (shouldAutoPlayVideo) 1 else 0)
        out.writeParcelable(this.ovpAnalytics, flags)
        out.writeString(this.originatorHandle)
        out.writeString(this.playbackOrigin)
        this.fullScreenParams.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoParams> = VideoParamsCreator()

    }

    class VideoParamsCreator : Parcelable.Creator<VideoParams> {

        override fun createFromParcel(parcel: Parcel): VideoParams {
            // Each readString()!! relies on the writer having stored a non-null string, which
            // holds because every string field is non-null. A new field has to be added at the
            // matching position here and in writeToParcel.
            return VideoParams(
                parcel.readString()!!,
                parcel.readString()!!,
                CustomControlsParams.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                PlaybackType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readParcelable(VideoParams::class.java.classLoader)!!,
                AdsParams.CREATOR.createFromParcel(parcel),
                PipParams.CREATOR.createFromParcel(parcel),
                PipPlayParams.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readParcelable(VideoParams::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                FullScreenParams.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VideoParams?> = arrayOfNulls(size)

    }

}
