package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.PlayerProfilePillType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A results pill (season, tour, career ...) and its label. The type arrives as the pill's
 * lowercase value ("season") and is read through PlayerProfilePillType.from.
 */
@Serializable
data class PlayerProfilePill(
    @SerializedName("type")
    @Serializable(with = PillTypeSerializer::class)
    val type: PlayerProfilePillType? = null,
    @SerializedName("label") val label: String? = null
) {
    internal object PillTypeSerializer : KSerializer<PlayerProfilePillType> {
        override val descriptor = PrimitiveSerialDescriptor("PlayerProfilePillType", PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder) = PlayerProfilePillType.from(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: PlayerProfilePillType) = encoder.encodeString(value.value)
    }
}
