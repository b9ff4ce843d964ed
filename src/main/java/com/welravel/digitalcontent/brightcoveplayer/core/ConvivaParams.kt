/*
 * Packs player identity, client key, gateway URL, viewer and device ids, app and framework
 * versions and content metadata for a playback session into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, because values are
 * read back by position. Adding a field to only one of them shifts every later read. Nullable
 * strings go straight through writeString, while each of the two nullable enums writes an int flag
 * before its name.
 */
package com.welravel.digitalcontent.brightcoveplayer.core

import android.os.Parcel
import android.os.Parcelable
import app.util.ContentType2
import app.util.ConvivaSource

data class ConvivaParams(
    var playerName: String = "",
    var convivaApiClientKey: String = "",
    var viewerId: String? = null,
    var convivaGatewayUrl: String = "",
    var deviceId: String? = null,
    var appVersion: String  = "",
    var playerFrameworkVersion: String = "",
    var isLive: Boolean = false,
    var assetId: String? = null,
    var contentType: ContentType2? = null,
    var contentName: String? = null,
    var channelName: String? = null,
    val seasonNumber: String? = null,
    val episodeNumber: String? = null,
    val seriesName: String? = null,
    val source: ConvivaSource? = null,
    val shouldEnableConviva: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel.writeString accepts null, so the nullable ids and names need no flag. The reader uses
     * readString without !! at exactly those positions.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playerName)
        dest.writeString(convivaApiClientKey)
        dest.writeString(viewerId)
        dest.writeString(convivaGatewayUrl)
        dest.writeString(deviceId)
        dest.writeString(appVersion)
        dest.writeString(playerFrameworkVersion)
        dest.writeInt(if (isLive) 1 else 0)
        dest.writeString(assetId)
        // presence flag, followed by the enum name when set
        val contentType = this.contentType
        if (contentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(contentType.name)
        }
        dest.writeString(contentName)
        dest.writeString(channelName)
        dest.writeString(seasonNumber)
        dest.writeString(episodeNumber)
        dest.writeString(seriesName)
        // source is a val, so it smart-casts without a local copy.
        if (source == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(source.name)
        }
        // Written as 1 or 0, and read back as true for any nonzero int.
        dest.writeInt(if (shouldEnableConviva) 1 else 0)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ConvivaParams> = object : Parcelable.Creator<ConvivaParams> {
            override fun createFromParcel(source: Parcel): ConvivaParams {
                // Non-null String fields are read with !!, which throws NullPointerException if
                // that position holds null. The source check is written as != 0 … else null, which
                // means the same as the == 0 test used for contentType.
                return ConvivaParams(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else enumValueOf<ContentType2>(source.readString()!!),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) enumValueOf<ConvivaSource>(source.readString()!!) else null,
                    source.readInt() != 0
                )
            }

            // The Parcel framework calls this to allocate arrays when reading several of these
            // objects; every slot starts as null.
            override fun newArray(size: Int): Array<ConvivaParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
