/*
 * Dagger factory that builds a NewsAnalytics from three providers, which are resolved in
 * constructor order: network data source, analytics tracker, then context dictionary builder.
 */
package analytics.adobe2;

import app.adobe.tracking.AnalyticsTracker;
import app.config2.NetworkDataSource;
import app.context.ContextDictionaryBuilder;


import dagger.internal.Factory;

public final class ContentTrackerFactory implements Factory {
    /**
     * The providers are positional: provider1 must yield a NetworkDataSource, provider2 an
     * AnalyticsTracker and provider3 a ContextDictionaryBuilder, to match the casts in get.
     */
    public final javax.inject.Provider provider1;
    public final javax.inject.Provider provider2;
    public final javax.inject.Provider provider3;

    public ContentTrackerFactory(javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    public static ContentTrackerFactory create(javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new ContentTrackerFactory(provider1, provider2, provider3);
    }

    public static NewsAnalytics newInstance(NetworkDataSource networkDataSource, AnalyticsTracker adobeAnalytics, ContextDictionaryBuilder adobeHelper) {
        return new NewsAnalytics(networkDataSource, adobeAnalytics, adobeHelper);
    }

    @Override // dagger.internal.Factory
    public NewsAnalytics get() {
        return newInstance((NetworkDataSource) this.provider1.get(), (AnalyticsTracker) this.provider2.get(), (ContextDictionaryBuilder) this.provider3.get());
    }
}
