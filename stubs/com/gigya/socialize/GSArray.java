/*
 * Stand-in for the Gigya socialize SDK (com.gigya.socialize, sign-in; not served by the registry):
 * only the members this app calls. There is no sign-in service behind it.
 */
package com.gigya.socialize;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A JSON array; its object entries come out as GSObject.
 */
public class GSArray implements Iterable<Object> {

    final JSONArray json;

    public GSArray() {
        json = new JSONArray();
    }

    GSArray(JSONArray json) {
        this.json = json;
    }

    public void add(String value) {
        json.put(value);
    }

    public void add(GSObject value) {
        json.put(value.json);
    }

    public int length() {
        return json.length();
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            Object item = json.opt(i);
            items.add(item instanceof JSONObject ? new GSObject((JSONObject) item) : item);
        }
        return items.iterator();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
