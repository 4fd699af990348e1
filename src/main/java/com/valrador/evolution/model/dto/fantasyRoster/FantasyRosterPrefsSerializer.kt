/*
 * Lets Jetpack DataStore store FantasyRosterPrefs as UTF-8 JSON text, using the default Json
 * configuration to decode and encode it.
 */
package com.valrador.evolution.model.dto.fantasyRoster

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

object FantasyRosterPrefsSerializer : Serializer<FantasyRosterPrefs> {
    /**
     * DataStore uses this when nothing is stored yet. Unlike the data class defaults, it has empty
     * strings instead of null, a dismissTime of 0, and toggleEnabled set to true.
     */
    override val defaultValue: FantasyRosterPrefs = FantasyRosterPrefs(
        tournamentId = "",
        tourId = "",
        userId = "",
        dismissTime = 0,
        hasFantasyAccount = false,
        toggleEnabled = true,
        featureEnabled = false,
    )

    override suspend fun readFrom(input: InputStream): FantasyRosterPrefs {
        try {
            return Json.decodeFromString(
                deserializer = FantasyRosterPrefs.serializer(),
                string = input.readBytes().decodeToString()
            )
        } catch (serialization: SerializationException) {
            // Only decoding errors, such as malformed JSON, unknown keys or a missing userId,
            // become CorruptionException; I/O errors propagate unchanged.
            throw CorruptionException("Cannot read json.", serialization)
        }
    }

    override suspend fun writeTo(t: FantasyRosterPrefs, output: OutputStream) {
        // The stream is left open because DataStore owns it.
        output.write(
            Json.encodeToString(
                FantasyRosterPrefs.serializer(),
                t
            ).encodeToByteArray()
        )
    }
}
