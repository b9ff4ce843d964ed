/*
 * Implements AnalyticsService by forwarding each call straight to the Adobe Mobile Core SDK's
 * static APIs, keeping no state of its own. Setup calls hand the Application, extension classes,
 * app ID, log level and privacy status to MobileCore, and tracking calls pass their maps through
 * unchanged. Two static helpers adapt Kotlin values to SDK callbacks: one forwards the audience
 * result map, the other discards the registration result.
 */
package app.analytics;

import android.app.Application;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Assurance;
import com.adobe.marketing.mobile.Audience;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.UserProfile;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import px.Intrinsics;

public final class MobileCoreAnalytics implements AnalyticsService {



    @Override  // app.analytics.AnalyticsService
    public void initialize(Application application) {
        Intrinsics.g(application, "application");
        MobileCore.setApplication(application);
    }

    /**
     * Forwards the SDK's result map to the caller's Kotlin callback; updateAudience wraps this in
     * a lambda so a Function1 can act as the SDK callback.
     */
    public static final void invokeCallback(Function1 function1, Map map) {
        function1.invoke(map);
    }

    @Override  // app.analytics.AnalyticsService
    public void registerExtensions() {
        // Extensions are registered together from this array, so adding or removing one means
        // editing it; both Identity classes appear, the core one and the Edge one, told apart by
        // package.
        List extensions = CollectionsKt.listOf(
                new Class[]{
                        Assurance.EXTENSION,
                        Identity.EXTENSION,
                        com.adobe.marketing.mobile.edge.identity.Identity.EXTENSION,
                        Analytics.EXTENSION,
                        Audience.EXTENSION,
                        UserProfile.EXTENSION,
                        Lifecycle.EXTENSION,
                        Signal.EXTENSION
                }
        );

        // The registration callback's argument goes to ignore, which does nothing, so completion
        // of registration is not observed here.
        MobileCore.registerExtensions(extensions, o -> ignore(o));
    }

    public static final void ignore(Object o) {
    }

    @Override  // app.analytics.AnalyticsService
    public void setAppId(String appId) {
        Intrinsics.g(appId, "appID");
        MobileCore.configureWithAppID(appId);
    }

    @Override  // app.analytics.AnalyticsService
    public void setLoggingMode(LoggingMode loggingMode) {
        Intrinsics.g(loggingMode, "loggingMode");
        MobileCore.setLogLevel(loggingMode);
    }

    @Override  // app.analytics.AnalyticsService
    public void setPrivacyStatus(MobilePrivacyStatus privacyStatus) {
        Intrinsics.g(privacyStatus, "privacyStatus");
        MobileCore.setPrivacyStatus(privacyStatus);
    }

    @Override  // app.analytics.AnalyticsService
    public void pauseLifecycle() {
        MobileCore.lifecyclePause();
    }

    @Override  // app.analytics.AnalyticsService
    public void trackState(String state, Map contextDictionary) {
        Intrinsics.g(state, "state");
        Intrinsics.g(contextDictionary, "contextDictionary");
        MobileCore.trackState(state, contextDictionary);
    }

    @Override  // app.analytics.AnalyticsService
    public void trackAction(String action, Map contextDictionary) {
        Intrinsics.g(action, "action");
        Intrinsics.g(contextDictionary, "contextDictionary");
        MobileCore.trackAction(action, contextDictionary);
    }

    /**
     * The map goes through MobileCore.lifecycleStart, so it is attached as additional context data
     * to a lifecycle start rather than sent on its own.
     */
    @Override  // app.analytics.AnalyticsService
    public void updateContextData(Map additionalContextData) {
        Intrinsics.g(additionalContextData, "additionalContextData");
        MobileCore.lifecycleStart(additionalContextData);
    }

    @Override  // app.analytics.AnalyticsService
    public void updateAudience(HashMap data, Function1 callback) {
        Intrinsics.g(data, "data");
        // A null callback is passed on as null; otherwise the Function1 is wrapped so the SDK's
        // result map reaches it through invokeCallback.
        Audience.signalWithData(data, callback != null ? (map -> invokeCallback(callback, map)) : null);
    }


}
