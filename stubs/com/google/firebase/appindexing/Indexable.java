/*
 * Stand-in for Firebase App Indexing (com.google.firebase.appindexing; not served by the registry):
 * only the members this app calls. The index is kept in memory on the device; nothing is uploaded.
 */
package com.google.firebase.appindexing;

import java.util.Collections;
import java.util.Map;

/** One item in the on-device index: its type, URL and named values. */
public final class Indexable {
    private final String type;
    private final String url;
    private final Map<String, Object> values;

    public Indexable(String type, String url, Map<String, Object> values) {
        this.type = type;
        this.url = url;
        this.values = Collections.unmodifiableMap(values);
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getValues() {
        return values;
    }
}
