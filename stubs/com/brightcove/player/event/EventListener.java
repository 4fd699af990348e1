// Stand-in for the Brightcove Player SDK's listener interface (see Event.java).
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
