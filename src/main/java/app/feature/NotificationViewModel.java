/*
 * Holds the actions behind the notification settings screen: opening the right system settings
 * screen, reacting to a changed preference key, and running the analytics coordinator's calls when
 * the screen ends. All four collaborators are checked at construction and kept in fields; only
 * topicService is final.
 */
package app.feature;

import android.content.Context;
import android.content.Intent;

import app.config2.BreakingNewsPushManager;
import app.core2.AccessibilityPrefs;
import app.core2.AnalyticsCoordinator;
import app.core2.IntentLaunchHelper;

import px.s_2;

public final class NotificationViewModel {
    public AccessibilityPrefs appStrings;
    public IntentLaunchHelper intentLaunchHelper;
    public final BreakingNewsPushManager topicService;
    public AnalyticsCoordinator visualModeReporter;

    public NotificationViewModel(IntentLaunchHelper intentLaunchHelper, AnalyticsCoordinator analyticsCoordinator, BreakingNewsPushManager breakingNewsPushManager, AccessibilityPrefs accessibilityPrefs) {
        s_2.g(intentLaunchHelper, "intentLaunchHelper");
        s_2.g(analyticsCoordinator, "visualModeReporter");
        s_2.g(breakingNewsPushManager, "topicService");
        s_2.g(accessibilityPrefs, "appStrings");
        this.intentLaunchHelper = intentLaunchHelper;
        this.visualModeReporter = analyticsCoordinator;
        this.topicService = breakingNewsPushManager;
        this.appStrings = accessibilityPrefs;
    }

    public final void openNotificationSettings(Context context) {
        Intent intent;
        s_2.g(context, "context");
        // When segmented push is enabled, opens the topic (channel) settings screen. Otherwise it
        // falls back to the app-level settings screen.
        if (this.topicService.isSegmentedPushEnabled()) {
            intent = this.intentLaunchHelper.topicManagementIntent(context);
        } else {
            intent = this.intentLaunchHelper.appNotificationSettingsIntent(context);
        }
        context.startActivity(intent);
    }

    /**
     * Only the high-contrast key has an effect: it recreates the activity so it is rebuilt with
     * the new setting. Any other key is ignored.
     */
    public final void onPreferenceChanged(String str, androidx.fragment.app.FragmentActivity activity) {
        s_2.g(str, "key");
        s_2.g(activity, "activity");
        if (s_2.b(str, this.appStrings.highContrastKey)) {
            activity.recreate();
        }
    }

    /**
     * Calls startTracking and then setupAnalytics with the given context on the coordinator, in
     * that order. NotificationSettingsFragment calls this from its onDestroy.
     */
    public final void stopVisualModeReporting(Context context) {
        s_2.g(context, "context");
        AnalyticsCoordinator visualModeReporter = this.visualModeReporter;
        visualModeReporter.startTracking();
        visualModeReporter.setupAnalytics(context);
    }
}
