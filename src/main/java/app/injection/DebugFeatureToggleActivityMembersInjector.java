/*
 * Static member-injection setters for DebugFeatureToggleActivity. Each copies one dependency into
 * a public field: AbTestFlags into aBConfigBridge, ContentRepository3 into toggleStore,
 * IndexSelector into indexService, and ABConfigStore into localABConfig.
 */
package app.injection;

import com.welravel.skynews.android.activity.DebugFeatureToggleActivity;

import app.config2.ContentRepository3;
import app.config2.IndexSelector;

import app.core2.ABConfigStore;
import app.core2.AbTestFlags;

import dagger.MembersInjector;

public abstract class DebugFeatureToggleActivityMembersInjector implements MembersInjector {
    public static void injectToggleStore(DebugFeatureToggleActivity debugFeatureToggleActivity, AbTestFlags abTestFlags) {
        debugFeatureToggleActivity.aBConfigBridge = abTestFlags;
    }

    public static void injectToggleNavigator(DebugFeatureToggleActivity debugFeatureToggleActivity, ContentRepository3 contentRepository) {
        debugFeatureToggleActivity.toggleStore = contentRepository;
    }

    public static void injectToggleAnalytics(DebugFeatureToggleActivity debugFeatureToggleActivity, IndexSelector indexSelector) {
        debugFeatureToggleActivity.indexService = indexSelector;
    }

    /**
     * AbTestFlags and ABConfigStore feed separate fields: this method fills localABConfig, and
     * injectToggleStore fills aBConfigBridge.
     */
    public static void injectToggleOverrides(DebugFeatureToggleActivity debugFeatureToggleActivity, ABConfigStore aBConfigStore) {
        debugFeatureToggleActivity.localABConfig = aBConfigStore;
    }
}
