/*
 * Keeps the active flag of the most recently reported video id in one static map shared by every
 * caller. It answers whether that id, or any id, is active. The instance methods do the work and
 * the static wrappers forward to INSTANCE, so setActiveVideo and setInPip write the same entry and
 * isInPip reads it.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

import px.s_2;

public final class VideoPlaybackTracker {
    public static final Map videoStates = new LinkedHashMap();
    public static final VideoPlaybackTracker INSTANCE = new VideoPlaybackTracker();

    public final void clear() {
        videoStates.clear();
    }

    /**
     * The map holds at most one entry, so this is true only when the last reported video was set
     * with true.
     */
    public final boolean hasActiveVideo() {
        Map map = videoStates;
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
                if (((Boolean) entry.getValue()).booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isVideoActive(String videoReferenceId) {
        s_2.g(videoReferenceId, "videoReferenceId");
        Map map = videoStates;
        Boolean bool = (Boolean) map.get(videoReferenceId);
        // Unknown ids give false. After setVideoActive("a", true) and then setVideoActive("b",
        // false), isVideoActive("a") is false.
        return bool != null ? bool.booleanValue() : false;
    }

    // Only one video is tracked at a time, so earlier entries are dropped.
    public final void setVideoActive(String videoReferenceId, boolean active) {
        s_2.g(videoReferenceId, "videoReferenceId");
        Map map = videoStates;
        map.clear();
        map.put(videoReferenceId, Boolean.valueOf(active));
    }
    // Static forms that the player classes call (in picture-in-picture = active).

    public static void setActiveVideo(String videoReferenceId, boolean active) {
        INSTANCE.setVideoActive(videoReferenceId, active);
    }

    public static void setInPip(String videoReferenceId, boolean inPip) {
        INSTANCE.setVideoActive(videoReferenceId, inPip);
    }

    public static boolean isInPip(String videoReferenceId) {
        return INSTANCE.isVideoActive(videoReferenceId);
    }

    public static boolean hasPipVideo() {
        return INSTANCE.hasActiveVideo();
    }
}
