// Stand-in for the video player SDK's (com.brightcove.player, not served) VideoDisplayComponent: owns the render view.
package com.brightcove.player.display;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.view.RenderView;

public class VideoDisplayComponent {
    private final RenderView renderView;
    private final EventEmitter eventEmitter;

    public VideoDisplayComponent(RenderView renderView, EventEmitter eventEmitter) {
        this.renderView = renderView;
        this.eventEmitter = eventEmitter;
    }

    public RenderView getRenderView() { return renderView; }

    public EventEmitter getEventEmitter() { return eventEmitter; }
}
