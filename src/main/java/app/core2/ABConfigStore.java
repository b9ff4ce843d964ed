/*
 * Answers A/B configuration lookups from two sources: the local preference store first, the remote
 * configuration wrapper otherwise. Whether the key is present in preferences decides, not its
 * value, so a stored false or empty string still hides the remote value. The put methods write
 * only to preferences, which turns a value into a local override for later reads, while
 * registerListener goes straight to the remote wrapper.
 */
package app.core2;

import app.config2.PreferenceStore;
import px.Intrinsics;

public final class ABConfigStore implements AbConfigSource {
    public final RemoteConfigWrapper remoteABConfig;
    public final PreferenceStore preferenceService;

    public ABConfigStore(RemoteConfigWrapper remoteConfigWrapper, PreferenceStore preferenceStore) {
        Intrinsics.g(remoteConfigWrapper, "remoteABConfig");
        Intrinsics.g(preferenceStore, "preferenceService");
        this.remoteABConfig = remoteConfigWrapper;
        this.preferenceService = preferenceStore;
    }

    @Override
    public void registerListener(kotlin.jvm.functions.Function1 func) {
        Intrinsics.g(func, "func");
        this.remoteABConfig.registerListener(func);
    }

    // Locally stored overrides take precedence over the remote configuration.
    @Override
    public boolean getBoolean(String key) {
        Intrinsics.g(key, "key");
        return this.preferenceService.getPreferences().contains(key) ? this.preferenceService.getBoolean(key, false) : this.remoteABConfig.getBoolean(key);
    }

    @Override
    public String getString(String key) {
        Intrinsics.g(key, "key");
        String value;
        if (this.preferenceService.getPreferences().contains(key)) {
            value = this.preferenceService.getString(key, "");
            Intrinsics.d(value);
        } else {
            value = this.remoteABConfig.getString(key);
        }
        return value;
    }

    /**
     * After this write, getBoolean returns the stored value for this key instead of asking the
     * remote wrapper.
     */
    public final void putBoolean(String key, boolean value) {
        Intrinsics.g(key, "key");
        this.preferenceService.putBoolean2(key, value);
    }

    public final void putString(String key, String value) {
        Intrinsics.g(key, "key");
        Intrinsics.g(value, "value");
        this.preferenceService.putString2(key, value);
    }
}
