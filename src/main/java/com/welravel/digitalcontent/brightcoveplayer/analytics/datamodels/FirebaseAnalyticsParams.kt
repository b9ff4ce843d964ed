/*
 * Carries the Firebase tracking switch across a Parcel as a single int: writeToParcel writes 1 or
 * 0 and CREATOR turns it back into the Boolean.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels

import android.os.Parcel
import android.os.Parcelable

/** Whether playback is reported to Firebase analytics. */
data class FirebaseAnalyticsParams(
    val shouldTrackAnalytics: Boolean = true
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (shouldTrackAnalytics) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirebaseAnalyticsParams> = object : Parcelable.Creator<FirebaseAnalyticsParams> {
            // Mirrors the write: 1 gives true and 0 gives false. Any other non-zero int also reads
            // as true.
            override fun createFromParcel(source: Parcel) = FirebaseAnalyticsParams(source.readInt() != 0)

            override fun newArray(size: Int): Array<FirebaseAnalyticsParams?> = arrayOfNulls(size)
        }
    }
}
