/*
 * Stand-in for Adobe's media analytics SDK (com.adobe.primetime.va.simple; not served by the
 * registry): only the members this app calls. Nothing is sent anywhere.
 */
package com.adobe.primetime.va.simple;

import java.util.HashMap;
import java.util.Map;

/** Named values that describe a media item or its quality of service. */
public class MediaObject {
    private final Map<String, Object> values = new HashMap<>();

    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    public Object getValue(String key) {
        return values.get(key);
    }
}
