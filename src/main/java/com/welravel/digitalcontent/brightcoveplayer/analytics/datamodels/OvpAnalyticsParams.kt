/*
 * Groups the Adobe, Brightcove, Firebase and Conviva analytics settings into one Parcelable.
 * writeToParcel writes the first three inline, using each one's own writeToParcel, and writes
 * Conviva as a nested parcelable. CREATOR reads them back in exactly that order, each reader
 * taking its fields from the shared parcel in turn. Changing or reordering either side misaligns
 * every field that follows.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels

import android.os.Parcel
import android.os.Parcelable
import analytics.adobe.ContentType
import analytics.adobe.ConsentStatusSource
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams

/**
 * Only brightcove has no default and must always be supplied.
 */
data class OvpAnalyticsParams(
    val adobe: AdobeAnalyticsParams = AdobeAnalyticsParams(
        "", "", false, ConsentStatusSource.OPT_OUT, ContentType.VOD, 0L, "", "", "", 0L, "false", "", "", ""
    ),
    val brightcove: BrightcoveAnalyticsParams,
    val firebase: FirebaseAnalyticsParams = FirebaseAnalyticsParams(true),
    val convivaParams: ConvivaParams = ConvivaParams()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OvpAnalyticsParams> = object : Parcelable.Creator<OvpAnalyticsParams> {
            // No length markers separate the parts, so each nested CREATOR must read exactly what
            // the matching writeToParcel wrote.
            override fun createFromParcel(source: Parcel): OvpAnalyticsParams = OvpAnalyticsParams(
                AdobeAnalyticsParams.CREATOR.createFromParcel(source),
                BrightcoveAnalyticsParams.CREATOR.createFromParcel(source),
                FirebaseAnalyticsParams.CREATOR.createFromParcel(source),
                source.readParcelable<ConvivaParams>(OvpAnalyticsParams::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<OvpAnalyticsParams?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        adobe.writeToParcel(dest, flags)
        brightcove.writeToParcel(dest, flags)
        firebase.writeToParcel(dest, flags)
        // Unlike the three parts above, writeParcelable stores a class name before the contents,
        // which readParcelable needs when it reads the value back.
        dest.writeParcelable(convivaParams, flags)
    }
}
