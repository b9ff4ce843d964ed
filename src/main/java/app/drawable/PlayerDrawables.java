/*
 * Holds the drawable resource ids of the player's window buttons as int constants equal to the
 * matching R.drawable values; the private constructor keeps the class from being instantiated.
 */
package app.drawable;

import com.welravel.tg24.android.R;

/** Drawable ids of the player's picture-in-picture window buttons. */
public final class PlayerDrawables {
    public static final int bc_ic_retry = R.drawable.bc_ic_retry;
    public static final int bc_ic_pip_play = R.drawable.bc_ic_pip_play;
    public static final int bc_ic_pip_pause = R.drawable.bc_ic_pip_pause;
    public static final int bc_ic_rewind = R.drawable.bc_ic_rewind;
    public static final int bc_ic_fastforward = R.drawable.bc_ic_fastforward;

    private PlayerDrawables() {
    }
}
