// Stand-in: com.google.firebase.remoteconfig.ConfigUpdate (remote config SDK, not served here).
package com.google.firebase.remoteconfig;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ConfigUpdate {
    private final Set<String> updatedKeys;

    /**
     * The SDK builds these through ConfigUpdate.create instead.
     */
    public ConfigUpdate(Set<String> updatedKeys) {
        this.updatedKeys = Collections.unmodifiableSet(new HashSet<>(updatedKeys));
    }

    public Set<String> getUpdatedKeys() { return updatedKeys; }
}
