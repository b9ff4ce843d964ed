// Stand-in for the video player SDK's (com.brightcove.player, not served) caption style manager (one per process).
package com.brightcove.player.management;

import android.content.Context;
import com.brightcove.player.captioning.BrightcoveCaptionStyle;

public class BrightcoveClosedCaptioningManager {
    private static BrightcoveClosedCaptioningManager instance;
    private BrightcoveCaptionStyle style;

    public static synchronized BrightcoveClosedCaptioningManager getInstance(Context context) {
        if (instance == null) {
            instance = new BrightcoveClosedCaptioningManager();
        }
        return instance;
    }

    public void setStyle(BrightcoveCaptionStyle style) { this.style = style; }

    public BrightcoveCaptionStyle getStyle() { return style; }
}
