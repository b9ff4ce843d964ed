// Stand-in: com.google.firebase.installations.FirebaseInstallations (not served here). The id is a
// random one made on this device for the life of the process; nothing is registered anywhere.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();
    private final String id = UUID.randomUUID().toString().replace("-", "");

    private FirebaseInstallations() {}

    public static FirebaseInstallations getInstance() { return INSTANCE; }

    public Task<String> getId() { return Task.forResult(id); }
}
