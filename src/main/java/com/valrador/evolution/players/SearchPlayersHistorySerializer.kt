/*
 * Converts SearchPlayerHistory to and from protobuf bytes for DataStore. It supplies the empty
 * default instance when nothing is stored yet.
 */
package com.valrador.evolution.players

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object SearchPlayersHistorySerializer : Serializer<SearchPlayerHistory> {
    override val defaultValue: SearchPlayerHistory = SearchPlayerHistory.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): SearchPlayerHistory {
        try {
            return SearchPlayerHistory.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error as CorruptionException lets DataStore treat the file as
            // corrupt.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        t: SearchPlayerHistory,
        output: OutputStream,
    ) = t.writeTo(output)
}
