/*
 * Injection factory for AnalyticsCoordinator. get asks the tracker provider and the
 * theme-preferences provider for one instance each and hands them to provideCoordinator, which
 * builds a new coordinator on every call with no caching.
 */
package app.core2;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AnalyticsCoordinatorFactory implements Factory {
    public final Provider bridgeProvider;
    public final Provider themeHelperProvider;
    
    public AnalyticsCoordinatorFactory(Provider bridgeProvider, Provider themeHelperProvider) {
        this.bridgeProvider = bridgeProvider;
        this.themeHelperProvider = themeHelperProvider;
    }
    
    public static AnalyticsCoordinatorFactory create(Provider bridgeProvider, Provider themeHelperProvider) {
        return new AnalyticsCoordinatorFactory(bridgeProvider, themeHelperProvider);
    }
    
    /**
     * Being static, this can be called with ready instances and no factory or providers.
     */
    public static AnalyticsCoordinator provideCoordinator(AnalyticsTracker analyticsBridge, ThemePreferences themeHelper) {
        return new AnalyticsCoordinator(analyticsBridge, themeHelper);
    }
    
    @Override
    public AnalyticsCoordinator get() {
        // The casts fail with ClassCastException if a provider yields another type.
        AnalyticsTracker bridge = (AnalyticsTracker) bridgeProvider.get();
        ThemePreferences themeHelper = (ThemePreferences) themeHelperProvider.get();
        return provideCoordinator(bridge, themeHelper);
    }
}
