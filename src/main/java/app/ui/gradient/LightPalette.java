/*
 * Defines the light theme's colours as static packed colour values, read through getters on one
 * shared singleton in the same way as DarkPalette. ColorSchemesKt.lightColorScheme copies the
 * getter results into the scheme positionally. The four role-named getters at the top lend
 * existing colours to the bottom bar and top bar. Several fields are aliases of, or share a
 * literal with, another field.
 */
package app.ui.gradient;

import androidx.compose.ui.graphics.ColorKt;

public final class LightPalette {

    /**
     * Built before the colour fields are set; the getters read the statics on each call, so the
     * instance sees the final values.
     */
    public static final LightPalette INSTANCE = new LightPalette();

    /** Bottom bar, light theme: the selected tab's icon (brand blue). */
    public final long getInverseSurface() {
        return primary;
    }

    /** Bottom bar, light theme: unselected tabs' icons (grey). */
    public final long getInverseOnSurface() {
        // Returns the background field, the same value getBackground gives.
        return background;
    }

    /** Bottom bar, light theme: the tab labels (the dark text colour, on the white bar). */
    public final long getWhiteAlias() {
        // Returns secondary, not white or whiteAlt; getErrorContainer and getSecondary give the
        // same value.
        return secondary;
    }

    /** Icon tint of the top bar's buttons in the light theme (the dark text colour). */
    public final long getErrorContainer() {
        return secondary;
    }

    public static final long primary = ColorKt.Color(4278398071L);

    /**
     * An alias copies the value of the field it names at class initialisation and must stay below
     * it, since Java rejects a simple-name forward reference here.
     */
    public static final long primaryAlias = primary;

    public static final long onPrimary = ColorKt.Color(4279651481L);

    public static final long secondary = ColorKt.Color(4279900698L);

    public static final long black = ColorKt.Color(4278190080L);

    public static final long blackAlias = black;

    public static final long secondaryAlias = secondary;

    /**
     * Same literal as DarkPalette.secondaryContainer.
     */
    public static final long tertiary = ColorKt.Color(4290510848L);

    public static final long tertiaryAlias = tertiary;

    public static final long secondaryContainer = ColorKt.Color(4293463568L);

    public static final long onTertiary = ColorKt.Color(4281703676L);

    public static final long white = ColorKt.Color(4294967295L);

    public static final long tertiaryContainer = ColorKt.Color(4290690750L);

    public static final long onTertiaryContainer = ColorKt.Color(4279308561L);

    public static final long background = ColorKt.Color(4285558896L);

    public static final long onBackground = ColorKt.Color(4280624421L);

    /**
     * Same literal as black but a separate field; the scheme receives both, through getBlack and
     * getPureBlack.
     */
    public static final long pureBlack = ColorKt.Color(4278190080L);

    public static final long surface = ColorKt.Color(4294503199L);

    /**
     * highlight and surfaceAlias have no getter in this class.
     */
    public static final long highlight = ColorKt.Color(4294101510L);

    public static final long surfaceAlias = surface;

    /**
     * Same literal as onTertiary.
     */
    public static final long outline = ColorKt.Color(4281703676L);

    /**
     * Same literal as secondaryContainer.
     */
    public static final long surfaceVariant = ColorKt.Color(4293463568L);

    /**
     * Same literal as onPrimary, and as DarkPalette.onPrimary.
     */
    public static final long onSurfaceVariant = ColorKt.Color(4279651481L);

    /**
     * Same literal as white; the scheme passes getWhite and getWhiteAlt in different positions.
     */
    public static final long whiteAlt = ColorKt.Color(4294967295L);

    /**
     * lightGrey, blue and paleGrey are not passed into lightColorScheme; callers read them through
     * their getters.
     */
    public static final long lightGrey = ColorKt.Color(4289967027L);

    public static final long blue = ColorKt.Color(4280984289L);

    /**
     * Same literal as DarkPalette.onBackground.
     */
    public static final long paleGrey = ColorKt.Color(4293059298L);

    public static final long whiteAltAlias = whiteAlt;

    public final long getPaleGrey() {
        return paleGrey;
    }

    public final long getBlue() {
        return blue;
    }

    public final long getWhiteAltAlias() {
        return whiteAltAlias;
    }

    public final long getPrimaryAlias() {
        return primaryAlias;
    }

    public final long getOnPrimary() {
        return onPrimary;
    }

    public final long getPrimary() {
        return primary;
    }

    public final long getBlackAlias() {
        return blackAlias;
    }

    public final long getSecondaryAlias() {
        return secondaryAlias;
    }

    public final long getSecondary() {
        return secondary;
    }

    public final long getBlack() {
        return black;
    }

    public final long getTertiaryAlias() {
        return tertiaryAlias;
    }

    public final long getSecondaryContainer() {
        return secondaryContainer;
    }

    public final long getTertiary() {
        return tertiary;
    }

    public final long getOnTertiary() {
        return onTertiary;
    }

    public final long getWhite() {
        return white;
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

    public final long getOnBackground() {
        return onBackground;
    }

    public final long getLightGrey() {
        return lightGrey;
    }

    public final long getPureBlack() {
        return pureBlack;
    }

    public final long getSurface() {
        return surface;
    }

    public final long getOutline() {
        return outline;
    }

    public final long getSurfaceVariant() {
        return surfaceVariant;
    }

    public final long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public final long getWhiteAlt() {
        return whiteAlt;
    }
}
