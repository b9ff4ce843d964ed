// Stand-in for the video player SDK's (com.brightcove.player, not served) EventEmitterImpl: listeners by event
// type ("*" receives every event), delivered synchronously in registration order.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventEmitterImpl implements EventEmitter {
    private static final class Entry {
        final String type;
        final EventListener listener;
        final boolean once;

        Entry(String type, EventListener listener, boolean once) {
            this.type = type;
            this.listener = listener;
            this.once = once;
        }
    }

    private final Map<Integer, Entry> listeners = new LinkedHashMap<>();
    private int nextToken = 1;
    private boolean enabled = true;

    @Override
    public synchronized int on(String eventType, EventListener listener) {
        int token = nextToken++;
        listeners.put(token, new Entry(eventType, listener, false));
        return token;
    }

    @Override
    public synchronized int once(String eventType, EventListener listener) {
        int token = nextToken++;
        listeners.put(token, new Entry(eventType, listener, true));
        return token;
    }

    @Override
    public synchronized void off(String eventType, int token) {
        Entry entry = listeners.get(token);
        if (entry != null && (eventType == null || eventType.equals(entry.type))) {
            listeners.remove(token);
        }
    }

    @Override
    public synchronized void off() {
        listeners.clear();
    }

    @Override
    public void emit(String eventType) {
        emit(eventType, new HashMap<>());
    }

    @Override
    public void emit(String eventType, Map<String, Object> properties) {
        if (!enabled) {
            return;
        }
        dispatch(new Event(eventType, properties != null ? new HashMap<>(properties) : new HashMap<>()));
    }

    @Override
    public void request(String eventType, Map<String, Object> properties, EventListener listener) {
        once(eventType + "Response", listener);
        emit(eventType, properties);
    }

    @Override
    public void respond(Event event) {
        emit(event.getType() + "Response", event.properties);
    }

    @Override
    public void respond(Map<String, Object> properties) {
        emit("response", properties);
    }

    @Override
    public void enable() { enabled = true; }

    @Override
    public void disable() { enabled = false; }

    @Override
    public boolean isEnabled() { return enabled; }

    private void dispatch(Event event) {
        List<Map.Entry<Integer, Entry>> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Integer, Entry> e : listeners.entrySet()) {
                if (e.getValue().type.equals(event.getType()) || e.getValue().type.equals("*")) {
                    targets.add(e);
                }
            }
            for (Map.Entry<Integer, Entry> e : targets) {
                if (e.getValue().once) {
                    listeners.remove(e.getKey());
                }
            }
        }
        for (Map.Entry<Integer, Entry> e : targets) {
            if (event.isStopped()) {
                break;
            }
            e.getValue().listener.processEvent(event);
        }
    }
}
