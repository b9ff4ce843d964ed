/*
 * Opens a podcast link with three choices in order: the provider's app if it is enabled, then the
 * raw link for the system to route, then the provider's web address. openPodcast picks the
 * provider from the URL. If that provider's package is enabled, it resolves the first activity
 * able to view the URI and pins the intent to that package. Otherwise an empty provider URL
 * launches the podcast URI unchanged, and a non-empty one opens that web address instead. Every
 * launch goes through startActivitySafely.
 */
package podcast.launch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import app.ui.ContextExtensions;

import kotlin.collections.CollectionsKt;

import java.util.List;

import px.Intrinsics;

public final class PodcastIntentLauncher {
    public final void openPodcast(String podcastUrl, Context context) {
        Intrinsics.checkNotNullParameter(podcastUrl, "podcastUrl");
        Intrinsics.checkNotNullParameter(context, "context");
        Uri podcastUri = Uri.parse(podcastUrl);
        Intent intent = new Intent("android.intent.action.VIEW", podcastUri);
        PodcastProvider provider = PodcastProvider.Companion.fromUrl(podcastUrl);
        // isAppEnabled returns false both when the package is disabled and when it is not
        // installed, so either case takes the fallbacks below.
        if (this.isAppEnabled(context, provider)) {
            this.openWithPreferredApp(context, intent);
        } else if (Intrinsics.areEqual(provider.getUrl(), "")) {
            ContextExtensions.startActivitySafely(context, intent);
        } else {
            this.openWebUrl(context, provider);
        }
    }

    public final void openWebUrl(Context context, PodcastProvider provider) {
        Uri webUri = Uri.parse(provider.getUrl());
        Intent intent = new Intent("android.intent.action.VIEW", webUri);
        ContextExtensions.startActivitySafely(context, intent);
    }

    public final void openWithPreferredApp(Context context, Intent intent) {
        String handlerPackage = this.resolveHandlerPackage(context, intent);
        // When no activity resolves, the name is "" and nothing is launched; this method tries no
        // other route.
        if (handlerPackage.length() > 0) {
            intent.setPackage(handlerPackage);
            ContextExtensions.startActivitySafely(context, intent);
        }
    }

    public final boolean isAppEnabled(Context context, PodcastProvider provider) {
        boolean enabled = false;
        try {
            // API 33 takes the ApplicationInfoFlags overload and older levels the int-flags form;
            // a flag value of 0 asks for no extra info in either case.
            enabled = Build.VERSION.SDK_INT >= 33
                    ? context.getPackageManager().getApplicationInfo(provider.getPackageName(), PackageManager.ApplicationInfoFlags.of(0L)).enabled
                    : context.getPackageManager().getApplicationInfo(provider.getPackageName(), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // the app is not installed
        }
        return enabled;
    }

    /**
     * Package of the first activity that can handle the intent, or an empty string.
     */
    public final String resolveHandlerPackage(Context context, Intent intent) {
        String result;

        // Both branches run the same lookup and differ only in the flags overload. The first match
        // in queryIntentActivities order wins.
        if (Build.VERSION.SDK_INT >= 33) {
            List activities = context.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L));
            Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
            ResolveInfo first = (ResolveInfo) CollectionsKt.firstOrNull(activities);
            ActivityInfo activityInfo;
            if (first != null) {
                activityInfo = first.activityInfo;
            } else {
                activityInfo = null;
            }

            String packageName;
            if (activityInfo != null) {
                packageName = activityInfo.packageName;
            } else {
                packageName = null;
            }

            // Example: no matching activity gives first null, then activityInfo null, then
            // packageName null, so the result is "".
            result = packageName != null ? packageName : "";
        } else {
            List activities = context.getPackageManager().queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
            ResolveInfo first = (ResolveInfo) CollectionsKt.firstOrNull(activities);
            ActivityInfo activityInfo;
            if (first != null) {
                activityInfo = first.activityInfo;
            } else {
                activityInfo = null;
            }

            String packageName;
            if (activityInfo != null) {
                packageName = activityInfo.packageName;
            } else {
                packageName = null;
            }

            result = packageName != null ? packageName : "";
        }

        return result;
    }

    /**
     * Delegates to PodcastProvider's companion check; the launcher itself keeps no state.
     */
    public final boolean isPodcastUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return PodcastProvider.Companion.isPodcastUrl(url);
    }
}
