// Stand-in for the Gigya Android SDK (see com.gigya.android.sdk.Gigya): a call's JSON response.
package com.gigya.android.sdk.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK's response, this one holds only the JSON text and has no error-code or field
 * getters.
 */
public class GigyaApiResponse {
    private final String json;

    public GigyaApiResponse(String json) {
        this.json = json;
    }

    public String asJson() {
        return json;
    }

    /** The response as nested maps and lists. */
    public Map<String, Object> asMap() {
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            return new HashMap<>();
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, unwrap(object.get(key)));
        }
        return map;
    }

    private static Object unwrap(Object value) throws JSONException {
        if (value instanceof JSONObject) return toMap((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(unwrap(array.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
