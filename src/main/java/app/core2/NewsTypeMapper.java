/*
 * Labels a NewsType: null gives an empty string, NORMAL gives "normal", and other constants give
 * their enum name.
 */
package app.core2;

import com.welravel.skynews.android.data.types.NewsType;

public final class NewsTypeMapper {
    public final String toLabel(NewsType newsType) {
        if (newsType == null) {
            return "";
        }
        if (newsType == NewsType.NORMAL) {
            return "normal";
        }
        return newsType.name();
    }
}
