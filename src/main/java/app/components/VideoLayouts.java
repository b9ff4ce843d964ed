package app.components;

import com.welravel.tg24.android.R;

/** Layouts of the video pager's page. */
public final class VideoLayouts {
    public static final int video_fragment_layout = R.layout.video_fragment_layout;

    private VideoLayouts() {
    }
}
