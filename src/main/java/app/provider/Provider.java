/*
 * Factory contract for a video analytics reporter and an AdobeAnalyticsTracker.
 */
package app.provider;

import analytics.adobe.AdobeAnalyticsTracker;
import app.analytics2.VideoAnalyticsInterface;

public interface Provider {
    VideoAnalyticsInterface createFilter(boolean isFirstStart);

    AdobeAnalyticsTracker createDefaults();
}
