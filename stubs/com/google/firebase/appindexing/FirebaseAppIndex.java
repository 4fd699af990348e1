/*
 * Stand-in for Firebase App Indexing (com.google.firebase.appindexing; not served by the registry):
 * only the members this app calls. The index is kept in memory on the device; nothing is uploaded.
 */
package com.google.firebase.appindexing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/** The on-device index of the app's content, keyed by URL. */
public class FirebaseAppIndex {
    private static final FirebaseAppIndex INSTANCE = new FirebaseAppIndex();
    private final Map<String, Indexable> index = new LinkedHashMap<>();

    public static synchronized FirebaseAppIndex getInstance() {
        return INSTANCE;
    }

    /** Adds the items, or replaces those with the same URL. */
    public Task<Void> update(Indexable... indexables) {
        synchronized (index) {
            for (Indexable indexable : indexables) {
                index.put(indexable.getUrl(), indexable);
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeAll() {
        synchronized (index) {
            index.clear();
        }
        return Tasks.forResult(null);
    }
}
