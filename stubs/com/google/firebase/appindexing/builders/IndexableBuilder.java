/*
 * Stand-in for Firebase App Indexing (com.google.firebase.appindexing; not served by the registry):
 * only the members this app calls. The index is kept in memory on the device; nothing is uploaded.
 */
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.FirebaseAppIndexingInvalidArgumentException;
import com.google.firebase.appindexing.Indexable;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the values of one indexable of [type]; build() needs at least a name and a URL. */
public class IndexableBuilder<T extends IndexableBuilder<?>> {
    private final String type;
    private final Map<String, Object> values = new LinkedHashMap<>();

    IndexableBuilder(String type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public T put(String key, Object... valuesOfKey) {
        values.put(key, valuesOfKey.length == 1 ? valuesOfKey[0] : Arrays.asList(valuesOfKey));
        return (T) this;
    }

    public T setName(String name) {
        return put("name", name);
    }

    public T setUrl(String url) {
        return put("url", url);
    }

    public T setImage(String url) {
        return put("image", url);
    }

    public T setDescription(String description) {
        return put("description", description);
    }

    public Indexable build() {
        if (values.get("name") == null || values.get("url") == null) {
            throw new FirebaseAppIndexingInvalidArgumentException(type + " needs a name and a URL");
        }
        return new Indexable(type, (String) values.get("url"), values);
    }
}
