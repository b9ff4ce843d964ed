/*
 * Supplies AdobeTracking objects. get() reads one value from each of four dependency fields, casts
 * it, and hands all four with the module to provideAdobeTracker. That method calls
 * AppModule4.provideAdobeTracker and passes the result through Dagger's checkNotNullFromProvides,
 * which throws NullPointerException on null. The module method constructs a new AdobeTracking, so
 * every get() call yields a separate instance.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;

import analytics.adobe2.AdobeAnalyticsTracker;
import analytics.adobe2.NewsAnalytics;
import app.adobe.tracking.AdobeTracking;
import app.adobe.tracking.AnalyticsTracker;

public final class AdobeTrackerFactory implements dagger.internal.Factory {
    public final AppModule4 module;
    public final ax.a_2 adobeAnalyticsTrackerProvider;
    public final ax.a_2 newsAnalyticsProvider;
    public final ax.a_2 applicationProvider;
    public final ax.a_2 analyticsTrackerProvider;

    public AdobeTrackerFactory(AppModule4 module, ax.a_2 adobeAnalyticsTrackerProvider, ax.a_2 newsAnalyticsProvider, ax.a_2 applicationProvider, ax.a_2 analyticsTrackerProvider) {
        this.module = module;
        this.adobeAnalyticsTrackerProvider = adobeAnalyticsTrackerProvider;
        this.newsAnalyticsProvider = newsAnalyticsProvider;
        this.applicationProvider = applicationProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static AdobeTrackerFactory create(AppModule4 module, ax.a_2 adobeAnalyticsTrackerProvider, ax.a_2 newsAnalyticsProvider, ax.a_2 applicationProvider, ax.a_2 analyticsTrackerProvider) {
        return new AdobeTrackerFactory(module, adobeAnalyticsTrackerProvider, newsAnalyticsProvider, applicationProvider, analyticsTrackerProvider);
    }

    /**
     * Names differ from the module's, so match by type and position: analyticsTracker becomes
     * adobeTrackActionBridge there, and newsAnalytics becomes adobeTrackStateBridge.
     * adobeAnalytics is an app.adobe.tracking.AnalyticsTracker.
     */
    public static AdobeTracking provideAdobeTracker(AppModule4 module, AdobeAnalyticsTracker analyticsTracker, NewsAnalytics newsAnalytics, SkyNewsApplication application, AnalyticsTracker adobeAnalytics) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdobeTracker(analyticsTracker, newsAnalytics, application, adobeAnalytics));
    }

    @Override
    public AdobeTracking get() {
        // Fields are read in constructor-parameter order. Each cast throws ClassCastException if a
        // field yields some other type.
        return provideAdobeTracker(this.module, (AdobeAnalyticsTracker)this.adobeAnalyticsTrackerProvider.get(), (NewsAnalytics)this.newsAnalyticsProvider.get(), (SkyNewsApplication)this.applicationProvider.get(), (AnalyticsTracker)this.analyticsTrackerProvider.get());
    }
}
