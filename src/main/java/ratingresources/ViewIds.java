/*
 * Re-exports the rating dialog layout's view ids as constants: viewFlipper, then the initial,
 * feedback and rating groups, each a title with yes and no buttons, the initial group also with
 * cancel.
 */
package ratingresources;

import com.welravel.tg24.android.R;

/** The views of the rating dialog's layout. */
public final class ViewIds {
    /**
     * The class only holds constants and is never instantiated.
     */
    private ViewIds() {}

    public static final int viewFlipper = R.id.viewFlipper;
    public static final int title_initial = R.id.title_initial;
    public static final int initial_yes = R.id.initial_yes;
    public static final int initial_no = R.id.initial_no;
    public static final int initial_cancel = R.id.initial_cancel;
    public static final int feedback_title = R.id.feedback_title;
    public static final int feedback_yes = R.id.feedback_yes;
    public static final int feedback_no = R.id.feedback_no;
    public static final int rating_title = R.id.rating_title;
    public static final int rating_yes = R.id.rating_yes;
    public static final int rating_no = R.id.rating_no;
}
