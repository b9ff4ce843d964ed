package conviva.bridge;

import android.content.Context;

import com.conviva.sdk.ConvivaAnalytics;

import java.util.Map;

/**
 * The app's entry points to the Conviva SDK: start it with the customer key and settings, send
 * app events, and shut it down.
 */
public final class ConvivaBridge {
    private ConvivaBridge() {
    }

    public static void initSdk(Context context, String customerKey, Map<String, Object> settings) {
        ConvivaAnalytics.init(context, customerKey, settings);
    }

    public static void sendEvent(String eventKey, Map<String, Object> properties) {
        ConvivaAnalytics.reportAppEvent(eventKey, properties);
    }

    public static void shutdown() {
        ConvivaAnalytics.release();
    }
}
