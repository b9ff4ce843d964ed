/*
 * Fixed spacing constants whose getters are named by use rather than size: header bottom padding
 * returns the 24 value, bullet spacing the 12 value, and bullets start padding the 8 value.
 */
package app.brivario;

import unit.Dp;

public final class SpacingValues {

    public static final SpacingValues INSTANCE = new SpacingValues();
    public static final float largeSpacing = Dp.k((float) 24);
    public static final float smallSpacing = Dp.k((float) 8);
    public static final float mediumSpacing = Dp.k((float) 12);

    public final float getHeaderBottomPadding() {
        return largeSpacing;
    }

    public final float getBulletSpacing() {
        return mediumSpacing;
    }

    public final float getBulletsStartPadding() {
        return smallSpacing;
    }
}
