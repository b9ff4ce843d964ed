package app.captions;

import com.brightcove.player.view.BaseVideoView;
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams;

/**
 * Groups the captions steps for a player view: initial setup and later styling.
 */
public interface CaptionsSetup {

	/**
	 * Initialises the captioning for the player.
	 */
	void initCaptions(BaseVideoView brightcoveVideoView);

	/**
	 * Customises the captioning on the player, e.g. changes the style.
	 */
	void configureCaptions(BaseVideoView brightcoveVideoView, CustomControlsParams customControlsParams);

}
