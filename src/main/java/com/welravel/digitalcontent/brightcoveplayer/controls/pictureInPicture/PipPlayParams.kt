/*
 * Carries picture-in-picture playback state (start flag, playhead position, video reference,
 * optional error, view size and several flags) through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must list the fields in the same order, because a Parcel is read back
 * by position and holds no field names.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture

import android.os.Parcel
import android.os.Parcelable
import app.errors.PipError
import app.player2.PipPlaybackComponentType

data class PipPlayParams(
    var shouldStartInPip: Boolean = false,
    var playHeadPosition: Long = 0L,
    var videoReferenceId : String = "",
    val error: PipError? = null,
    var isPlayingInPip : Boolean =false,
    val pipButtonPressedFromActivity: Boolean = false,
    val showFullscreenButton : Boolean = true,
    val activityClosed : Boolean = false,
    var pipPlaybackComponentType: PipPlaybackComponentType = PipPlaybackComponentType.OTHER,
    var height : Int = 0,
    var width : Int = 0
) : Parcelable{
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans travel as the ints 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (shouldStartInPip) 1 else 0)
        dest.writeLong(playHeadPosition)
        dest.writeString(videoReferenceId)
        // presence flag, followed by the enum name when set
        if (error == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(error.name)
        }
        dest.writeInt(if (isPlayingInPip) 1 else 0)
        dest.writeInt(if (pipButtonPressedFromActivity) 1 else 0)
        dest.writeInt(if (showFullscreenButton) 1 else 0)
        dest.writeInt(if (activityClosed) 1 else 0)
        // The enum is stored by name, so a name absent from PipPlaybackComponentType when reading
        // makes enumValueOf throw IllegalArgumentException.
        dest.writeString(pipPlaybackComponentType.name)
        dest.writeInt(height)
        dest.writeInt(width)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<PipPlayParams> = object : Parcelable.Creator<PipPlayParams> {
            override fun createFromParcel(source: Parcel): PipPlayParams {
                // Reads values in write order. For error, a flag of 0 yields null and consumes no
                // string, so the next read is isPlayingInPip; a flag of 1 means the following
                // string is read as the PipError name.
                return PipPlayParams(
                    source.readInt() != 0,
                    source.readLong(),
                    source.readString()!!,
                    if (source.readInt() == 0) null else enumValueOf<PipError>(source.readString()!!),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    enumValueOf<PipPlaybackComponentType>(source.readString()!!),
                    source.readInt(),
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<PipPlayParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
