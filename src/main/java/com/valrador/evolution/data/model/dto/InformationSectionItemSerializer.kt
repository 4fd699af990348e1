/*
 * Picks the concrete class for each section item from its JSON keys before decoding.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Items carrying an "icon" key are legends; everything else is an abbreviation
internal object InformationSectionItemSerializer : JsonContentPolymorphicSerializer<InformationSectionItemDto>(InformationSectionItemDto::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<out InformationSectionItemDto> {
        // jsonObject throws for items that are not JSON objects, and only the key's presence
        // matters, so "icon": null still selects LegendDto.
        return if (element.jsonObject.containsKey("icon")) {
            LegendDto.serializer()
        } else {
            AbbreviationDto.serializer()
        }
    }
}
