// Stand-in for the video player SDK's (com.brightcove.player, not served) playback handle: live flag and teardown.
package com.brightcove.player.playback;

public class ExoPlayback {
    private boolean live;
    private boolean destroyed;

    public boolean isLive() { return live; }

    public void setLive(boolean live) { this.live = live; }

    public void destroyPlayer() { destroyed = true; }

    public boolean isDestroyed() { return destroyed; }
}
