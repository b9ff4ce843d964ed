/*
 * Static setters that fill the six dependency fields BaseActivity reads in onCreate, onResume,
 * onPause, onBackPressed and its rating callbacks. Each setter writes its argument straight into
 * one public field, with no null check.
 */
package app.injection;

import app.adobe.tracking.AdobeTracking;

import app.browse.RatingManager;

import app.config2.DeviceHelper;
import app.config2.NetworkDataSource;

import app.config3.InAppMessages;

import app.core2.ThemePreferences;

import dagger.MembersInjector;

public abstract class BaseActivityMembersInjector implements MembersInjector {
    /**
     * The AdobeTracking lands in errorHandler, which onResume and onPause use to attach and detach
     * the activity.
     */
    public static void injectErrorHandler(BaseActivity baseActivity, AdobeTracking adobeTracking) {
        baseActivity.errorHandler = adobeTracking;
    }

    /**
     * orientationHelper decides in onCreate and onBackPressed whether portrait is forced.
     */
    public static void injectOrientationHelper(BaseActivity baseActivity, DeviceHelper deviceHelper) {
        baseActivity.orientationHelper = deviceHelper;
    }

    public static void injectStartupHelper(BaseActivity baseActivity, InAppMessages inAppMessages) {
        baseActivity.startupHelper = inAppMessages;
    }

    public static void injectThemeManager(BaseActivity baseActivity, ThemePreferences themePreferences) {
        baseActivity.themeManager = themePreferences;
    }

    public static void injectDependencyProvider(BaseActivity baseActivity, NetworkDataSource networkDataSource) {
        baseActivity.dependencyProvider = networkDataSource;
    }

    public static void injectFeedbackManager(BaseActivity baseActivity, RatingManager ratingManager) {
        baseActivity.feedbackManager = ratingManager;
    }
}
