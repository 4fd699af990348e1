/*
 * Builds a VideoSponsorDto from a VideoSponsorFragment and hands the image fields to other
 * mappers.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.VideoSponsorFragment
import com.valrador.evolution.model.dto.VideoSponsorDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

/**
 * Mapper: VideoSponsorFragment (GraphQL) -> VideoSponsorDto (Domain)
 */
internal object VideoSponsorMapper : BaseMapper<VideoSponsorDto, VideoSponsorFragment>() {
    /**
     * Both logo assets go through ImageAssetMapper.toDto, and image uses the nullable variant of
     * CloudinaryUrlOptimizer. Name, description, logoPrefix, websiteUrl and gam are copied as they
     * are.
     */
    override fun toDto(entity: VideoSponsorFragment): VideoSponsorDto = with(entity) {
        VideoSponsorDto(
            name = name,
            description = description,
            logoPrefix = logoPrefix,
            logo = ImageAssetMapper.toDto(logoAsset),
            logoDark = ImageAssetMapper.toDto(logoDarkAsset),
            image = CloudinaryUrlOptimizer.optimizeNullable(image),
            websiteUrl = websiteUrl,
            gam = gam,
        )
    }
}
