package conviva.bridge;

import android.content.Context;

import com.conviva.sdk.ConvivaAnalytics;

/**
 * Builds the reporter for one playback session from the started Conviva SDK.
 */
public final class VideoAnalyticsFactory {
    private VideoAnalyticsFactory() {
    }

    public static PlayerReporter buildVideoAnalytics(Context context) {
        return new PlayerReporter(ConvivaAnalytics.buildVideoAnalytics(context));
    }
}
