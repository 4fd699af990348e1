/*
 * Serves sticker images from the app's assets to other apps through content URIs whose last path
 * segment is a key of stickerResources. getType and openAssetFile both resolve that key to an
 * asset path, and the query and write methods reject every call. StickerIndexer builds the URIs
 * this provider answers.
 */
package com.zaltaria.valrador.stickers

import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.net.Uri
import android.webkit.MimeTypeMap

import java.io.FileNotFoundException

/**
 * Handles mapping content Uris to sticker files
 */
class PGAStickerProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Creation succeeds only when the provider is attached to a context, which openAssetFile
        // needs to reach the assets.
        return context != null
    }

    override fun getType(uri: Uri): String? {
        // Unknown keys, including a null last segment, are rejected here rather than returning a
        // null type.
        if (uri.lastPathSegment !in stickerResources.keys) {
            throw SecurityException("Uri is not reachable: $uri")
        }
        // The type comes from the asset path's extension: "patrick-reed" maps to
        // "stickers/pga-emoji-patrick-reed.png" and yields "image/png", while "ani-clock" yields
        // "image/gif".
        return "image/" + MimeTypeMap.getFileExtensionFromUrl(stickerResources[uri.lastPathSegment])
    }

    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? {
        return try {
            val assets = context?.assets
            val assetFileDescriptor = if (assets != null) {
                // An unknown key or a missing context both raise NullPointerException, so the
                // single catch below turns either into FileNotFoundException.
                assets.openFd(stickerResources[uri.lastPathSegment] ?: throw NullPointerException())
            } else {
                null
            }
            assetFileDescriptor ?: throw NullPointerException()
        } catch (e: NullPointerException) {
            throw FileNotFoundException()
        }
    }

    /**
     * Not used.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        throw UnsupportedOperationException("no queries")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException("no inserts")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        throw UnsupportedOperationException("no deletes")
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        throw UnsupportedOperationException("no updates")
    }
}
