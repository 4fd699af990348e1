/*
 * Converts a sponsor fragment into VideoSponsorDto. Both logo assets are mapped through
 * ImageAssetMapper, and the text fields, website URL and gam pass through unchanged.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.VideoSponsorDto
import com.valrador.evolution.graphql.fragment.VideoSponsorFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

/**
 * Internal mapper from GraphQL VideoSponsorFragment to VideoSponsorDto.
 * Applies Cloudinary URL optimization to image field.
 */
internal object VideoSponsorMapper : BaseMapper<VideoSponsorDto, VideoSponsorFragment>() {
    override fun toDto(entity: VideoSponsorFragment): VideoSponsorDto =
        VideoSponsorDto(
            name = entity.name,
            description = entity.description,
            logoPrefix = entity.logoPrefix,
            logo = ImageAssetMapper.toDto(entity.logoAsset),
            logoDark = ImageAssetMapper.toDto(entity.logoDarkAsset),
            image = CloudinaryUrlOptimizer.optimizeNullable(entity.image),
            websiteUrl = entity.websiteUrl,
            gam = entity.gam
        )
}
