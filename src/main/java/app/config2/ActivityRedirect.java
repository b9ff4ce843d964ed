/*
 * Sends an activity to the app-loading screen when the config repository holds no valid config.
 */
package app.config2;

import app.core2.IntentLaunchHelper;
import app.repository.ConfigRepository;

import androidx.appcompat.app.AppCompatActivity;

import px.s_2;

public final class ActivityRedirect {
    public final ConfigRepository configRepository;
    public final IntentLaunchHelper intentLaunchHelper;

    public ActivityRedirect(ConfigRepository configRepository, IntentLaunchHelper intentLaunchHelper) {
        s_2.g(configRepository, "configRepository");
        s_2.g(intentLaunchHelper, "intentLaunchHelper");

        this.configRepository = configRepository;
        this.intentLaunchHelper = intentLaunchHelper;
    }

    public final boolean redirectIfNeeded(AppCompatActivity activity) {
        s_2.g(activity, "activity");

        // With an invalid config the loading intent is started and this activity is finished, and
        // true tells the caller the activity is going away. With a valid config nothing happens
        // and false is returned.
        if (!configRepository.hasValidConfig()) {
            activity.startActivity(intentLaunchHelper.appLoadingIntent(activity));
            activity.finish();
            return true;
        }

        return false;
    }
}
