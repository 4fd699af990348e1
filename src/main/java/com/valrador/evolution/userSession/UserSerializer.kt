/*
 * DataStore serializer for the protobuf User message: it reads and writes the message's binary
 * form and supplies the empty default instance when no data exists yet.
 */
package com.valrador.evolution.userSession

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.valrador.evolution.datastore.User
import java.io.InputStream
import java.io.OutputStream

object UserSerializer: Serializer<User> {
    override val defaultValue: User = User.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): User =
        try {
            User.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rewrapping the parse failure as CorruptionException hands it to DataStore's
            // corruption handling instead of an ordinary read error.
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(user: User, output: OutputStream) =
        user.writeTo(output)

}
