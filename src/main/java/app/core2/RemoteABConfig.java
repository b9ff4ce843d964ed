/*
 * Reads A/B settings from Firebase Remote Config. The constructor takes the default instance, sets
 * the minimum fetch interval, registers a real-time update listener that forwards updates and
 * errors to the given RemoteConfigListener, and starts a first fetch-and-activate. Each getBoolean
 * or getString starts another asynchronous fetch and then returns the value active at that moment,
 * so a fetched change shows up only on a later read. fetchInstallationId passes the Firebase
 * installation id to a callback as a success or failure result.
 */
package app.core2;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import bridge.KotlinStdlibBridge;
import kotlin.Unit;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.google.firebase.Firebase;
import kotlin.jvm.functions.Function1;
import px.Intrinsics;

public class RemoteABConfig implements ABConfig {
    public final FirebaseRemoteConfig remoteConfig;
    public final RemoteConfigListener callback;

    public RemoteABConfig(RemoteConfigListener remoteConfigCallback) {
        Intrinsics.g(remoteConfigCallback, "remoteConfigCallback");
        // The callback is stored before the listener is registered, so the listener methods never
        // see it unset.
        this.callback = remoteConfigCallback;
        this.remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(RemoteABConfig::applyConfigSettings));
        this.remoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onError(FirebaseRemoteConfigException error) {
                Intrinsics.g(error, "error");
                getCallback().onConfigError(error);
            }

            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                Intrinsics.g(configUpdate, "configUpdate");
                getCallback().onConfigUpdated(configUpdate);
            }

        });
        fetchAndActivate();
    }

    public static final Unit applyConfigSettings(FirebaseRemoteConfigSettings.Builder $this$remoteConfigSettings) {
        Intrinsics.g($this$remoteConfigSettings, "$this$remoteConfigSettings");
        // Uses the library's own default interval, so fetches made within that window are served
        // from cached values.
        $this$remoteConfigSettings.setMinimumFetchIntervalInSeconds(com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        return Unit.INSTANCE;
    }

    public static final void onFetchComplete(Task task) {
        Intrinsics.g(task, "task");
        if (task.isSuccessful()) {
            // The result is true when newly fetched values were activated and false when the
            // active ones stayed the same, and it is only logged.
            Boolean updated = (Boolean) task.getResult();
            timber.log.Timber.d("Config params updated: " + updated);
            return;
        }
        timber.log.Timber.w("Remote config fetch failed");
    }

    public static final void onInstallationIdComplete(Function1 func, Task task) {
        String installationId;
        Intrinsics.g(task, "task");
        // A failed task and a null id both end in a failure result carrying a plain Exception, so
        // the cause of the failure is not passed on.
        if (!task.isSuccessful() || (installationId = (String) task.getResult()) == null) {
            func.invoke(KotlinStdlibBridge.failureResult(new Exception()));
        } else {
            func.invoke(KotlinStdlibBridge.successResult(installationId));
            // The id is logged only after the callback returns.
            timber.log.Timber.d(installationId);
        }
    }

    @Override
    public void fetchInstallationId(Function1 func) {
        Intrinsics.g(func, "func");
        FirebaseInstallations.getInstance().getId().addOnCompleteListener(task -> onInstallationIdComplete(func, task));
    }

    public final void fetchAndActivate() {
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteABConfig::onFetchComplete);
    }

    @Override
    public boolean getBoolean(String key) {
        Intrinsics.g(key, "key");
        fetchAndActivate();
        // Returns at once from the active values, so the fetch just started does not affect this
        // result.
        return remoteConfig.getBoolean(key);
    }

    @Override
    public String getString(String key) {
        Intrinsics.g(key, "key");
        fetchAndActivate();
        String value = remoteConfig.getString(key);
        Intrinsics.f(value, "getString(...)");
        return value;
    }

    public final RemoteConfigListener getCallback() {
        return this.callback;
    }
}
