package analytics.adobe2;

import app.adobe.tracking.AnalyticsTracker;
import app.config2.NetworkDataSource;
import app.context.ContextDictionaryBuilder;

import ax.DependencyProvider;

import hv.Provider;

/**
 * Builds a new NewsAnalytics on every get(); the three providers are read in constructor order.
 */
public final class ContentTrackerFactory implements Provider {
    public final DependencyProvider provider1;
    public final DependencyProvider provider2;
    public final DependencyProvider provider3;

    public ContentTrackerFactory(DependencyProvider provider1, DependencyProvider provider2, DependencyProvider provider3) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    public static ContentTrackerFactory create(DependencyProvider provider1, DependencyProvider provider2, DependencyProvider provider3) {
        return new ContentTrackerFactory(provider1, provider2, provider3);
    }

    public static NewsAnalytics newInstance(NetworkDataSource networkDataSource, AnalyticsTracker adobeAnalytics, ContextDictionaryBuilder adobeHelper) {
        return new NewsAnalytics(networkDataSource, adobeAnalytics, adobeHelper);
    }

    @Override // hv.Provider
    public NewsAnalytics get() {
        // Order matters: provider1 must yield the network data source, provider2 the analytics
        // tracker and provider3 the context builder. A mismatch fails at the cast.
        return newInstance((NetworkDataSource) this.provider1.get(), (AnalyticsTracker) this.provider2.get(), (ContextDictionaryBuilder) this.provider3.get());
    }
}
