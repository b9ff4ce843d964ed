// Stand-in for the video player SDK's (com.brightcove.player, not served) LoadCaptionsService: announces the
// caption file to load on the player's event emitter.
package com.brightcove.player.captioning;

import android.net.Uri;
import com.brightcove.player.event.EventEmitter;
import java.util.HashMap;
import java.util.Map;

public class LoadCaptionsService {
    private final EventEmitter eventEmitter;

    public LoadCaptionsService(EventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    public void loadCaptions(Uri uri, String type) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("captionsUri", uri);
        properties.put("captionsType", type);
        eventEmitter.emit("loadCaptions", properties);
    }
}
