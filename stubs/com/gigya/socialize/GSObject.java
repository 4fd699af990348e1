/*
 * Stand-in for the Gigya socialize SDK (com.gigya.socialize, sign-in; not served by the registry):
 * only the members this app calls. There is no sign-in service behind it.
 */
package com.gigya.socialize;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object of request parameters or response data.
 */
public class GSObject {

    final JSONObject json;

    public GSObject() {
        json = new JSONObject();
    }

    /**
     * Text that does not parse gives an empty object here, where the SDK's constructor throws.
     */
    public GSObject(String jsonText) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(jsonText);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        json = parsed;
    }

    GSObject(JSONObject json) {
        this.json = json;
    }

    private GSObject set(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public void put(String key, String value) {
        set(key, value);
    }

    public void put(String key, int value) {
        set(key, value);
    }

    public void put(String key, long value) {
        set(key, value);
    }

    public void put(String key, boolean value) {
        set(key, value);
    }

    public void put(String key, GSObject value) {
        set(key, value == null ? null : value.json);
    }

    public void put(String key, GSArray value) {
        set(key, value == null ? null : value.json);
    }

    public boolean containsKey(String key) {
        return json.has(key);
    }

    public void remove(String key) {
        json.remove(key);
    }

    /**
     * Here a missing key gives null, 0, false or NaN, where the SDK's getters without a default
     * throw GSKeyNotFoundException.
     */
    public String getString(String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    public String getString(String key, String defaultValue) {
        String value = getString(key);
        return value == null ? defaultValue : value;
    }

    public int getInt(String key) {
        return json.optInt(key);
    }

    public long getLong(String key) {
        return json.optLong(key);
    }

    public double getDouble(String key) {
        return json.optDouble(key);
    }

    public boolean getBool(String key) {
        return json.optBoolean(key);
    }

    public GSObject getObject(String key) {
        JSONObject value = json.optJSONObject(key);
        return value == null ? null : new GSObject(value);
    }

    public GSObject getObject(String key, GSObject defaultValue) {
        GSObject value = getObject(key);
        return value == null ? defaultValue : value;
    }

    public GSArray getArray(String key) {
        JSONArray value = json.optJSONArray(key);
        return value == null ? null : new GSArray(value);
    }

    public GSArray getArray(String key, GSArray defaultValue) {
        GSArray value = getArray(key);
        return value == null ? defaultValue : value;
    }

    public String toJsonString() {
        return json.toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
