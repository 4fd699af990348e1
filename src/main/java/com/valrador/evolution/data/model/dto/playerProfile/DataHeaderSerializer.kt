/*
 * Picks the concrete DataHeader type from the JSON object's keys rather than from a type
 * discriminator, then lets GroupHeader's or SimpleHeader's own serializer do the decoding.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object DataHeaderSerializer : JsonContentPolymorphicSerializer<DataHeader>(DataHeader::class) {
    /**
     * A non-object element fails in the jsonObject accessor before either key test.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<DataHeader> {
        return when {
            // Differentiate based on the presence of unique fields
            element.jsonObject.containsKey("groupLabel") -> GroupHeader.serializer()
            // Checked second, so an object with both groupLabel and label becomes a GroupHeader;
            // one with neither throws below.
            element.jsonObject.containsKey("label") -> SimpleHeader.serializer()
            else -> throw IllegalStateException("Unknown header shape: $element")
        }
    }
}
