/*
 * Supplies the segment pager's look from two strings given by the caller, the primary button text
 * and the close button label, and makes the theme parcelable. Each getter builds a new theme
 * object on every call, combining those strings with fixed color and font resources. Parceling
 * writes primaryButtonText and then closeButtonLabel, and the creator reads them back in that
 * order.
 */
package com.welravel.skynews.android.video.videoPager;

import android.os.Parcel;
import android.os.Parcelable;

import com.welravel.segmentcomponent.LastPageTheme;
import com.welravel.segmentcomponent.theme.CloseButtonTheme;
import com.welravel.segmentcomponent.theme.PillNavigationTheme;
import com.welravel.segmentcomponent.theme.SegmentTheme;
import com.welravel.tg24.android.R;

public final class VideoPagerTheme implements SegmentTheme, Parcelable {
    public final String closeButtonLabel;
    public final String primaryButtonText;
    public static final Parcelable.Creator<VideoPagerTheme> CREATOR = new VideoPagerThemeCreator();

    public static final class VideoPagerThemeCreator implements Parcelable.Creator<VideoPagerTheme> {
        @Override // android.os.Parcelable.Creator
        public VideoPagerTheme createFromParcel(Parcel parcel) {
            // The first string read becomes primaryButtonText and the second becomes
            // closeButtonLabel, which matches both the constructor's parameter order and
            // writeToParcel.
            return new VideoPagerTheme(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public VideoPagerTheme[] newArray(int size) {
            return new VideoPagerTheme[size];
        }
    }

    public VideoPagerTheme(String primaryButtonText, String closeButtonLabel) {
        this.primaryButtonText = primaryButtonText;
        this.closeButtonLabel = closeButtonLabel;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // com.welravel.segmentcomponent.theme.SegmentTheme
    public CloseButtonTheme getCloseButtonTheme() {
        // The close button uses the platform white color with the label from the caller.
        return new CloseButtonTheme(android.R.color.white, this.closeButtonLabel);
    }

    @Override // com.welravel.segmentcomponent.theme.SegmentTheme
    public LastPageTheme getLastPageTheme() {
        // The primary button text fills two argument positions. The colors are the selected pill
        // color and white, and the fonts are the medium and regular app fonts.
        return new LastPageTheme(R.color.pill_selected, android.R.color.white, android.R.color.white, this.primaryButtonText, this.primaryButtonText, R.font.sky_text_medium, R.font.sky_text_regular);
    }

    @Override // com.welravel.segmentcomponent.theme.SegmentTheme
    public PillNavigationTheme getPillNavigationTheme() {
        return new PillNavigationTheme(R.color.pill_selected, R.color.pill_unselected);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.primaryButtonText);
        dest.writeString(this.closeButtonLabel);
    }
}
