package app.video2;

import android.content.Context;

import app.conviva.ConvivaSdk;
import app.conviva.ConvivaTracker;
import app.conviva.DelayedReleaser;
import app.conviva.EventSink;

import conviva.bridge.PlayerReporter;

/**
 * Interface responsible for providing instances needed to track and report video reproduction.
 */
public interface VideoProvider2 {

    /**
     * Each factory method is called independently, so an implementation decides per component
     * whether to share instances.
     */
    PlayerReporter createVideoAnalytics(Context context);

    EventSink createPlayerConfig();

    DelayedReleaser createAnalyticsConfig();

    ConvivaSdk createEventTracker();

    /**
     * Implementations may narrow the return type, as DefaultVideoProvider returns
     * ConvivaTrackerImpl.
     */
    ConvivaTracker createAdsConfig();

}
