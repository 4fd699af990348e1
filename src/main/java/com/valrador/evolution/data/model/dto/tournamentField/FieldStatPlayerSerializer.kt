/*
 * Decodes FieldStatPlayerDto JSON through JsonContentPolymorphicSerializer, which calls
 * selectDeserializer once for each element.
 */
package com.valrador.evolution.data.model.dto.tournamentField

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

object FieldStatPlayerSerializer : JsonContentPolymorphicSerializer<FieldStatPlayerDto>(
    FieldStatPlayerDto::class
) {
    /**
     * The element is never inspected, so every entry decodes as FieldStatCurrentFormDto.
     */
    override fun selectDeserializer(element: JsonElement): KSerializer<out FieldStatPlayerDto> {
        return FieldStatCurrentFormDto.serializer()
    }
}
