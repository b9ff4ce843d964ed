/*
 * Exposes the rating dialog's fade-in and fade-out animation resource ids as int constants.
 */
package ratingresources;

import com.welravel.tg24.android.R;

/** The rating dialog's animations. */
public final class AnimIds {
    private AnimIds() {}

    public static final int fade_in = R.anim.fade_in;
    public static final int fade_out = R.anim.fade_out;
}
