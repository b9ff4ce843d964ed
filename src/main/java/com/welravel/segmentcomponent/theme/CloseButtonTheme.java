/*
 * Parcelable pair of an icon color and a button label for a close button. The nested creator
 * rebuilds it by reading the int and then the string, in the order writeToParcel writes them.
 */
package com.welravel.segmentcomponent.theme;

import android.os.Parcel;
import android.os.Parcelable;

import px.Intrinsics;

public final class CloseButtonTheme implements Parcelable {

    /**
     * Android finds the creator through this exact static field name when it unparcels the class.
     */
    public static final Parcelable.Creator<CloseButtonTheme> CREATOR = new CloseButtonThemeCreator();

    public final int iconColor;

    public final String buttonLabel;

    public CloseButtonTheme(int iconColor, String buttonLabel) {
        Intrinsics.g(buttonLabel, "buttonLabel");
        this.iconColor = iconColor;
        this.buttonLabel = buttonLabel;
    }

    public final int getIconColor() {
        return iconColor;
    }

    public final String getButtonLabel() {
        return buttonLabel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.g(out, "out");
        // The int goes first and the string second, and createFromParcel relies on this order.
        out.writeInt(iconColor);
        out.writeString(buttonLabel);
    }

    public static final class CloseButtonThemeCreator implements Parcelable.Creator {
        @Override
        public final CloseButtonTheme createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            return new CloseButtonTheme(parcel.readInt(), parcel.readString());
        }

        @Override
        public final CloseButtonTheme[] newArray(int size) {
            return new CloseButtonTheme[size];
        }
    }
}
