/*
 * Re-exports the SkyTextView attribute array and its skyfont and font_multiplier indexes from R.
 */
package app.text;

import com.welravel.tg24.android.R;

/** The styleable attributes of SkyTextView (declared in res/values/attrs_h7.xml). */
public final class TextStyleables {
    private TextStyleables() {}

    public static final int[] SkyTextView = R.styleable.SkyTextView;
    public static final int SkyTextView_skyfont = R.styleable.SkyTextView_skyfont;
    public static final int SkyTextView_font_multiplier = R.styleable.SkyTextView_font_multiplier;
}
