/*
 * Enum of four text-size steps, each pairing a font style resource with a label string identical
 * to its constant name; the getters return those two final fields.
 */
package app.injection;

import com.welravel.tg24.android.R;

public enum FontSize {
    SMALL(R.style.FontStyle_Small, "SMALL"),
    MEDIUM(R.style.FontStyle_Medium, "MEDIUM"),
    LARGE(R.style.FontStyle_Large, "LARGE"),
    EXTRA_LARGE(R.style.FontStyle_ExtraLarge, "EXTRA_LARGE");

    public final String label;
    public final int styleResId;

    private FontSize(int styleResId, String label) {
        this.styleResId = styleResId;
        this.label = label;
    }

    public int getStyleResId() {
        return this.styleResId;
    }

    public String getLabel() {
        return this.label;
    }
}
