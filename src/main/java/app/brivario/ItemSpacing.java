/*
 * Holds fixed spacing constants, each built once from a number through Dp.k and read through
 * getters on the shared INSTANCE. TopicSection uses the chip, divider, inner and outer values, and
 * TopicManagementPage uses the section spacing.
 */
package app.brivario;

import unit.Dp;

public final class ItemSpacing {

    public static final ItemSpacing INSTANCE = new ItemSpacing();
    public static final float chipSpacing = Dp.k((float) 4);
    public static final float dividerThickness = Dp.k((float) 1);
    public static final float innerPadding = Dp.k((float) 16);
    public static final float outerPadding = Dp.k((float) 16);
    public static final float sectionSpacing = Dp.k((float) 24);

    public final float getChipSpacing() {
        return chipSpacing;
    }

    public final float getDividerThickness() {
        return dividerThickness;
    }

    public final float getInnerPadding() {
        return innerPadding;
    }

    public final float getOuterPadding() {
        return outerPadding;
    }

    public final float getSectionSpacing() {
        return sectionSpacing;
    }
}
