package app.core2;

import bq.ConfigUpdate;
import bq.FirebaseRemoteConfigException;

/**
 * Receives config updates and errors forwarded by RemoteABConfig's update listener.
 */
public interface RemoteConfigListener {
    void onConfigUpdated(ConfigUpdate configUpdate);

    void onConfigError(FirebaseRemoteConfigException error);
}
