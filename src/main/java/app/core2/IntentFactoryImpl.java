/*
 * Implements IntentFactory with bare intents: explicit ones that name an activity class and carry
 * no extras or flags, and implicit ones built from a system action. IntentLaunchHelper adds the
 * extras, data and flags each screen needs.
 */
package app.core2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welravel.skynews.android.activity.AboutActivity;
import com.welravel.skynews.android.activity.AppLoadingActivity;
import com.welravel.skynews.android.activity.BrivaRioActivity;
import com.welravel.skynews.android.activity.LoadingActivity;
import com.welravel.skynews.android.activity.MainActivity;
import com.welravel.skynews.android.activity.PreferencesActivity;
import com.welravel.skynews.android.activity.StoryActivity;
import com.welravel.skynews.android.activity.TopicManagementActivity;
import com.welravel.skynews.android.activity.WebViewActivity;

import px.Intrinsics;

public final class IntentFactoryImpl implements IntentFactory {
    @Override
    public Intent aboutIntent(Context context) {
        Intrinsics.g(context, "context");
        return new Intent(context, AboutActivity.class);
    }

    @Override
    public Intent appLoadingIntent(Context context) {
        Intrinsics.g(context, "context");
        return new Intent(context, AppLoadingActivity.class);
    }

    @Override
    public Intent brivaRioIntent(Context context) {
        Intrinsics.g(context, "context");
        return new Intent(context, BrivaRioActivity.class);
    }

    /**
     * Deep links use the same implicit ACTION_VIEW intent as viewUriIntent, so the system resolves
     * the receiving activity.
     */
    @Override
    public Intent deepLinkIntent(Uri uri) {
        Intrinsics.g(uri, "uri");
        return viewUriIntent(uri);
    }

    /**
     * Only the SENDTO action is set here; mailToIntent adds the mailto data and the extras.
     */
    @Override
    public Intent emailIntent() {
        return new Intent("android.intent.action.SENDTO");
    }

    @Override
    public Intent loadingIntent(Context context) {
        Intrinsics.g(context, "context");
        return new Intent(context, LoadingActivity.class);
    }

    @Override
    public Intent mainIntent(Context context) {
        Intrinsics.g(context, "context");
        return new Intent(context, MainActivity.class);
    }

    /**
     * The settings screen needs the target package extra, which both notification-settings methods
     * of IntentLaunchHelper add.
     */
    @Override
    public Intent notificationSettingsIntent() {
        return new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
    }

    /**
     * Thin wrapper over PendingIntent.getActivity; requestCode and flags pass through unchanged,
     * so the caller decides mutability and update behaviour.
     */
    @Override
    public PendingIntent pendingActivityIntent(Context context, Intent intent, int requestCode, int flags) {
        Intrinsics.g(context, "context");
        Intrinsics.g(intent, "intent");
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, flags);
        Intrinsics.f(activity, "getActivity(...)");
        return activity;
    }

    @Override
    public Intent preferencesIntent(Context context) {
        Intrinsics.g(context, "context");
        return new Intent(context, PreferencesActivity.class);
    }

    @Override
    public Intent storyIntent(Context context) {
        Intrinsics.g(context, "context");
        return new Intent(context, StoryActivity.class);
    }

    @Override
    public Intent topicManagementIntent(Context context) {
        Intrinsics.g(context, "context");
        return new Intent(context, TopicManagementActivity.class);
    }

    /**
     * Implicit ACTION_VIEW intent for any URI; the system chooses the receiving activity.
     */
    @Override
    public Intent viewUriIntent(Uri uri) {
        Intrinsics.g(uri, "uri");
        return new Intent("android.intent.action.VIEW", uri);
    }

    /**
     * Web-view intent with no extras; IntentLaunchHelper starts from it for most link types and
     * sets WEBVIEW_TYPE and the URL or content extras.
     */
    @Override
    public Intent webViewIntent(Context context) {
        Intrinsics.g(context, "context");
        return new Intent(context, WebViewActivity.class);
    }
}
