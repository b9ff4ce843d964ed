// Stand-in: com.google.firebase.remoteconfig.ConfigUpdateListener (remote config SDK, not served here).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
