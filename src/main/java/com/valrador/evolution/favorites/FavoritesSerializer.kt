/*
 * Reads and writes the Favorites protobuf for DataStore, which falls back to the empty default
 * instance when no file exists yet.
 */
package com.valrador.evolution.favorites

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

internal object FavoritesSerializer : Serializer<Favorites> {
    override val defaultValue: Favorites = Favorites.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): Favorites = try {
        Favorites.parseFrom(input)
    } catch (e: InvalidProtocolBufferException) {
        // DataStore recognizes an unreadable file through this exception.
        throw CorruptionException("Cannot read proto.", e)
    }

    override suspend fun writeTo(t: Favorites, output: OutputStream): Unit = t.writeTo(output)
}
