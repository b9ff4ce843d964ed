// Stand-in for the analytics SDK's MobileCore (com.adobe.marketing.mobile), which is not served here.
// No network: it keeps its settings and, unless the privacy status is OPT_OUT (whose hits the SDK
// drops), the states and actions tracked with their context data, where a caller reads them back.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State sits in static fields that nothing here resets, so it carries over between tests;
 * getRegisteredExtensions, isLifecycleRunning and the hit getters exist only in this stub.
 */
public final class MobileCore {
    /** One tracked state or action and its context data. */
    public static final class Hit {
        public final String name;
        public final Map<String, String> contextData;

        Hit(String name, Map<String, String> contextData) {
            this.name = name;
            this.contextData = contextData == null ? Collections.emptyMap() : new HashMap<>(contextData);
        }

        @Override
        public String toString() {
            return name + " " + contextData;
        }
    }

    private static Application application;
    private static String appId;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;
    private static final List<Class<?>> extensions = new ArrayList<>();
    private static boolean lifecycleRunning;
    private static Map<String, String> lifecycleContextData = Collections.emptyMap();
    private static final List<Hit> states = new ArrayList<>();
    private static final List<Hit> actions = new ArrayList<>();

    private MobileCore() {}

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void registerExtensions(List<Class<? extends Extension>> extensionClasses, AdobeCallback<?> completionCallback) {
        extensions.addAll(extensionClasses);
        if (completionCallback != null) {
            // Calls back at once on the caller's thread and starts no extension, while the SDK
            // registers them in the background.
            completionCallback.call(null);
        }
    }

    public static void configureWithAppID(String appId) {
        // Only stores the ID; the SDK also fetches its remote configuration.
        MobileCore.appId = appId;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleRunning = true;
        lifecycleContextData = additionalContextData == null ? Collections.emptyMap() : new HashMap<>(additionalContextData);
    }

    public static void lifecyclePause() {
        lifecycleRunning = false;
    }

    public static void trackState(String state, Map<String, String> contextData) {
        if (privacyStatus != MobilePrivacyStatus.OPT_OUT) {
            states.add(new Hit(state, contextData));
        }
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        if (privacyStatus != MobilePrivacyStatus.OPT_OUT) {
            actions.add(new Hit(action, contextData));
        }
    }

    public static String getAppId() { return appId; }
    public static LoggingMode getLogLevel() { return logLevel; }
    public static MobilePrivacyStatus getPrivacyStatus() { return privacyStatus; }
    public static List<Class<?>> getRegisteredExtensions() { return extensions; }
    public static boolean isLifecycleRunning() { return lifecycleRunning; }
    public static Map<String, String> getLifecycleContextData() { return lifecycleContextData; }
    public static List<Hit> getTrackedStates() { return states; }
    public static List<Hit> getTrackedActions() { return actions; }
}
