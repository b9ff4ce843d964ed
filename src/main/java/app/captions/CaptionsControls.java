package app.captions;

import com.brightcove.player.view.BaseVideoView;
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams;

import kotlin.jvm.functions.Function1;

/**
 * In CaptionsButtonControls, bindCaptionsButton must run before setOnCaptionsClick or
 * setCaptionsChecked, because it finds the button those calls act on.
 */
public interface CaptionsControls {

	/**
	 * Execute {@code onCaptionsButtonClicked} when the captions button is clicked.
	 */
	void setOnCaptionsClick(
			BaseVideoView baseVideoView,
			Function1<Boolean, kotlin.Unit> onCaptionsButtonClicked
	);

	/**
	 * Show the captions button and set its checked state programmatically.
	 */
	void setCaptionsChecked(boolean captionsOn);

	/**
	 * Bind the captions button to the player.
	 */
	void bindCaptionsButton(BaseVideoView baseVideoView, boolean originallyAvailable);

	/**
	 * Applies the caption style to the player's captions, scaling the font size
	 * by the given params.
	 */
	void applyCaptionStyle(BaseVideoView baseVideoView,
	                       CustomControlsParams customControlsParams);
}
