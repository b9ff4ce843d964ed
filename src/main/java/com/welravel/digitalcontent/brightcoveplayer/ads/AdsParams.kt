/*
 * Carries the ads-rules URL and the ads on/off flag between components as a Parcelable, writing
 * the string first and then the flag as an int of 1 or 0, which CREATOR reads back in the same
 * order.
 */
package com.welravel.digitalcontent.brightcoveplayer.ads

import android.os.Parcel
import android.os.Parcelable

data class AdsParams(val adsRulesUrl: String = "", var areAdsEnabled: Boolean = false) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsParams> = object : Parcelable.Creator<AdsParams> {
            // readString()!! throws if the parcel holds a null string at this position.
            override fun createFromParcel(source: Parcel): AdsParams = AdsParams(
                source.readString()!!,
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<AdsParams?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(adsRulesUrl)
        writeInt((if (areAdsEnabled) 1 else 0))
    }

}
