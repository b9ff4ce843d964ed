/*
 * Stores the captions on/off choice as a boolean in a private SharedPreferences file; it reads
 * false until it is set.
 */
package app.captions;

import android.content.Context;
import android.content.SharedPreferences;

import px.s_2;

public final class SharedPrefsCaptionsPreferences implements CaptionsPreferences {

	@Override
	public boolean isCaptionsOn(
			Context context
	) {
		s_2.g(context, "context");
		return context.getSharedPreferences("captions_shared_prefs", 0).getBoolean("is_captions_on", false);
	}

	@Override
	public void setCaptionsOn(
			Context context,
			boolean captionsOn
	) {
		s_2.g(context, "context");
		final SharedPreferences sp = context.getSharedPreferences("captions_shared_prefs", 0);
		final SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean("is_captions_on", captionsOn);
		// apply updates the in-memory preferences at once and writes them to disk in the
		// background, so isCaptionsOn sees the new value right away.
		editor.apply();
	}

}
