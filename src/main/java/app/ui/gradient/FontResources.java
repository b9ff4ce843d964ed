/*
 * Holds five public static int constants, one per named text face, and declares nothing else;
 * nothing here validates the values.
 */
package app.ui.gradient;

public abstract class FontResources {

    public static final int sky_headline_semi_bold = 2131296258;

    public static final int sky_text_bold = 2131296262;

    public static final int sky_text_italic = 2131296263;

    public static final int sky_text_medium = 2131296264;

    public static final int sky_text_regular = 2131296266;
}
