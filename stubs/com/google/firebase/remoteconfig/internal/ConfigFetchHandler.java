// Stand-in: com.google.firebase.remoteconfig.internal.ConfigFetchHandler's fetch-interval constant (not served here).
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
}
