/*
 * A PlaybackStateChange that also carries the player Event behind an error.
 * PlaybackEvents.publishError builds it with state ERROR.
 */
package playback2;

import com.brightcove.player.event.Event;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import px.Intrinsics;

import brightcove.PlaybackState;

public final class ErrorEvent extends PlaybackStateChange {
    public final Event errorEvent;

    public ErrorEvent(Event event, PlaybackState playbackState, VideoParams videoParams) {
        super(playbackState, videoParams);
        Intrinsics.g(event, "errorEvent");
        Intrinsics.g(playbackState, "playbackState");
        Intrinsics.g(videoParams, "videoParams");
        errorEvent = event;
    }

    public final Event getErrorEvent() {
        return errorEvent;
    }

    @Override
    public String toString() {
        Event event = errorEvent;
        String obj = super.toString();
        // The event comes first, followed by the parent's text. For example:
        // "ErrorEvent(errorEvent=…) PlaybackStateChange(playbackState=ERROR, videoParams=…)".
        return "ErrorEvent(errorEvent=" + event + ") " + obj;
    }
}
