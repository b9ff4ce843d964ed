package conviva.bridge;

import com.conviva.sdk.ConvivaExperienceAnalytics;

/**
 * A Conviva playback session; its callback is told when the session's data changes.
 */
public interface PlayerSession {
    interface SessionCallback extends ConvivaExperienceAnalytics.ICallback {
    }

    void setCallback(SessionCallback callback);
}
