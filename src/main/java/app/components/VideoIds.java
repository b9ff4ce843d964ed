package app.components;

import com.welravel.tg24.android.R;

/** View ids of the video pager's page. */
public final class VideoIds {
    public static final int video_view = R.id.video_view;

    private VideoIds() {
    }
}
