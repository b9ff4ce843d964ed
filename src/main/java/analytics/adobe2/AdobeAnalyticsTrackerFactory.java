/*
 * Dagger factory that builds an AdobeAnalyticsTracker from a provided AnalyticsTracker.
 */
package analytics.adobe2;

import app.adobe.tracking.AnalyticsTracker;


import dagger.internal.Factory;

public final class AdobeAnalyticsTrackerFactory implements Factory {
    public final javax.inject.Provider provider;

    public AdobeAnalyticsTrackerFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static AdobeAnalyticsTrackerFactory create(javax.inject.Provider provider) {
        return new AdobeAnalyticsTrackerFactory(provider);
    }

    public static AdobeAnalyticsTracker newInstance(AnalyticsTracker adobeAnalytics) {
        return new AdobeAnalyticsTracker(adobeAnalytics);
    }

    @Override // dagger.internal.Factory
    public AdobeAnalyticsTracker get() {
        return newInstance((AnalyticsTracker) this.provider.get());
    }
}
