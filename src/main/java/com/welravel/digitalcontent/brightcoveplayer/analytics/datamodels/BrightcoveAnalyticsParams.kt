/*
 * Carries the player analytics playback domain across a Parcel. writeToParcel writes the single
 * string and CREATOR reads it back, so the two sides must change together if a field is added.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels

import android.os.Parcel
import android.os.Parcelable

/** Player analytics settings: the domain the player reports playback under. */
data class BrightcoveAnalyticsParams(
    val playbackDomain: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playbackDomain)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrightcoveAnalyticsParams> = object : Parcelable.Creator<BrightcoveAnalyticsParams> {
            // A null string from the parcel becomes the empty default, so a restored object always
            // holds a non-null domain.
            override fun createFromParcel(source: Parcel) = BrightcoveAnalyticsParams(source.readString() ?: "")

            override fun newArray(size: Int): Array<BrightcoveAnalyticsParams?> = arrayOfNulls(size)
        }
    }
}
