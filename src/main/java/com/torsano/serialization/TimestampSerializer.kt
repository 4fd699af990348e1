/*
 * Writes a millisecond count as an ISO-8601 string and reads one back the same way. A null value
 * is written as the epoch instant, since nothing is omitted. Text that cannot be read back becomes
 * null instead of an error.
 */
package com.torsano.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.time.Instant

/** A time as the server writes it (ISO-8601, e.g. "2024-05-01T10:00:00Z"), kept as epoch milliseconds. */
internal object TimestampSerializer : KSerializer<Long?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Timestamp", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Long?) {
        encoder.encodeString(Instant.ofEpochMilli(value ?: 0L).toString())
    }

    /**
     * Unparseable text gives null through runCatching, so a bad timestamp does not fail the whole
     * decode.
     */
    override fun deserialize(decoder: Decoder): Long? =
        runCatching { Instant.parse(decoder.decodeString()).toEpochMilli() }.getOrNull()
}
