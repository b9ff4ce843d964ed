// Stand-in for the video player SDK's (com.brightcove.player, not served) EventListener.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
