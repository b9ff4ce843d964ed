/*
 * Immutable style values for a final page (three colors, a button label, an icon URL, a corner
 * radius and padding) that can travel through a Parcel. writeToParcel and the nested creator must
 * agree on one field order so the values rebuild into the same fields on the other side.
 */
package com.welravel.segmentcomponent;

import android.os.Parcel;
import android.os.Parcelable;

import px.Intrinsics;

public final class LastPageTheme implements Parcelable {

    public final int backgroundColor;

    public final int textColor;

    public final int buttonColor;

    public final String buttonLabelText;

    public final String iconUrl;

    public final int cornerRadius;

    public final int padding;

    public LastPageTheme(int backgroundColor, int textColor, int buttonColor, String buttonLabelText, String iconUrl, int cornerRadius, int padding) {
        Intrinsics.g(buttonLabelText, "buttonLabelText");
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttonLabelText = buttonLabelText;
        this.iconUrl = iconUrl;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final int getButtonColor() {
        return buttonColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getPadding() {
        return padding;
    }

    public final String getButtonLabelText() {
        return buttonLabelText;
    }

    public final int getTextColor() {
        return textColor;
    }

    public final int getCornerRadius() {
        return cornerRadius;
    }

    /**
     * Android looks up this static field by the name CREATOR when it unparcels the class, so it
     * must stay public and static and keep that name.
     */
    public static final Parcelable.Creator<LastPageTheme> CREATOR = new LastPageThemeCreator();

    /**
     * Writes backgroundColor, textColor, buttonColor, buttonLabelText, iconUrl, cornerRadius and
     * padding in that order. createFromParcel reads them in the same order, so adding or moving a
     * field here needs the same change there, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.g(out, "out");
        out.writeInt(this.backgroundColor);
        out.writeInt(this.textColor);
        out.writeInt(this.buttonColor);
        out.writeString(this.buttonLabelText);
        out.writeString(this.iconUrl);
        out.writeInt(this.cornerRadius);
        out.writeInt(this.padding);
    }

    public static final class LastPageThemeCreator implements Parcelable.Creator {
        @Override
        public final LastPageTheme createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            // Java evaluates arguments left to right, so each read fills the constructor parameter
            // in the same position as its write in writeToParcel.
            return new LastPageTheme(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final LastPageTheme[] newArray(int size) {
            return new LastPageTheme[size];
        }
    }
}
