// Stand-in for the analytics SDK's Media extension, which is not served here. No network: each tracker
// made by createTracker keeps the events it is given, in order (see RecordingMediaTracker).
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Media {
    public enum MediaType { Video, Audio }

    public static final class MediaObjectKey {
        public static final String RESUMED = "media.resumed";
    }

    private static final List<RecordingMediaTracker> trackers = new ArrayList<>();

    private Media() {}

    public static MediaTracker createTracker() {
        RecordingMediaTracker tracker = new RecordingMediaTracker();
        trackers.add(tracker);
        return tracker;
    }

    public static HashMap<String, Object> createMediaObject(String name, String id, double length, String streamType, MediaType mediaType) {
        HashMap<String, Object> media = new HashMap<>();
        media.put("media.name", name);
        media.put("media.id", id);
        media.put("media.length", length);
        media.put("media.streamType", streamType);
        media.put("media.type", mediaType.name().toLowerCase(java.util.Locale.ROOT));
        return media;
    }

    /** Stand-in only: every tracker made so far. */
    public static List<RecordingMediaTracker> getTrackers() {
        return trackers;
    }
}
