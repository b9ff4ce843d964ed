/*
 * Static setters that write injected dependencies straight into AnalyticsTracker's fields, with
 * the config value landing in the deviceService field.
 */
package app.core2;

import app.config2.DeviceHelper;
import dagger.MembersInjector;

public abstract class AnalyticsBridgeInjector implements MembersInjector {
    public static void injectThemeHelper(
            AnalyticsTracker instance,
            ThemePreferences themeHelper
    ) {
        instance.themeHelper = themeHelper;
    }
    
    public static void injectConfig(
            AnalyticsTracker instance,
            DeviceHelper config
    ) {
        instance.deviceService = config;
    }
}
