/*
 * Stand-in for Firebase App Indexing (com.google.firebase.appindexing; not served by the registry):
 * only the members this app calls. The index is kept in memory on the device; nothing is uploaded.
 */
package com.google.firebase.appindexing.builders;

/** Builders of the kinds of indexable this app adds. */
public final class Indexables {
    private Indexables() {
    }

    public static StickerBuilder stickerBuilder() {
        return new StickerBuilder();
    }

    public static StickerPackBuilder stickerPackBuilder() {
        return new StickerPackBuilder();
    }
}
