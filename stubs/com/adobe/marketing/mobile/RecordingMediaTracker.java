// Stand-in for the analytics SDK's media tracker implementation, which is not served here: keeps each
// event ("sessionStart", "play", "pause", "complete", "sessionEnd", "error:<id>") and the session's
// media object and context data, and the last playhead.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RecordingMediaTracker implements MediaTracker {
    public final List<String> events = new ArrayList<>();
    public Map<String, Object> mediaInfo;
    public Map<String, String> contextData;
    public double playhead;

    @Override
    public void trackSessionStart(Map<String, Object> mediaInfo, Map<String, String> contextData) {
        this.mediaInfo = new HashMap<>(mediaInfo);
        this.contextData = contextData == null ? null : new HashMap<>(contextData);
        events.add("sessionStart");
    }

    @Override
    public void trackPlay() {
        events.add("play");
    }

    @Override
    public void trackPause() {
        events.add("pause");
    }

    @Override
    public void trackComplete() {
        events.add("complete");
    }

    @Override
    public void trackSessionEnd() {
        events.add("sessionEnd");
    }

    @Override
    public void trackError(String errorId) {
        events.add("error:" + errorId);
    }

    @Override
    public void updateCurrentPlayhead(double time) {
        playhead = time;
    }
}
