/*
 * Builds an AnalyticsTracker for dependency injection. Each get call creates a fresh tracker, then
 * fills its theme-preferences and device-helper fields through AnalyticsBridgeInjector from the
 * two providers held here.
 */
package app.core2;

import app.config2.DeviceHelper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AnalyticsBridgeFactory implements Factory {
    public final Provider configProvider;
    public final Provider themeHelperProvider;
    
    /**
     * Takes the theme provider first and the config provider second, and create keeps the same
     * order.
     */
    public AnalyticsBridgeFactory(Provider themeHelperProvider, Provider configProvider) {
        this.themeHelperProvider = themeHelperProvider;
        this.configProvider = configProvider;
    }
    
    public static AnalyticsBridgeFactory create(Provider themeHelperProvider, Provider configProvider) {
        return new AnalyticsBridgeFactory(themeHelperProvider, configProvider);
    }
    
    public static AnalyticsTracker createBridge() {
        return new AnalyticsTracker();
    }
    
    @Override
    public AnalyticsTracker get() {
        AnalyticsTracker bridge = createBridge();
        
        // Provider results are raw, so each one is cast to the type the injector expects, and a
        // provider yielding another type fails here with ClassCastException.
        AnalyticsBridgeInjector.injectThemeHelper(bridge, (ThemePreferences) themeHelperProvider.get());
        AnalyticsBridgeInjector.injectConfig(bridge, (DeviceHelper) configProvider.get());
        
        return bridge;
    }
}
