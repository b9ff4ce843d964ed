/*
 * Abstracts an analytics backend behind setup calls for the application, extensions, app ID,
 * logging and privacy, plus event calls that track states and actions, pause or start lifecycle
 * and send audience data with an optional callback.
 */
package app.analytics;

import android.app.Application;

import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobilePrivacyStatus;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface AnalyticsService {
    void initialize(Application application);

    void registerExtensions();

    void setAppId(String appId);

    void setLoggingMode(LoggingMode loggingMode);

    void setPrivacyStatus(MobilePrivacyStatus privacyStatus);

    void pauseLifecycle();

    void trackAction(String action, Map contextDictionary);

    void trackState(String state, Map contextDictionary);

    void updateAudience(HashMap data, Function1 callback);

    void updateContextData(Map additionalContextData);
}
