// Stand-in for the video player SDK's (com.brightcove.player, not served) closed-captioning controller.
package com.brightcove.player.controller;

import com.brightcove.player.captioning.LoadCaptionsService;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import java.util.Collection;

public class BrightcoveClosedCaptioningController {
    private final LoadCaptionsService loadCaptionsService;
    private boolean shouldImportSystemSettings = true;

    public BrightcoveClosedCaptioningController(EventEmitter eventEmitter) {
        this.loadCaptionsService = new LoadCaptionsService(eventEmitter);
    }

    public LoadCaptionsService getLoadCaptionsService() { return loadCaptionsService; }

    public void setShouldImportSystemSettings(boolean value) { shouldImportSystemSettings = value; }

    public boolean getShouldImportSystemSettings() { return shouldImportSystemSettings; }

    /** True when the video carries at least one caption source. */
    public boolean checkIfCaptionsExist(Video video) {
        if (video == null) {
            return false;
        }
        Object sources = video.getProperties().get(Video.Fields.CAPTION_SOURCES);
        return sources instanceof Collection && !((Collection<?>) sources).isEmpty();
    }
}
