/*
 * Builds Adobe Analytics action events for content sharing, notification opens, Outbrain content
 * and picture-in-picture starts. Each public track method starts from a fresh base context that
 * holds the proposition value. It adds its event-specific context values and then passes the event
 * and the map to the injected AnalyticsTracker. No map is reused between calls, so one event's
 * values never carry into the next.
 */
package analytics.adobe2;

import app.adobe.tracking.AnalyticsTracker;
import app.context.ContextDictionaryBuilder;
import app.core2.ContentType2;

import java.util.HashMap;

import keyed.AbTestContextKeys;
import keyed.ContextDataKey;
import keyed.ReportEvent;
import keyed.SharedContentType;

import px.Intrinsics;

public final class AdobeAnalyticsTracker {
    public final AnalyticsTracker adobeAnalytics;

    public AdobeAnalyticsTracker(AnalyticsTracker adobeAnalytics) {
        Intrinsics.g(adobeAnalytics, "adobeAnalytics");
        this.adobeAnalytics = adobeAnalytics;
    }

    /**
     * Returns a new map on each call, already holding the proposition value "tg24", so callers can
     * add keys without touching any other event's context.
     */
    public final HashMap createBaseContext() {
        HashMap hashMap = new HashMap<>();
        ContextDictionaryBuilder.Companion.putContextValue(hashMap, AbTestContextKeys.PROPOSITION, "tg24", true);
        return hashMap;
    }

    /**
     * Passes the map on with no extra keys, so a map that did not come from createBaseContext is
     * sent without the proposition value.
     */
    public final void track(ReportEvent reportEvent, HashMap hashMap) {
        this.adobeAnalytics.trackAction(reportEvent, hashMap);
    }

    // Bit 2 of the mask selects an empty context map.
    public static void trackDefault$default(AdobeAnalyticsTracker adobeAnalyticsTracker, ReportEvent reportEvent, HashMap hashMap, int i, Object obj) {
        // When the bit is clear, the caller's map is passed on unchanged. For example, mask 0
        // keeps the caller's map, and mask 2 replaces it with a new empty map that also lacks the
        // proposition value.
        if ((i & 2) != 0) {
            hashMap = new HashMap();
        }
        adobeAnalyticsTracker.track(reportEvent, hashMap);
    }

    /**
     * Records the share type by its tracking value, together with the shared item's title, under
     * CONTENT_SHARED.
     */
    public final void trackContentShared(SharedContentType sharedContentType, String title) {
        Intrinsics.g(sharedContentType, "sharedContentType");
        Intrinsics.g(title, "title");
        HashMap createBaseContext = createBaseContext();
        ContextDictionaryBuilder.Companion companion = ContextDictionaryBuilder.Companion;
        ContextDataKey contextDataKey = ContextDataKey.SHARED_CONTENT_TYPE;
        String contentType = sharedContentType.getTrackingValue();
        ContextDictionaryBuilder.Companion.putContextValue(createBaseContext, contextDataKey, contentType, true);
        ContextDictionaryBuilder.Companion.putContextValue(createBaseContext, ContextDataKey.TITLE, title, true);
        track(ReportEvent.CONTENT_SHARED, createBaseContext);
    }

    public final void trackNotificationOpened(String notificationText) {
        Intrinsics.g(notificationText, "notificationText");
        HashMap createBaseContext = createBaseContext();
        ContextDictionaryBuilder.Companion.putContextValue(createBaseContext, ContextDataKey.NOTIFICATION_TEXT, notificationText, true);
        track(ReportEvent.NOTIFICATION_OPENED, createBaseContext);
    }

    /**
     * Unlike the other methods, this one lets the caller choose the event, so the Outbrain context
     * key can go with any ReportEvent.
     */
    public final void trackOutbrainContent(ReportEvent action, String outbrainContent) {
        Intrinsics.g(action, "action");
        Intrinsics.g(outbrainContent, "outbrainContent");
        HashMap createBaseContext = createBaseContext();
        ContextDictionaryBuilder.Companion.putContextValue(createBaseContext, ContextDataKey.OUTBRAIN_CONTENT, outbrainContent, true);
        track(action, createBaseContext);
    }

    /**
     * Records the video type by its analytics name and the headline as the title.
     */
    public final void trackPipStarted(String videoHeadline, ContentType2 videoType) {
        Intrinsics.g(videoHeadline, "videoHeadline");
        Intrinsics.g(videoType, "videoType");
        HashMap createBaseContext = createBaseContext();
        ContextDictionaryBuilder.Companion companion = ContextDictionaryBuilder.Companion;
        ContextDictionaryBuilder.Companion.putContextValue(createBaseContext, ContextDataKey.PIP_VIDEO_TYPE, videoType.getAnalyticsName(), true);
        ContextDictionaryBuilder.Companion.putContextValue(createBaseContext, ContextDataKey.PIP_VIDEO_TITLE, videoHeadline, true);
        track(ReportEvent.PIP_STARTED, createBaseContext);
    }
}
