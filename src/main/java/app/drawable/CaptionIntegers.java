package app.drawable;

import com.welravel.tg24.android.R;

/** Integer ids of the player's caption style. */
public final class CaptionIntegers {
    public static final int captions_edge_type = R.integer.captions_edge_type;
    public static final int captions_preset = R.integer.captions_preset;

    private CaptionIntegers() {
    }
}
