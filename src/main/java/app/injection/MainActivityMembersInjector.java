/*
 * Static member-injection setters for MainActivity, each storing one dependency in a public field.
 * The DiscoverTabPresenter becomes controller, the lifecycle dispatcher becomes lifecycleObserver,
 * the PreferenceStore becomes preferenceService, the preference change observer becomes
 * themeListener, and the WidgetVideoPlayer becomes widgetVideoPlayer.
 */
package app.injection;

import com.welravel.skynews.android.activity.MainActivity;

import app.browse.DiscoverTabPresenter;
import app.browse.PreferenceChangeObserver;

import app.config2.PreferenceStore;

import app.lifecycle.observers.ActivityLifecycleDispatcher;

import app.webprogress.WidgetVideoPlayer;

import dagger.MembersInjector;

public abstract class MainActivityMembersInjector implements MembersInjector {
    /**
     * No null checks are made, so a null argument simply leaves the field null.
     */
    public static void injectMainTabs(MainActivity mainActivity, DiscoverTabPresenter discoverTabPresenter) {
        mainActivity.controller = discoverTabPresenter;
    }

    public static void injectMainNavigator(MainActivity mainActivity, ActivityLifecycleDispatcher activityLifecycleDispatcher) {
        mainActivity.lifecycleObserver = activityLifecycleDispatcher;
    }

    public static void injectMainPreferences(MainActivity mainActivity, PreferenceStore preferenceStore) {
        mainActivity.preferenceService = preferenceStore;
    }

    public static void injectMainFeatureFlags(MainActivity mainActivity, PreferenceChangeObserver preferenceChangeObserver) {
        mainActivity.themeListener = preferenceChangeObserver;
    }

    public static void injectMainAnalytics(MainActivity mainActivity, WidgetVideoPlayer widgetVideoPlayer) {
        mainActivity.widgetVideoPlayer = widgetVideoPlayer;
    }
}
