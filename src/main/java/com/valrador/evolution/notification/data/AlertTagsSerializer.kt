/*
 * Lets DataStore store the AlertTags proto, parsing it on read, serializing it on write, and using
 * the empty default instance when nothing is stored.
 */
package com.valrador.evolution.notification.data

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.valrador.evolution.notification.AlertTags
import java.io.InputStream
import java.io.OutputStream

/**
 * Serializer for the AlertTags proto.
 */
object AlertTagsSerializer : Serializer<AlertTags> {
    override val defaultValue: AlertTags = AlertTags.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AlertTags {
        try {
            return AlertTags.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Malformed bytes are rethrown as DataStore's corruption signal rather than as a parse
            // error.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        t: AlertTags,
        output: OutputStream,
    ) = t.writeTo(output)
}
