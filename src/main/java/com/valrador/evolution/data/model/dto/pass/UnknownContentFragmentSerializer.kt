/*
 * Converts UnknownContentFragment to and from a plain JSON object, passing its fields through
 * unchanged, so it works only with kotlinx JSON formats.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object UnknownContentFragmentSerializer : KSerializer<UnknownContentFragment> {
    /**
     * Uses JsonObject's descriptor, so the fragment is described as an ordinary JSON object.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor
    override fun deserialize(decoder: Decoder): UnknownContentFragment {
        // Any non-JSON decoder fails here with IllegalStateException, because the element must be
        // read as a JSON tree.
        val jsonDecoder = decoder as? JsonDecoder ?: error("JSON only")
        // An array or primitive element makes jsonObject throw IllegalArgumentException.
        val el = jsonDecoder.decodeJsonElement().jsonObject
        return UnknownContentFragment(el)
    }
    override fun serialize(encoder: Encoder, value: UnknownContentFragment) {
        // Writes the stored object back as-is, so decoding then encoding yields the same JSON.
        encoder.encodeSerializableValue(JsonObject.serializer(), value.raw)
    }
}
