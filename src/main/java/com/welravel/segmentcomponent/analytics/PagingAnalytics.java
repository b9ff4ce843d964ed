/*
 * Contract for reporting a page change with its index and direction, passable in a Parcel.
 */
package com.welravel.segmentcomponent.analytics;

import android.content.Context;
import android.os.Parcelable;

public interface PagingAnalytics extends Parcelable {

    void trackPagingEvent(Context context, int currentPageIndex, boolean isNavigatingForward);
}
