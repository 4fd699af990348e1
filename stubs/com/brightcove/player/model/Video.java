// Stand-in for the Brightcove Player SDK's video model (see ../event/Event.java): an id and its
// catalogue properties.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class Video {
    private final String id;
    private final Map<String, Object> properties;

    public Video(String id, Map<String, Object> properties) {
        this.id = id;
        this.properties = properties == null ? new HashMap<>() : new HashMap<>(properties);
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
