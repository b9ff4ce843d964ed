// Stand-in for the video player SDK's (com.brightcove.player, not served) EventType names.
package com.brightcove.player.event;

/**
 * Declares only some of the SDK's event names, which has more; the views here also emit names with
 * no constant in this class, such as activityPaused and stop.
 */
public final class EventType {
    public static final String ACTIVITY_RESUMED = "activityResumed";
    public static final String AD_COMPLETED = "adCompleted";
    public static final String AD_STARTED = "adStarted";
    public static final String AD_ERROR = "adError";
    public static final String CLOSED_CAPTIONING_ERROR = "closedCaptioningError";
    public static final String DID_HIDE_MEDIA_CONTROLS = "didHideMediaControls";
    public static final String SHOW_MEDIA_CONTROLS = "showMediaControls";
    public static final String HIDE_MEDIA_CONTROLS = "hideMediaControls";
    public static final String DID_PLAY = "didPlay";
    public static final String PLAY = "play";
    public static final String DID_PAUSE = "didPause";
    public static final String PAUSE = "pause";
    public static final String PROGRESS = "progress";
    public static final String COMPLETED = "completed";
    public static final String ERROR = "error";
    public static final String SEEK_TO = "seekTo";
    public static final String DID_SEEK_TO = "didSeekTo";
    public static final String DID_SET_VIDEO = "didSetVideo";
    public static final String DID_STOP = "didStop";
    public static final String READY_TO_PLAY = "readyToPlay";
    public static final String VIDEO_DURATION_CHANGED = "videoDurationChanged";
    public static final String SELECT_CLOSED_CAPTION_TRACK = "selectClosedCaptionTrack";
    public static final String CAPTIONS_LANGUAGES = "captionsLanguages";

    private EventType() {
    }
}
