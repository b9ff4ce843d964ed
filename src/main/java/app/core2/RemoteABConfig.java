package app.core2;

import bq.ConfigUpdate;
import bq.ConfigUpdateListener;
import bq.FirebaseRemoteConfig;
import bq.FirebaseRemoteConfigException;
import bq.FirebaseRemoteConfigSettings;
import bx.Result;
import bx.ResultKt;
import bx.Unit;
import dp.FirebaseInstallations;
import gm.Task;
import gq.RemoteConfigKt;
import ip.Firebase;
import ox.Function1;
import px.Intrinsics;

public class RemoteABConfig implements ABConfig {
    public final FirebaseRemoteConfig remoteConfig;
    public final RemoteConfigListener callback;

    public RemoteABConfig(RemoteConfigListener remoteConfigCallback) {
        Intrinsics.g(remoteConfigCallback, "remoteConfigCallback");
        this.callback = remoteConfigCallback;
        this.remoteConfig = RemoteConfigKt.a(Firebase.a);
        this.remoteConfig.w(RemoteConfigKt.b(RemoteABConfig::applyConfigSettings));
        // The update listener is registered before the first fetchAndActivate below. Errors and
        // updates go straight to the callback.
        this.remoteConfig.g(new ConfigUpdateListener() {
            @Override
            public void a(FirebaseRemoteConfigException error) {
                Intrinsics.g(error, "error");
                getCallback().onConfigError(error);
            }

            @Override
            public void b(ConfigUpdate configUpdate) {
                Intrinsics.g(configUpdate, "configUpdate");
                getCallback().onConfigUpdated(configUpdate);
            }

        });
        fetchAndActivate();
    }

    public static final Unit applyConfigSettings(FirebaseRemoteConfigSettings.Builder $this$remoteConfigSettings) {
        Intrinsics.g($this$remoteConfigSettings, "$this$remoteConfigSettings");
        $this$remoteConfigSettings.e(com.google.firebase.remoteconfig.internal.c_2.j);
        return Unit.a;
    }

    /**
     * On success, logs whether params were updated; otherwise logs a failure. Nothing is rethrown.
     */
    public static final void onFetchComplete(Task task) {
        Intrinsics.g(task, "task");
        if (task.q()) {
            Boolean updated = (Boolean) task.m();
            zz.a_2.f("Config params updated: " + updated);
            return;
        }
        zz.a_2.h("Remote config fetch failed");
    }

    public static final void onInstallationIdComplete(Function1 func, Task task) {
        String installationId;
        Intrinsics.g(task, "task");
        // A failed task and a null id both reach func as a failure wrapping a plain Exception.
        // Only a successful id is logged.
        if (!task.q() || (installationId = (String) task.m()) == null) {
            Result.Companion companion = Result.b;
            func.invoke(Result.a(Result.b(ResultKt.a(new Exception()))));
        } else {
            func.invoke(Result.a(Result.b(installationId)));
            zz.a_2.f(installationId);
        }
    }

    @Override
    public void fetchInstallationId(Function1 func) {
        Intrinsics.g(func, "func");
        FirebaseInstallations.p().getId().b(task -> onInstallationIdComplete(func, task));
    }

    public final void fetchAndActivate() {
        remoteConfig.i().b(RemoteABConfig::onFetchComplete);
    }

    /**
     * Every read starts fetchAndActivate without waiting on its task, so a fetch begins on each
     * getBoolean or getString call.
     */
    @Override
    public boolean getBoolean(String key) {
        Intrinsics.g(key, "key");
        fetchAndActivate();
        return remoteConfig.k(key);
    }

    @Override
    public String getString(String key) {
        Intrinsics.g(key, "key");
        fetchAndActivate();
        String value = remoteConfig.p(key);
        Intrinsics.f(value, "getString(...)");
        return value;
    }

    public final RemoteConfigListener getCallback() {
        return this.callback;
    }
}
