package app.discover;

/**
 * The names of the placeholder drawables that ImageLoader.getPlaceHolders gives by number (light
 * 16x9, 4x3, 1x1, then dark), so the build pins each name to its number (android.fixed.ids).
 * placeholder_16x9_dark (2131231208) is named in app.res.Drawables.
 */
final class PlaceholderDrawables {
    static final int placeholder_16x9 = 2131231207;
    static final int placeholder_4x3 = 2131231220;
    static final int placeholder_1x1 = 2131231212;
    static final int placeholder_4x3_night = 2131231221;
    static final int placeholder_1x1_night = 2131231213;

    private PlaceholderDrawables() {
    }
}
