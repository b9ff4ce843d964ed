/*
 * Defines the dark theme's colours as static packed colour values and exposes them through
 * instance getters on one shared singleton. ColorSchemesKt.darkColorScheme reads these getters
 * into the scheme's positional slots, while the role-named getters at the top hand existing
 * colours to the bottom bar and top bar. Several names are aliases that copy another field, and
 * some distinct names hold identical colour literals.
 */
package app.ui.gradient;

import androidx.compose.ui.graphics.ColorKt;

public final class DarkPalette {

    /**
     * Created before the colour fields below are initialised; this works because every getter
     * reads the static fields at call time, not at construction.
     */
    public static final DarkPalette INSTANCE = new DarkPalette();

    /** Bottom bar, dark theme: the selected tab's icon (white). */
    public final long getInverseOnSurface() {
        return white;
    }

    /** Bottom bar, dark theme: unselected tabs' icons (mid grey). */
    public final long getInversePrimary() {
        // Same value that getMidGrey returns.
        return midGrey;
    }

    /** Bottom bar, dark theme: the tab labels (the light text colour). */
    public final long getErrorContainer() {
        // Returns secondary, the same value as getInverseSurface, getSecondary and
        // getSecondaryAlias.
        return secondary;
    }

    /** Icon tint of the top bar's buttons in the dark theme (the light text colour). */
    public final long getInverseSurface() {
        return secondary;
    }

    /**
     * ColorKt.Color(long) takes an ARGB colour in the low 32 bits and returns Compose's packed
     * colour representation, which is why every field here is a long rather than a Color object.
     */
    public static final long onPrimary = ColorKt.Color(4279651481L);

    public static final long primary = ColorKt.Color(4278398071L);

    /**
     * An alias must stay below the field it copies: Java rejects a simple-name forward reference
     * in a static initialiser, and these values are not compile-time constants.
     */
    public static final long onPrimaryAlias = onPrimary;

    public static final long secondary = ColorKt.Color(4294243573L);

    public static final long onSecondary = ColorKt.Color(4291480271L);

    public static final long onSecondaryAlias = onSecondary;

    public static final long secondaryAlias = secondary;

    public static final long tertiary = ColorKt.Color(4293463568L);

    public static final long secondaryContainer = ColorKt.Color(4290510848L);

    public static final long tertiaryAlias = tertiary;

    public static final long onTertiary = ColorKt.Color(4278280892L);

    public static final long tertiaryContainer = ColorKt.Color(4279176975L);

    public static final long onTertiaryContainer = ColorKt.Color(4283058762L);

    public static final long background = ColorKt.Color(4294835709L);

    public static final long onBackground = ColorKt.Color(4293059298L);

    public static final long surface = ColorKt.Color(4292532954L);

    public static final long onSurface = ColorKt.Color(4294243831L);

    public static final long black = ColorKt.Color(4278190080L);

    public static final long surfaceVariant = ColorKt.Color(4294503199L);

    /**
     * highlight and surfaceVariantAlias have no getter in this class; they are reachable only as
     * public static fields.
     */
    public static final long highlight = ColorKt.Color(4294101510L);

    public static final long surfaceVariantAlias = surfaceVariant;

    /**
     * Same literal as onTertiary but a separate field, so changing one does not change the other.
     */
    public static final long outline = ColorKt.Color(4278280892L);

    /**
     * Same literal as tertiary.
     */
    public static final long outlineVariant = ColorKt.Color(4293463568L);

    /**
     * Same literal as primary; the scheme receives it through getError.
     */
    public static final long error = ColorKt.Color(4278398071L);

    public static final long white = ColorKt.Color(4294967295L);

    public static final long midGrey = ColorKt.Color(4286545791L);

    /**
     * Not among the values darkColorScheme passes to the scheme; callers read it through getBlue.
     */
    public static final long blue = ColorKt.Color(4281423777L);

    public static final long grey = ColorKt.Color(4285558896L);

    public static final long darkGrey = ColorKt.Color(4281545523L);

    public final long getWhite() {
        return white;
    }

    public final long getGrey() {
        return grey;
    }

    public final long getBlue() {
        return blue;
    }

    public final long getDarkGrey() {
        return darkGrey;
    }

    public final long getPrimary() {
        return primary;
    }

    public final long getOnPrimaryAlias() {
        return onPrimaryAlias;
    }

    public final long getOnPrimary() {
        return onPrimary;
    }

    public final long getOnSecondaryAlias() {
        return onSecondaryAlias;
    }

    public final long getSecondaryAlias() {
        return secondaryAlias;
    }

    public final long getSecondary() {
        return secondary;
    }

    public final long getOnSecondary() {
        return onSecondary;
    }

    public final long getSecondaryContainer() {
        return secondaryContainer;
    }

    public final long getTertiaryAlias() {
        return tertiaryAlias;
    }

    public final long getTertiary() {
        return tertiary;
    }

    public final long getOnTertiary() {
        return onTertiary;
    }

    public final long getTertiaryContainer() {
        return tertiaryContainer;
    }

    public final long getOnTertiaryContainer() {
        return onTertiaryContainer;
    }

    public final long getBackground() {
        return background;
    }

    public final long getSurface() {
        return surface;
    }

    public final long getOnSurface() {
        return onSurface;
    }

    public final long getOnBackground() {
        return onBackground;
    }

    public final long getMidGrey() {
        return midGrey;
    }

    public final long getBlack() {
        return black;
    }

    public final long getSurfaceVariant() {
        return surfaceVariant;
    }

    public final long getOutline() {
        return outline;
    }

    public final long getOutlineVariant() {
        return outlineVariant;
    }

    public final long getError() {
        return error;
    }
}
