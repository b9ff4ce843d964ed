package app.theme;

import t1.u1_2;

/**
 * Package-private, so these colours are visible only inside app.theme. The light scheme reads ink,
 * offWhite, black and deepBlue, and the dark scheme reads the other four.
 */
abstract class AppColors {

    public static final long ink = u1_2.d(4280427042L);
    public static final long offWhite = u1_2.d(4294243831L);
    public static final long deepBlue = u1_2.d(4281423777L);
    public static final long black = u1_2.d(4278190080L);
    public static final long white = u1_2.d(4294967295L);
    public static final long navy = u1_2.d(4280624421L);
    public static final long grey = u1_2.d(4280984289L);
    /**
     * This holds the same value as deepBlue but feeds the dark scheme, so the two can change
     * apart.
     */
    public static final long blue = u1_2.d(4281423777L);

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
