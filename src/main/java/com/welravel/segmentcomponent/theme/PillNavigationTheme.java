/*
 * Parcelable value type holding the selected and unselected tab colors for a pill-style navigation
 * bar. Two instances are equal when both colors match, and hashCode mixes the same two fields, so
 * a theme can serve as a map key or be compared after a round trip through a Parcel.
 */
package com.welravel.segmentcomponent.theme;

import android.os.Parcel;
import android.os.Parcelable;

import px.Intrinsics;

public final class PillNavigationTheme implements Parcelable {

    public final int tabSelectedColor;

    public final int tabUnselectedColor;

    public PillNavigationTheme(int tabSelectedColor, int tabUnselectedColor) {
        this.tabSelectedColor = tabSelectedColor;
        this.tabUnselectedColor = tabUnselectedColor;
    }


    public final int getTabSelectedColor() {
        return tabSelectedColor;
    }

    public final int getTabUnselectedColor() {
        return tabUnselectedColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof PillNavigationTheme)) {
            return false;
        }
        PillNavigationTheme theme = (PillNavigationTheme) o;
        if (tabSelectedColor != theme.tabSelectedColor) {
            return false;
        }
        return tabUnselectedColor == theme.tabUnselectedColor;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so selected 1 and unselected 2 give 1 * 31 + 2
        // = 33. Large colors overflow and wrap, and equal themes still get equal hashes.
        return Integer.hashCode(tabSelectedColor) * 31 + Integer.hashCode(tabUnselectedColor);
    }

    @Override
    public String toString() {
        return "PillNavigationTheme(tabSelectedColor=" + tabSelectedColor + ", tabUnselectedColor=" + tabUnselectedColor + ")";
    }

    public static final Parcelable.Creator<PillNavigationTheme> CREATOR = new PillNavigationThemeCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.g(out, "out");
        // The selected color is written first, and createFromParcel passes the first read to the
        // selected parameter.
        out.writeInt(tabSelectedColor);
        out.writeInt(tabUnselectedColor);
    }

    public static final class PillNavigationThemeCreator implements Parcelable.Creator {
        @Override
        public final PillNavigationTheme createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            return new PillNavigationTheme(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final PillNavigationTheme[] newArray(int size) {
            return new PillNavigationTheme[size];
        }
    }
}
