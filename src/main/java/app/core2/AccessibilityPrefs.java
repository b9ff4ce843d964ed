/*
 * Reads the preference keys for high-contrast mode and text size from string resources once, when
 * constructed.
 */
package app.core2;

import android.content.Context;

import com.welravel.tg24.android.R;

public class AccessibilityPrefs {
    public final String highContrastKey;
    public final String textSizeKey;

    public AccessibilityPrefs(Context context) {
        this.highContrastKey = context.getString(R.string.pref_high_contrast_mode_key);
        this.textSizeKey = context.getString(R.string.pref_text_size_key);
    }
}
