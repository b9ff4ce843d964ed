/*
 * Holds the view ids of the inline player's overlay views as int constants equal to the matching
 * R.id values. They cover the error headline and message, the retry button, the progress bar, the
 * video view, the picture-in-picture message and the image overlay; the class cannot be
 * instantiated.
 */
package app.drawable;

import com.welravel.tg24.android.R;

/** View ids of the inline player's overlay views. */
public final class PlayerIds {
    public static final int brightcove_video_error_headline = R.id.brightcove_video_error_headline;
    public static final int brightcove_video_error_message = R.id.brightcove_video_error_message;
    public static final int error_layout_container = R.id.error_layout_container;
    public static final int brightcove_retry_button = R.id.brightcove_retry_button;
    public static final int brightcove_progress_bar = R.id.brightcove_progress_bar;
    public static final int play = R.id.play;
    public static final int brightcove_video_view = R.id.brightcove_video_view;
    public static final int brightcove_pip_message = R.id.brightcove_pip_message;
    public static final int imageOverlay = R.id.imageOverlay;

    private PlayerIds() {
    }
}
