package ratingresources;

import com.welravel.tg24.android.R;

/** The rating dialog's sizes: its width as a fraction of the screen, and its height. */
public final class DimenIds {
    private DimenIds() {}

    public static final int dialog_width_percent = R.dimen.dialog_width_percent;
    public static final int dialog_height = R.dimen.dialog_height;
}
