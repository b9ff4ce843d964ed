package app.captions;

import com.brightcove.player.view.BaseVideoView;

import kotlin.jvm.functions.Function1;

/**
 * Availability is reported through a callback, so the answer may arrive later.
 */
public interface CaptionsAvailabilityChecker {

	/**
	 * Checks if the captions for the current video are available.
	 * @param areCaptionsAvailable callback to notify of captions being available or not
	 */
	void checkCaptionsAvailable(BaseVideoView baseVideoView, Function1<Boolean, kotlin.Unit> areCaptionsAvailable);

}
