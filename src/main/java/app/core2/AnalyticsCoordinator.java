/*
 * Thin wrapper over a tracker and theme preferences, both fixed in the constructor. setupAnalytics
 * records theme properties for a context, and startTracking logs that the dark-mode settings were
 * closed.
 */
package app.core2;

import android.content.Context;

/**
 * Each method forwards one call to AnalyticsTracker.
 */
public final class AnalyticsCoordinator {
    
    public final AnalyticsTracker analyticsBridge;
    public final ThemePreferences themeHelper;
    
    public AnalyticsCoordinator(
            AnalyticsTracker firebaseAnalyticsBridge,
            ThemePreferences themeHelper) {
        this.analyticsBridge = firebaseAnalyticsBridge;
        this.themeHelper = themeHelper;
    }
    
    public void setupAnalytics(Context context) {
        analyticsBridge.trackThemeProperties(context);
    }
    
    public void startTracking() {
        analyticsBridge.logDarkModeSettingsClosed();
    }
}
