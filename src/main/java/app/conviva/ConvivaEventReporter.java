/*
 * EventSink that forwards each event key and property map unchanged to ConvivaBridge.sendEvent.
 */
package app.conviva;

import java.util.Map;

import conviva.bridge.ConvivaBridge;

public final class ConvivaEventReporter implements EventSink {
    @Override
    public void sendEvent(String eventKey, Map<String, Object> properties) {
        ConvivaBridge.sendEvent(eventKey, properties);
    }
}
