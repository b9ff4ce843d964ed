// Stand-in: com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration (remote config SDK, not served here).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
