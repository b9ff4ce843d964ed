// Stand-in for the video player SDK's (com.brightcove.player, not served) ExoPlayerVideoDisplayComponent.
// The stand-in decodes nothing, so it holds no ExoPlayer (getExoPlayer() is null).
package com.brightcove.player.display;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.view.RenderView;
import com.google.android.exoplayer2.ExoPlayer;

public class ExoPlayerVideoDisplayComponent extends VideoDisplayComponent {
    public ExoPlayerVideoDisplayComponent(RenderView renderView, EventEmitter eventEmitter) {
        super(renderView, eventEmitter);
    }

    public ExoPlayer getExoPlayer() {
        return null;
    }
}
