// Stand-in for the video player SDK's (com.brightcove.player, not served) EventEmitter interface.
package com.brightcove.player.event;

import java.util.Map;

public interface EventEmitter {
    int on(String eventType, EventListener listener);

    int once(String eventType, EventListener listener);

    void off(String eventType, int token);

    void off();

    void emit(String eventType);

    void emit(String eventType, Map<String, Object> properties);

    void request(String eventType, Map<String, Object> properties, EventListener listener);

    void respond(Event event);

    void respond(Map<String, Object> properties);

    void enable();

    void disable();

    boolean isEnabled();
}
