package com.valrador.evolution.data.model.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

object PlayerAssetSerializer :
    JsonContentPolymorphicSerializer<PlayerAssetDto>(PlayerAssetDto::class) {

    /**
     * The element is not inspected, so every JSON value decodes as TourBoundAssetDto whatever its
     * content.
     */
    override fun selectDeserializer(
        element: JsonElement
    ): KSerializer<TourBoundAssetDto> {
        // TODO: change this when there are different types that are deserialized
        return TourBoundAssetDto.serializer()
    }
}
