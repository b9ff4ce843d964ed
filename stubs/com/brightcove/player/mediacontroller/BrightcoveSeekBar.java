// Stand-in for the video player SDK's (com.brightcove.player, not served) BrightcoveSeekBar.
package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSeekBar;

public class BrightcoveSeekBar extends AppCompatSeekBar {
    public BrightcoveSeekBar(Context context) {
        super(context);
    }

    public BrightcoveSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A subclass's default style of 0 takes the theme's seek bar style, so the bar has its track and thumb.
    public BrightcoveSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr != 0 ? defStyleAttr : androidx.appcompat.R.attr.seekBarStyle);
    }
}
