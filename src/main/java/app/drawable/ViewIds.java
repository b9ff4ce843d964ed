package app.drawable;

import com.welravel.tg24.android.R;

/** View ids of the player's controls and overlays. */
public final class ViewIds {
    public static final int closeButton = R.id.closeButton;
    public static final int full_screen_button = R.id.full_screen_button;
    public static final int sky_captions_button = R.id.sky_captions_button;

    private ViewIds() {
    }
}
