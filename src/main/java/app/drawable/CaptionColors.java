/*
 * Holds the colour resource ids of the player's caption style as int constants equal to the
 * matching R.color values, so code in this package can read them from one class.
 */
package app.drawable;

import com.welravel.tg24.android.R;

/** Colour ids of the player's caption style. */
public final class CaptionColors {
    public static final int caption_background_color = R.color.caption_background_color;
    public static final int caption_background_opacity = R.color.caption_background_opacity;
    public static final int caption_edge_color = R.color.caption_edge_color;
    public static final int caption_foreground_color = R.color.caption_foreground_color;
    public static final int caption_foreground_opacity = R.color.caption_foreground_opacity;
    public static final int caption_window_color = R.color.caption_window_color;
    public static final int caption_window_opacity = R.color.caption_window_opacity;

    /**
     * Private, so the class is never instantiated.
     */
    private CaptionColors() {
    }
}
