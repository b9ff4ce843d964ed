/*
 * Receives a named event with a property map; ConvivaEventReporter is one implementation.
 */
package app.conviva;

import java.util.Map;

public interface EventSink {
    void sendEvent(String eventKey, Map<String, Object> properties);
}
