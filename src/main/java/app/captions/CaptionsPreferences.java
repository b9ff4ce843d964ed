package app.captions;

import android.content.Context;

/**
 * Holds the user's captions on/off choice, read and written through a Context.
 */
public interface CaptionsPreferences {

	/**
	 * Returns true if the user has set the captions preference to 'on'.
	 */
	boolean isCaptionsOn(Context context);

	/**
	 * Sets the preference of captions to on/off.
	 */
	void setCaptionsOn(Context context, boolean captionsOn);

}
