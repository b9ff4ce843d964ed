// Stand-in: the analytics SDK's (Adobe Experience Platform Mobile Core) Event, which is not served:
// a named event of a type and source with a data map. No dispatch, no network.
package com.adobe.marketing.mobile;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Carries only a name, type, source, data, ID and timestamp; the SDK's Event also has a mask and a
 * response ID, which this stub lacks.
 */
public final class Event {
    private final String name;
    private final String type;
    private final String source;
    private final Map<String, Object> eventData;
    private final String uniqueIdentifier = UUID.randomUUID().toString();
    private final long timestamp = System.currentTimeMillis();

    private Event(String name, String type, String source, Map<String, Object> eventData) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.eventData = eventData == null ? null : Collections.unmodifiableMap(new HashMap<>(eventData));
    }

    public String getName() { return name; }
    public String getType() { return type; }
    public String getSource() { return source; }
    public Map<String, Object> getEventData() { return eventData; }
    public String getUniqueIdentifier() { return uniqueIdentifier; }
    public long getTimestamp() { return timestamp; }

    @Override
    public String toString() {
        return "Event{name=" + name + ", type=" + type + ", source=" + source + ", data=" + eventData + "}";
    }

    public static class Builder {
        private final String name;
        private final String type;
        private final String source;
        private Map<String, Object> eventData;

        public Builder(String name, String type, String source) {
            this.name = name;
            this.type = type;
            this.source = source;
        }

        public Builder setEventData(Map<String, Object> data) {
            this.eventData = data;
            return this;
        }

        public Event build() {
            return new Event(name, type, source, eventData);
        }
    }
}
