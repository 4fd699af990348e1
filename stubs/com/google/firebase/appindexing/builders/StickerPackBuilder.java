/*
 * Stand-in for Firebase App Indexing (com.google.firebase.appindexing; not served by the registry):
 * only the members this app calls. The index is kept in memory on the device; nothing is uploaded.
 */
package com.google.firebase.appindexing.builders;

/** A sticker pack, and the stickers it holds. */
public final class StickerPackBuilder extends IndexableBuilder<StickerPackBuilder> {
    StickerPackBuilder() {
        super("StickerPack");
    }

    public StickerPackBuilder setHasSticker(StickerBuilder... stickers) {
        return put("hasSticker", (Object[]) stickers);
    }
}
