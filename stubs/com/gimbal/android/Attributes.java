// Stand-in for the Gimbal location SDK's place attributes (see Gimbal.java): key/value pairs.
package com.gimbal.android;

import java.util.HashMap;
import java.util.Map;

public class Attributes {
    private final Map<String, String> values = new HashMap<>();

    public Attributes(Map<String, String> values) {
        this.values.putAll(values);
    }

    public String getValue(String key) {
        return values.get(key);
    }
}
