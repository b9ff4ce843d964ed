/*
 * Holds fixed integer view resource IDs, such as those of the close button, tab layout and pager,
 * as compile-time constants.
 */
package app.segment;

public abstract class IdResources {
    public static final int close_btn = 2131361995;
    public static final int lastPage_primary_btn = 2131362297;
    public static final int lastPage_text = 2131362298;
    public static final int pillImageView = 2131362524;
    public static final int tab_layout = 2131362700;
    public static final int viewpager2 = 2131362835;
}
