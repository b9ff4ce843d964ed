/*
 * Default VideoProvider2. Three of its factories construct a new object on each call.
 * createVideoAnalytics delegates to VideoAnalyticsFactory, and createAdsConfig always returns the
 * shared ConvivaTrackerImpl.INSTANCE.
 */
package app.video2;

import android.content.Context;

import app.conviva.ConvivaEventReporter;
import app.conviva.ConvivaSdk;
import app.conviva.ConvivaSdkImpl;
import app.conviva.ConvivaTrackerImpl;
import app.conviva.DelayedReleaser;
import app.conviva.EventSink;

import conviva.bridge.PlayerReporter;
import conviva.bridge.VideoAnalyticsFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default factory for the video analytics components.
 */
public final class DefaultVideoProvider implements VideoProvider2 {

    @Override
    public PlayerReporter createVideoAnalytics(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PlayerReporter buildVideoAnalytics = VideoAnalyticsFactory.buildVideoAnalytics(context);
        // Throws if the factory returns null, instead of handing null to callers.
        Intrinsics.checkNotNullExpressionValue(buildVideoAnalytics, "buildVideoAnalytics(...)");
        return buildVideoAnalytics;
    }

    @Override
    public EventSink createPlayerConfig() {
        return new ConvivaEventReporter();
    }

    @Override
    public DelayedReleaser createAnalyticsConfig() {
        return new DelayedReleaser();
    }

    @Override
    public ConvivaSdk createEventTracker() {
        return new ConvivaSdkImpl();
    }

    /**
     * Declares the concrete ConvivaTrackerImpl return type, narrower than the interface's
     * ConvivaTracker.
     */
    @Override
    public ConvivaTrackerImpl createAdsConfig() {
        return ConvivaTrackerImpl.INSTANCE;
    }
}
