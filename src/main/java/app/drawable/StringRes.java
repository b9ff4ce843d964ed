/*
 * Holds the full-screen button's two content-description string ids as constants; the private
 * constructor keeps the class from being instantiated.
 */
package app.drawable;

import com.welravel.tg24.android.R;

/** String ids of the player's controls. */
public final class StringRes {
    public static final int brightcove_enter_full_screen_content_description = R.string.brightcove_enter_full_screen_content_description;
    public static final int brightcove_exit_full_screen_content_description = R.string.brightcove_exit_full_screen_content_description;

    private StringRes() {
    }
}
