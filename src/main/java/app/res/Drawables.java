/*
 * Integer constants for drawable resource ids: dummy images, placeholders by aspect ratio and
 * theme, logos, play icons, home icons and tag icons. The values are fixed literals rather than
 * references to the generated R class, so they stay valid only while the resource table assigns
 * the same ids.
 */
package app.res;

/**
 * Declared abstract with only static constants, so it is used for its static values and never
 * instantiated directly.
 */
public abstract class Drawables {

    /**
     * Dummy assets
     */
    public static final int dummy_4x3 = 2131230941;
    public static final int dummy_16x9 = 2131230939;
    public static final int dummy_1x1 = 2131230940;

    /**
     * Placeholders
     */
    public static final int placeholder_4x3_dark = 2131231218;
    public static final int placeholder_4x3_light = 2131231219;
    public static final int placeholder_16x9_dark = 2131231208;
    public static final int placeholder_16x9_light = 2131231209;
    public static final int placeholder_1x1_dark = 2131231210;
    public static final int placeholder_1x1_light = 2131231211;
    /** The placeholders that app.discover.ImageLoader.getPlaceHolders gives by number (light 16x9, 4x3, 1x1, then dark). */
    public static final int placeholder_16x9 = 2131231207;
    public static final int placeholder_4x3 = 2131231220;
    public static final int placeholder_1x1 = 2131231212;
    /**
     * The night variants exist only for 4x3 and 1x1 and are separate ids from the dark
     * placeholders above.
     */
    public static final int placeholder_4x3_night = 2131231221;
    public static final int placeholder_1x1_night = 2131231213;

    // define the arrow
    public static final int arrow = 2131230859;

    public static final int ic_logo = 2131231068;

    public static final int ic_sunset = 2131231094;

    public static final int ic_logo_with_glass = 2131231070;

    /**
     * play icon
     */

    public static final int play_icon = 2131231224;

    /**
     * dark logo
     */
    public static final int ic_logo_dark = 2131231069;

    /**
     * play circle
     */
    public static final int play_circle = 2131231223;

    public static final int ic_home = 2131231056;

    /**
     * Paired with ic_home as the selected state of the same icon.
     */
    public static final int ic_home_selected = 2131231057;

    /**
     * Tag Icons
     */

    public static final int ic_tag_arrow = 2131231095;

    public static final int ic_tag_audio = 2131231096;

    public static final int ic_tag_live = 2131231097;

    public static final int ic_tag_play = 2131231098;

    /**
     * Last of the five tag icons, which share one consecutive run of ids.
     */
    public static final int ic_tag_podcast = 2131231099;

}
