// Stand-in for the Brightcove Player SDK's event bus (see Event.java): listeners by event type,
// each registration returning a token for off(); emit() delivers in registration order until a
// listener stops the event.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventEmitter {
    private final Map<String, LinkedHashMap<Integer, EventListener>> listeners = new LinkedHashMap<>();
    private int nextToken = 1;

    public synchronized int on(String type, EventListener listener) {
        int token = nextToken++;
        LinkedHashMap<Integer, EventListener> byToken = listeners.get(type);
        if (byToken == null) {
            byToken = new LinkedHashMap<>();
            listeners.put(type, byToken);
        }
        byToken.put(token, listener);
        return token;
    }

    public synchronized void off(String type, int token) {
        LinkedHashMap<Integer, EventListener> byToken = listeners.get(type);
        if (byToken != null) {
            byToken.remove(token);
        }
    }

    public synchronized void off() {
        listeners.clear();
    }

    public void emit(String type) {
        emit(type, null);
    }

    public void emit(String type, Map<String, Object> properties) {
        dispatch(new Event(type, properties));
    }

    /** Hands a request event back to the bus once a listener has filled in its answer. */
    public void respond(Event event) {
        dispatch(new Event(event.getType() + "Response", event.properties));
    }

    /** Returns the event after delivery, so callers can see whether it was prevented. */
    public Event dispatch(Event event) {
        List<EventListener> targets;
        synchronized (this) {
            LinkedHashMap<Integer, EventListener> byToken = listeners.get(event.getType());
            targets = byToken == null ? new ArrayList<>() : new ArrayList<>(byToken.values());
        }
        for (EventListener listener : targets) {
            if (event.isStopped()) {
                break;
            }
            listener.processEvent(event);
        }
        return event;
    }
}
