// Stand-in for the video player SDK's (com.brightcove.player, not served) Event: a type name and a property map.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public static final String CAPTION_FORMAT = "captionFormat";
    public static final String CAPTION_URI = "captionUri";
    public static final String PLAYHEAD_POSITION_LONG = "playheadPositionLong";
    public static final String VIDEO_DURATION_LONG = "videoDurationLong";
    public static final String VIDEO = "video";
    public static final String ERROR = "error";
    public static final String ERROR_CODE = "error_code";

    private final String type;
    public final Map<String, Object> properties;
    private boolean prevented;
    private boolean stopped;

    public Event(String type) {
        this(type, null);
    }

    public Event(String type, Map<String, Object> properties) {
        this.type = type;
        this.properties = properties != null ? properties : new HashMap<>();
    }

    public String getType() { return type; }

    public Map<String, Object> getProperties() { return properties; }

    public long getLongProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public int getIntegerProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public String getStringProperty(String key) {
        Object value = properties.get(key);
        return value != null ? value.toString() : null;
    }

    public void preventDefault() { prevented = true; }

    public boolean isPrevented() { return prevented; }

    public void stopPropagation() { stopped = true; }

    public boolean isStopped() { return stopped; }

    @Override
    public String toString() {
        return "Event(" + type + ", " + properties + ")";
    }
}
