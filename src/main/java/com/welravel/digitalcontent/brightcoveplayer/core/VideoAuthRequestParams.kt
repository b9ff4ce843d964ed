/*
 * Holds the parts of a video authorization request (endpoint URL, proposition, platform,
 * territory, reference id, authorization key, optional OAuth token, originator, domain and
 * provider) and moves them through an Android Parcel. Writing and reading follow the same fixed
 * order of ten values, which are read back by position.
 */
package com.welravel.digitalcontent.brightcoveplayer.core

import android.os.Parcel
import android.os.Parcelable
import app.util.AuthProvider

data class VideoAuthRequestParams(
    val videoAuthUrl: String = "",
    val proposition: String = "",
    val platform: String = "",
    val territory: String = "",
    val videoReferenceId: String = "",
    val authorizationKey: String = "",
    val oAuthToken: String? = null,
    val originatorHandle: String = "",
    val authorizationDomain: String="",
    val provider: AuthProvider = AuthProvider.SKY
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoAuthUrl)
        dest.writeString(proposition)
        dest.writeString(platform)
        dest.writeString(territory)
        dest.writeString(videoReferenceId)
        dest.writeString(authorizationKey)
        // oAuthToken is the only nullable field, so it alone is read without !!; writeString
        // records the null and readString returns it.
        dest.writeString(oAuthToken)
        dest.writeString(originatorHandle)
        dest.writeString(authorizationDomain)
        // provider is never null and is written by enum name. Reading a name absent from
        // AuthProvider makes enumValueOf throw IllegalArgumentException.
        dest.writeString(provider.name)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<VideoAuthRequestParams> = object : Parcelable.Creator<VideoAuthRequestParams> {
            override fun createFromParcel(source: Parcel): VideoAuthRequestParams {
                // Every other string is read with !!, which throws NullPointerException if that
                // position holds null.
                return VideoAuthRequestParams(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    enumValueOf<AuthProvider>(source.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<VideoAuthRequestParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
