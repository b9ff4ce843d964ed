/*
 * Declares the playback events an Adobe analytics reporter receives; every call carries the
 * current AdobeAnalyticsParams, and start also says whether the stream is live.
 */
package analytics.adobe;

import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsParams;

/**
 * Abstraction for tracking Adobe analytics events.
 */
public interface AdobeAnalyticsTracker {
    void trackStart(AdobeAnalyticsParams adobeAnalyticsParams, boolean isLive);
    /**
     * The playhead position is passed as a raw long; its unit is left to implementations.
     */
    void trackProgress(AdobeAnalyticsParams adobeAnalyticsParams, long playheadPosition);
    void trackPause(AdobeAnalyticsParams adobeAnalyticsParams);
    void trackResume(AdobeAnalyticsParams adobeAnalyticsParams);
    void trackEnd(AdobeAnalyticsParams adobeAnalyticsParams);
    void trackError(AdobeAnalyticsParams adobeAnalyticsParams);
}
