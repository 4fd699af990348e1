/*
 * Copies an image asset fragment's fallback image, org, path, asset type and delivery type into an
 * ImageAssetDto; HolePickleMapper and EaglesForImpactMapper pass it their cast assets.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.graphql.fragment.ImageAssetFragment

object ImageAssetMapper : BaseMapper<ImageAssetDto, ImageAssetFragment>() {
    override fun toDto(entity: ImageAssetFragment) =
        ImageAssetDto(
            fallbackImage = entity.fallbackImage,
            imageOrg = entity.imageOrg,
            imagePath = entity.imagePath,
            assetType = entity.assetType,
            deliveryType = entity.deliveryType
        )
}
