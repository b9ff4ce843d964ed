// Stand-in for the video player SDK's (com.brightcove.player, not served) RenderView: the surface's video size.
package com.brightcove.player.view;

public interface RenderView {
    int getVideoWidth();

    int getVideoHeight();

    void setVideoSize(int width, int height);
}
