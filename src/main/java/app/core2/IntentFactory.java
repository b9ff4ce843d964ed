/*
 * Declares one method per app screen or system action that returns a fresh Intent, plus a
 * PendingIntent wrapper; IntentLaunchHelper builds its intents through it.
 */
package app.core2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface IntentFactory {
    Intent aboutIntent(Context context);

    Intent appLoadingIntent(Context context);

    Intent brivaRioIntent(Context context);

    Intent deepLinkIntent(Uri uri);

    Intent emailIntent();

    Intent loadingIntent(Context context);

    Intent mainIntent(Context context);

    Intent notificationSettingsIntent();

    /**
     * In IntentFactoryImpl, requestCode and flags reach PendingIntent.getActivity unchanged.
     */
    PendingIntent pendingActivityIntent(Context context, Intent intent, int requestCode, int flags);

    Intent preferencesIntent(Context context);

    Intent storyIntent(Context context);

    Intent topicManagementIntent(Context context);

    Intent viewUriIntent(Uri uri);

    Intent webViewIntent(Context context);
}
