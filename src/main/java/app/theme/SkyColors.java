/*
 * Holds the fixed palette as packed ARGB colour values, each created once at class load and
 * exposed through a getter, for the light and dark schemes in AppThemeSchemes.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Package-private, so only code in app.theme reads these colours.
 */
abstract class AppColors {

    public static final long ink = ColorKt.Color(4280427042L);
    public static final long offWhite = ColorKt.Color(4294243831L);
    public static final long deepBlue = ColorKt.Color(4281423777L);
    public static final long black = ColorKt.Color(4278190080L);
    public static final long white = ColorKt.Color(4294967295L);
    public static final long navy = ColorKt.Color(4280624421L);
    public static final long grey = ColorKt.Color(4280984289L);
    /**
     * Built from the same value as deepBlue, so blue and deepBlue are the same colour.
     */
    public static final long blue = ColorKt.Color(4281423777L);

    public static final long getBlue() {
        return blue;
    }

    public static final long getGrey() {
        return grey;
    }

    public static final long getWhite() {
        return white;
    }

    public static final long getNavy() {
        return navy;
    }

    public static final long getBlack() {
        return black;
    }

    public static final long getDeepBlue() {
        return deepBlue;
    }

    public static final long getInk() {
        return ink;
    }

    public static final long getOffWhite() {
        return offWhite;
    }
}
