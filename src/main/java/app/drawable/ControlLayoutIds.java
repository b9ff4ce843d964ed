package app.drawable;

import com.welravel.tg24.android.R;

/**
 * Layout ids of the player's control bars, as the player extensions compare them.
 */
public final class ControlLayoutIds {
    public static final int sky_live_media_controller = R.layout.sky_live_media_controller;

    private ControlLayoutIds() {
    }
}
