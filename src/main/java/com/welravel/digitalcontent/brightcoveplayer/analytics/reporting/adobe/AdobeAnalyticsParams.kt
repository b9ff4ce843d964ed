/*
 * Holds the fourteen values the Adobe media tracker needs for one video and moves them across a
 * Parcel. writeToParcel writes the fields in declaration order, with the flag as an int and the
 * two enums by name. CREATOR reads them back in exactly that order. Adding, removing or reordering
 * a field therefore means changing both sides together, because Parcel carries no field tags.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe

import analytics.adobe.ConsentStatusSource
import analytics.adobe.ContentType
import android.os.Parcel
import android.os.Parcelable

/**
 * What the Adobe media tracker sends for one video. Callers build it positionally in this order:
 * media name, asset id, tracking on/off, consent setting, stream type, duration, page name group,
 * view component, content type, when the content was updated, logged-in flag, locality, app
 * version, content hash id.
 */
data class AdobeAnalyticsParams(
    val mediaName: String,
    val assetId: String,
    val isTrackingEnabled: Boolean,
    val mobileCoreSetting: ConsentStatusSource,
    val streamType: ContentType,
    val duration: Long,
    val pageNameGroup: String,
    val viewComponent: String,
    val contentType: String,
    val whenContentUpdated: Long,
    val isLoggedIn: String,
    val appLocality: String,
    val appVersion: String,
    val contentHashId: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mediaName)
        dest.writeString(assetId)
        // The flag is written as 1 or 0, and reading treats any non-zero int as true.
        dest.writeInt(if (isTrackingEnabled) 1 else 0)
        // Both enums travel by name() and come back through valueOf, which throws
        // IllegalArgumentException on a name the enum lacks.
        dest.writeString(mobileCoreSetting.name)
        dest.writeString(streamType.name)
        dest.writeLong(duration)
        dest.writeString(pageNameGroup)
        dest.writeString(viewComponent)
        dest.writeString(contentType)
        dest.writeLong(whenContentUpdated)
        dest.writeString(isLoggedIn)
        dest.writeString(appLocality)
        dest.writeString(appVersion)
        dest.writeString(contentHashId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdobeAnalyticsParams> = object : Parcelable.Creator<AdobeAnalyticsParams> {
            // Every string read ends in !!, so a null in any string slot throws
            // NullPointerException instead of building the object. Each read must sit at the same
            // position as its write, e.g. the second readLong is whenContentUpdated only because
            // it is the tenth value written.
            override fun createFromParcel(source: Parcel) = AdobeAnalyticsParams(
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                ConsentStatusSource.valueOf(source.readString()!!),
                ContentType.valueOf(source.readString()!!),
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<AdobeAnalyticsParams?> = arrayOfNulls(size)
        }
    }
}
