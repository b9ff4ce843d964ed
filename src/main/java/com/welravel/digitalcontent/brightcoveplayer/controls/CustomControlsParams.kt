package com.welravel.digitalcontent.brightcoveplayer.controls

import android.os.Parcel
import android.os.Parcelable
import brightcove.PlayerControl

/**
 * Fields declared with var can change after construction, and the data-class equals and hashCode
 * follow those changes.
 */
data class CustomControlsParams(
    val shareUrl: String? = "",
    val videoTitle: String? = "",
    var shareable: Boolean = false,

    /**
     * Controls if the headline for the video is displayed.
     */
    val headlineEnabled: Boolean = false,

    var fromStory: Boolean = false,

    val showFullscreenButton: Boolean = false,
    val fullScreenIconState: PlayerControl = PlayerControl.AUTO,

    var launchInFullscreen: Boolean = false,

    /**
     * Set to true to override the logic for how the fullscreen button and buttons behave.
     * This will allow developer to override the default behaviour for those buttons.
     */
    val shouldOverrideFullScreenBehaviour: Boolean = false,

    val shouldOverrideCloseButtonBehaviour: Boolean = false,

    /**
     * Should the pip control be available on load
     */
    val showPipOverlayAtLaunch: Boolean = false,

    /**
     * Should the captions control be available on load
     */
    val captionsEnabled: Boolean = false,

    val shouldShowCloseButton: Boolean = false,

    /**
     * Multiplier used to adjust sub-titles font size in Brightcove player. Value of 1 represents default Brightcove sub-title text size.
     */
    val textSizeMultiplayer: Float = 1f,

    /**
     * Controls whether "Closed captions" label is displayed when captions are enabled.
     */
    val showClosedCaptionsLabel: Boolean = false

) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CustomControlsParams> = CustomControlsParamsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here must stay in the same order and type as the reads in
     * CustomControlsParamsCreator. Adding, removing or reordering a field means changing both
     * places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(shareUrl)
            writeString(videoTitle)
            // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
            writeInt(if (shareable) 1 else 0)
            writeInt(if (headlineEnabled) 1 else 0)
            writeInt(if (fromStory) 1 else 0)
            writeInt(if (showFullscreenButton) 1 else 0)
            // The enum is stored by constant name and restored with valueOf, so renaming a
            // PlayerControl constant makes an older parcel fail to load.
            writeString(fullScreenIconState.name)
            writeInt(if (launchInFullscreen) 1 else 0)
            writeInt(if (shouldOverrideFullScreenBehaviour) 1 else 0)
            writeInt(if (shouldOverrideCloseButtonBehaviour) 1 else 0)
            writeInt(if (showPipOverlayAtLaunch) 1 else 0)
            writeInt(if (captionsEnabled) 1 else 0)
            writeInt(if (shouldShowCloseButton) 1 else 0)
            writeFloat(textSizeMultiplayer)
            writeInt(if (showClosedCaptionsLabel) 1 else 0)
        }
    }
}

@Suppress("unused")
private class CustomControlsParamsCreator : Parcelable.Creator<CustomControlsParams> {
    override fun createFromParcel(parcel: Parcel): CustomControlsParams {
        return with(parcel) {
            // A null shareUrl or videoTitle comes back as null, not as the empty-string default.
            CustomControlsParams(
                shareUrl = readString(),
                videoTitle = readString(),
                shareable = readInt() != 0,
                headlineEnabled = readInt() != 0,
                fromStory = readInt() != 0,
                showFullscreenButton = readInt() != 0,
                fullScreenIconState = PlayerControl.valueOf(readString()!!),
                launchInFullscreen = readInt() != 0,
                shouldOverrideFullScreenBehaviour = readInt() != 0,
                shouldOverrideCloseButtonBehaviour = readInt() != 0,
                showPipOverlayAtLaunch = readInt() != 0,
                captionsEnabled = readInt() != 0,
                shouldShowCloseButton = readInt() != 0,
                textSizeMultiplayer = readFloat(),
                showClosedCaptionsLabel = readInt() != 0
            )
        }
    }

    override fun newArray(size: Int): Array<CustomControlsParams?> {
        return arrayOfNulls(size)
    }
}
