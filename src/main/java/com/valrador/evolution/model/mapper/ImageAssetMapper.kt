/*
 * Copies an image asset fragment into an image asset DTO field by field, without rewriting the
 * URL.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.model.dto.ImageAssetDto

object ImageAssetMapper : BaseMapper<ImageAssetDto, ImageAssetFragment>() {
    override fun toDto(entity: ImageAssetFragment): ImageAssetDto =
        with(entity) {
            ImageAssetDto(
                imagePath = imagePath,
                imageOrg = imageOrg,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
            )
        }
}
