/*
 * Publishes the sticker set to Firebase App Indexing. Each entry of stickers becomes a sticker
 * indexable, and one pack indexable is added; all of them point at content URIs served by
 * PGAStickerProvider. StickerJobIntentService calls setStickers only from the success callback of
 * clearStickers, so a failed clear leaves the index as it was. Both index calls are asynchronous
 * and report their outcome only to the log.
 */
package com.zaltaria.valrador.stickers

import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.FirebaseAppIndexingInvalidArgumentException
import com.google.firebase.appindexing.Indexable
import com.google.firebase.appindexing.builders.Indexables
import com.google.firebase.appindexing.builders.StickerBuilder

import java.io.IOException

import timber.log.Timber

object StickerIndexer {

    const val FAILED_TO_INSTALL_STICKERS = "Failed to install stickers"
    const val FAILED_TO_CLEAR_STICKERS = "Failed to clear stickers"

    private const val STICKER_URL_PATTERN = "pgatourstickers://sticker/%s"
    /**
     * The authority is the provider's fully qualified class name, and the key appended by
     * getStickerUri becomes the last path segment the provider looks up.
     */
    private val CONTENT_URI_ROOT = "content://" + PGAStickerProvider::class.java.canonicalName + "/"
    private const val STICKER_PACK_NAME = "PGA Tour"
    private const val STICKER_PACK_URL_PREFIX = "pgatourstickers://sticker/pack/"

    fun clearStickers(firebaseAppIndex: FirebaseAppIndex, onSuccess: () -> Unit) {
        firebaseAppIndex.removeAll()
            .addOnSuccessListener {
                Timber.i("Successfully cleared stickers")
                // onSuccess runs only after removal succeeds; on failure only a warning is logged
                // and the callback never fires.
                onSuccess()
            }
            .addOnFailureListener { Timber.w(it, FAILED_TO_CLEAR_STICKERS) }
    }

    /**
     * Adds stickers to Firebase App Indexing
     */
    fun setStickers(firebaseAppIndex: FirebaseAppIndex) {
        try {
            val indexables = getIndexableStickers().toMutableList()
            // The pack is added after every single sticker, and all of them go out in one update
            // call.
            indexables.add(getIndexableStickerPack())

            firebaseAppIndex.update(*indexables.toTypedArray())
                .addOnSuccessListener {
                    Timber.i("Successfully added stickers")
                }
                .addOnFailureListener { exception ->
                    Timber.d(exception, FAILED_TO_INSTALL_STICKERS)
                }
        } catch (e: IOException) {
            // These catches cover exceptions thrown while building the indexables before update is
            // called; failures of the update task itself reach only the debug log above.
            Timber.e(e, "Unable to set stickers")
        } catch (e: FirebaseAppIndexingInvalidArgumentException) {
            Timber.e(e, "Unable to set stickers")
        }
    }

    @Throws(IOException::class, FirebaseAppIndexingInvalidArgumentException::class)
    private fun getIndexableStickerPack(): Indexable {
        // A fresh set of builders is made for the pack, separate from the ones built into the
        // sticker indexables.
        val remoteStickerBuilders = getRemoteStickerBuilders()
        val firstSticker = stickers.keys.first()
        val icon = stickerIcon
        return Indexables.stickerPackBuilder()
            .setName(STICKER_PACK_NAME)
            .setUrl(STICKER_PACK_URL_PREFIX + "icon")
            .setImage(getStickerUri(icon.first))
            .setHasSticker(*remoteStickerBuilders.toTypedArray())
            .setDescription(icon.first)
            .build()
    }

    /**
     * Creates a sticker resource for each sticker
     */
    @Throws(IOException::class, FirebaseAppIndexingInvalidArgumentException::class)
    private fun getIndexableStickers(): List<Indexable> {
        val remoteStickerBuilders = getRemoteStickerBuilders()
        // Each builder is turned into its final Indexable here; a builder that build rejects
        // throws FirebaseAppIndexingInvalidArgumentException out to setStickers.
        return remoteStickerBuilders.map { it.setIsPartOf(Indexables.stickerPackBuilder().setName(STICKER_PACK_NAME)).put("keywords", "tag1", "tag2").build() }
    }

    /**
     * Maps all stickers to their URI representation
     */
    @Throws(IOException::class)
    private fun getRemoteStickerBuilders(): List<StickerBuilder> {
        val remoteStickerBuilders = ArrayList<StickerBuilder>()
        stickers.keys.forEachIndexed { index, name ->
            val remoteStickerBuilder = Indexables.stickerBuilder()
                .setName(name)
                .setUrl(String.format(STICKER_URL_PATTERN, 100 + index)) // Sticker URLs are numbered from 100
                .setImage(getStickerUri(name))
                .setDescription(name)
                .setIsPartOf(Indexables.stickerPackBuilder()
                    .setName(STICKER_PACK_NAME))
                .put("keywords", "tag1", "tag2")

            remoteStickerBuilders.add(remoteStickerBuilder)
        }
        return remoteStickerBuilders
    }

    private fun getStickerUri(key: String): String {
        // For "ani-clock" this yields the root followed by "ani-clock", which the provider maps to
        // "stickers/ani/clock.gif".
        return CONTENT_URI_ROOT + key
    }
}
