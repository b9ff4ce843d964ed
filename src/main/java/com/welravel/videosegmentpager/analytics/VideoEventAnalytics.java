package com.welravel.videosegmentpager.analytics;

import android.content.Context;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;
import com.welravel.segmentcomponent.analytics.PagingAnalytics;

/**
 * The video pager's analytics: page swipes (the pager's paging events), the picture-in-picture
 * button and the last page's live button.
 */
public interface VideoEventAnalytics extends PagingAnalytics {
    void onPageSwiped(Context context, int segmentPosition, boolean isOpen);

    void onPipClicked(VideoParams videoParams, Context context);

    void onLiveButtonClicked();

    @Override
    default void trackPagingEvent(Context context, int currentPageIndex, boolean isNavigatingForward) {
        onPageSwiped(context, currentPageIndex, isNavigatingForward);
    }
}
