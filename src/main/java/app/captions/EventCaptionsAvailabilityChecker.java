/*
 * Reports, through a callback, whether the player's current video has captions. The check runs
 * when the video view's event emitter next fires "captionsLanguages". The answer comes from the
 * closed-captioning controller, not from the event's contents.
 */
package app.captions;

import com.brightcove.player.event.Event;
import com.brightcove.player.view.BaseVideoView;

import kotlin.jvm.functions.Function1;

import px.s_2;

public final class EventCaptionsAvailabilityChecker implements CaptionsAvailabilityChecker {
    
    @Override
    public void checkCaptionsAvailable(
            BaseVideoView baseVideoView,
            Function1 areCaptionsAvailable
    ) {
        s_2.g(baseVideoView, "baseVideoView");
        s_2.g(areCaptionsAvailable, "areCaptionsAvailable");
        
        // Registered with once, so a single event triggers one callback; each new check needs
        // another call.
        baseVideoView.getEventEmitter().once(
                "captionsLanguages",
                (Event event) -> notifyCaptionsAvailability(areCaptionsAvailable, baseVideoView, event));
    }
    
    public static final void notifyCaptionsAvailability(
            Function1 areCaptionsAvailable,
            BaseVideoView baseVideoView,
            Event it
    ) {
        s_2.g(areCaptionsAvailable, "$areCaptionsAvailable");
        s_2.g(baseVideoView, "$baseVideoView");
        
        Function1 function1 = areCaptionsAvailable;
        // Checks the video that is current when the event fires, which need not be the one playing
        // when the check was requested.
        Boolean value = baseVideoView.getClosedCaptioningController()
                .checkIfCaptionsExist(baseVideoView.getCurrentVideo());
        function1.invoke(value);
    }

}
