/*
 * Groups the pill navigation, last page and close button themes behind one parcelable type.
 */
package com.welravel.segmentcomponent.theme;

import android.os.Parcelable;

import com.welravel.segmentcomponent.LastPageTheme;

public interface SegmentTheme extends Parcelable {
    PillNavigationTheme getPillNavigationTheme();

    LastPageTheme getLastPageTheme();

    CloseButtonTheme getCloseButtonTheme();
}
