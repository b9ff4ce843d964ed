/*
 * Maps a tab's icon name to drawable resource ids, with one method for the normal icon and one for
 * the selected icon. Both recognise the same six names and return ic_warning for any other name.
 * An unknown or misspelled name therefore shows a warning icon instead of failing.
 */
package app.tabs;

import com.welravel.tg24.android.R;

import px.s_2;

public final class TabIconMapper {
    public final int getIconResource(final String iconName) {
        s_2.g(iconName, "name");
        // Matching is exact and case-sensitive, so "Home" or " home" falls through to the default.
        switch (iconName) {
            case "home" -> {
                return R.drawable.ic_home;
            }
            case "live" -> {
                return R.drawable.ic_live;
            }
            case "video" -> {
                // "video" maps to the watch drawable; there is no video-named drawable in either
                // method.
                return R.drawable.ic_watch;
            }
            case "listen" -> {
                return R.drawable.ic_listen;
            }
            case "entertainment" -> {
                return R.drawable.ic_entertainment;
            }
            case "discover" -> {
                return R.drawable.ic_discover;
            }
            default -> {
                return R.drawable.ic_warning;
            }
        }
    }

    public final int getSelectedIconResource(final String iconName) {
        s_2.g(iconName, "name");
        switch (iconName) {
            case "home" -> {
                return R.drawable.ic_home_selected;
            }
            case "live" -> {
                return R.drawable.ic_live_selected;
            }
            case "video" -> {
                return R.drawable.ic_watch_selected;
            }
            case "listen" -> {
                return R.drawable.ic_listen_selected;
            }
            case "entertainment" -> {
                return R.drawable.ic_entertainment_selected;
            }
            case "discover" -> {
                return R.drawable.ic_discover_selected;
            }
            default -> {
                // The selected state reuses the same ic_warning drawable, so an unknown tab looks
                // identical whether or not it is selected.
                return R.drawable.ic_warning;
            }
        }
    }
}
