package app.drawable;

import com.welravel.tg24.android.R;

/** String ids of the player's caption text style (font size in pixels, typeface name). */
public final class ColorPalette {
    public static final int caption_font_size = R.string.caption_font_size;
    public static final int caption_typeface = R.string.caption_typeface;

    private ColorPalette() {
    }
}
