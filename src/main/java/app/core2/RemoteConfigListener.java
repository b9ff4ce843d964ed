/*
 * Callback for remote config changes, with one method for each pushed update and one for each
 * listener error.
 */
package app.core2;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface RemoteConfigListener {
    void onConfigUpdated(ConfigUpdate configUpdate);

    void onConfigError(FirebaseRemoteConfigException error);
}
