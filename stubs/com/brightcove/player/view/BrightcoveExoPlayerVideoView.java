// Stand-in for the video player SDK's (com.brightcove.player, not served) BrightcoveExoPlayerVideoView.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * This stub adds no ExoPlayer playback, unlike the SDK's.
 */
public class BrightcoveExoPlayerVideoView extends BaseVideoView {
    public BrightcoveExoPlayerVideoView(Context context) {
        super(context);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
