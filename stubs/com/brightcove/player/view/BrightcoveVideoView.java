// Stand-in for the video player SDK's (com.brightcove.player, not served) BrightcoveVideoView.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds no MediaPlayer playback here, unlike the SDK's.
 */
public class BrightcoveVideoView extends BaseVideoView {
    public BrightcoveVideoView(Context context) {
        super(context);
    }

    public BrightcoveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrightcoveVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
