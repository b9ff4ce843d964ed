// Stand-in for the video player SDK's (com.brightcove.player, not served) BrightcoveSurfaceView.
package com.brightcove.player.view;

import android.content.Context;
import android.view.SurfaceView;

public class BrightcoveSurfaceView extends SurfaceView implements RenderView {
    private int videoWidth;
    private int videoHeight;

    public BrightcoveSurfaceView(Context context) {
        super(context);
    }

    @Override
    public int getVideoWidth() { return videoWidth; }

    @Override
    public int getVideoHeight() { return videoHeight; }

    /**
     * Only stores the size; no relayout, unlike the SDK's view.
     */
    @Override
    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }
}
