/*
 * Lets callers log messages, report exceptions, and track named events or Bundles.
 */
package app.analytics2;

import android.os.Bundle;

public interface AnalyticsSink {
    void log(String message);

    void reportError(Exception exception);

    void trackEvent(String eventName);

    void trackBundle(Bundle bundle);
}
