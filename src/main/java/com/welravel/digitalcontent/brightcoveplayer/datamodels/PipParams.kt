/*
 * Carries the player's picture-in-picture settings through a Parcel. writeToParcel stores each
 * boolean as the int 1 or 0 and the layout as its enum name, and PipParamsCreator reads them back
 * in the same order. isResumed is not written, so a copy rebuilt from a parcel starts with it
 * false.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

import android.os.Parcel
import android.os.Parcelable
import brightcove.PlaybackLayout

data class PipParams(
    val isPipEnabled: Boolean = false,
    val startActivityInPip: Boolean = false,
    val pipControlsLayout: PlaybackLayout = PlaybackLayout.SKY_LIVE,
    val shouldFinishWhenVideoCompletes: Boolean = true,
    var closePipIfOpen: Boolean = false
) : Parcelable {

    /** Set by the fullscreen player activity while it is resumed; not parcelled. */
    var isResumed: Boolean = false

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isPipEnabled) 1 else 0)
        out.writeInt(if (startActivityInPip) 1 else 0)
        out.writeString(pipControlsLayout.name)
        out.writeInt(if (shouldFinishWhenVideoCompletes) 1 else 0)
        out.writeInt(if (closePipIfOpen) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PipParams> = PipParamsCreator()

    }

    class PipParamsCreator : Parcelable.Creator<PipParams> {

        override fun createFromParcel(parcel: Parcel): PipParams {
            // The reads must follow the write order exactly. Any non-zero int reads as true, and
            // valueOf throws if the stored name matches no PlaybackLayout constant.
            return PipParams(parcel.readInt() != 0,
                parcel.readInt() != 0,
                PlaybackLayout.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PipParams?> = arrayOfNulls(size)

    }

}
