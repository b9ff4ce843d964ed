// Stand-in: com.google.firebase.analytics.FirebaseAnalytics (analytics SDK, not served here).
// Events and user properties are kept in memory (readable by tests) while collection is on; nothing
// is sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    private static FirebaseAnalytics instance;

    private boolean collectionEnabled = true;
    private final List<String> events = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Keeps only the name and ignores params, unlike the SDK, which sends them.
     */
    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) events.add(name);
    }

    public synchronized void setUserProperty(String name, String value) {
        if (collectionEnabled) userProperties.put(name, value);
    }

    /**
     * Kept in memory only, whereas the SDK persists it across app launches.
     */
    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }

    public synchronized void setConsent(Map<ConsentType, ConsentStatus> consentSettings) { consent.putAll(consentSettings); }

    public synchronized List<String> getLoggedEvents() { return new ArrayList<>(events); }

    public synchronized Map<String, String> getUserProperties() { return new HashMap<>(userProperties); }

    public synchronized Map<ConsentType, ConsentStatus> getConsent() { return new EnumMap<>(consent); }
}
