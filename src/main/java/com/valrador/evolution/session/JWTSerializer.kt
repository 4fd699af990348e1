/*
 * Lets DataStore persist a RawJwt protobuf, reading and writing it through the message's own
 * binary parse and write methods.
 */
package com.valrador.evolution.session

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import com.google.protobuf.InvalidProtocolBufferException
import com.valrador.evolution.datastore.RawJwt

import java.io.InputStream
import java.io.OutputStream

internal object JWTSerializer : Serializer<RawJwt> {

    /**
     * Empty message that DataStore returns when no stored file exists yet.
     */
    override val defaultValue: RawJwt = RawJwt.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): RawJwt {
        return try {
            RawJwt.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rewrapping as CorruptionException lets DataStore's corruption handler, if
            // configured, replace unreadable data.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        t: RawJwt,
        output: OutputStream
    ) = t.writeTo(output)
}
