// Stand-in for the video player SDK's (com.brightcove.player, not served) Video: a property map with the
// source URL and its delivery type.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class Video {
    public enum Status { OK, ERROR }

    public static final class Fields {
        public static final String ID = "id";
        public static final String REFERENCE_ID = "referenceId";
        public static final String NAME = "name";
        public static final String DESCRIPTION = "description";
        public static final String DURATION = "duration";
        public static final String STATUS = "status";
        public static final String SOURCE_URL = "url";
        public static final String DELIVERY_TYPE = "deliveryType";
        public static final String CAPTION_SOURCES = "captionSources";
        public static final String TAGS = "tags";

        private Fields() {
        }
    }

    private final Map<String, Object> properties;

    public Video(Map<String, Object> properties) {
        this.properties = properties != null ? properties : new HashMap<>();
    }

    public static Video createVideo(String url) {
        return createVideo(url, DeliveryType.UNKNOWN);
    }

    public static Video createVideo(String url, DeliveryType deliveryType) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(Fields.SOURCE_URL, url);
        properties.put(Fields.DELIVERY_TYPE, deliveryType);
        properties.put(Fields.STATUS, Status.OK);
        return new Video(properties);
    }

    public Map<String, Object> getProperties() { return properties; }

    public String getId() { return string(Fields.ID); }

    public String getReferenceId() { return string(Fields.REFERENCE_ID); }

    public String getName() { return string(Fields.NAME); }

    public String getDescription() { return string(Fields.DESCRIPTION); }

    public String getSourceUrl() { return string(Fields.SOURCE_URL); }

    public DeliveryType getDeliveryType() {
        Object value = properties.get(Fields.DELIVERY_TYPE);
        return value instanceof DeliveryType ? (DeliveryType) value : DeliveryType.UNKNOWN;
    }

    public long getDurationLong() {
        Object value = properties.get(Fields.DURATION);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public Status getStatus() {
        Object value = properties.get(Fields.STATUS);
        return value instanceof Status ? (Status) value : Status.OK;
    }

    private String string(String key) {
        Object value = properties.get(key);
        return value != null ? value.toString() : null;
    }

    @Override
    public String toString() {
        return "Video" + properties;
    }
}
