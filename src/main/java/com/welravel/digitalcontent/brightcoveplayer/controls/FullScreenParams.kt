/*
 * Carries a playhead position through a Parcel: writeToParcel writes it as one long, and the
 * private creator reads it back into a new instance.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls

import android.os.Parcel
import android.os.Parcelable

data class FullScreenParams(
    var playHeadPosition: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(playHeadPosition)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<FullScreenParams> = FullScreenParamsCreator()
    }
}

@Suppress("unused")
private class FullScreenParamsCreator : Parcelable.Creator<FullScreenParams> {
    override fun createFromParcel(parcel: Parcel): FullScreenParams {
        return with(parcel) {
            // Reads the long written by writeToParcel, so any added field must be written and read
            // in the same order in both places.
            FullScreenParams(
                playHeadPosition = readLong()
            )
        }
    }

    override fun newArray(size: Int): Array<FullScreenParams?> {
        return arrayOfNulls(size)
    }
}
