// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig (remote config SDK, not served
// here). There is no backend: fetchAndActivate completes with "nothing activated", and reads give
// the SDK's static defaults (false, "") unless a value was set through setDefaultsAsync.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();
    private final CopyOnWriteArrayList<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Task.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
        return Task.forResult(null);
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        // Listeners are kept but never called, since no update ever arrives here.
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    public Task<Boolean> fetchAndActivate() { return Task.forResult(false); }

    public synchronized boolean getBoolean(String key) {
        Object value = defaults.get(key);
        // Only "true" in any letter case gives true, whereas the SDK also takes 1, t, yes, y and
        // on.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }

    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
