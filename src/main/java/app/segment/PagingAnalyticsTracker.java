/*
 * Forwards paging events to an optional analytics object given at construction. When that object
 * is null, trackPage does nothing, so callers need no check of their own.
 */
package app.segment;

import android.content.Context;

import com.welravel.segmentcomponent.analytics.PagingAnalytics;

public final class PagingAnalyticsTracker {
    public final PagingAnalytics analytics;

    public PagingAnalyticsTracker(PagingAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void trackPage(Context context, int i, boolean flag) {
        PagingAnalytics pagingAnalytics = this.analytics;
        if (pagingAnalytics != null) {
            pagingAnalytics.trackPagingEvent(context, i, flag);
        }
    }
}
