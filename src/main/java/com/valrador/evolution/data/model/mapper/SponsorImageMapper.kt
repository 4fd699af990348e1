/*
 * Maps a sponsor image from the information section fragment. Both logoAsset and logoDarkAsset go
 * through ImageAssetMapper, and the accessibility text and link are copied unchanged.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.SponsorImageDto
import com.valrador.evolution.graphql.fragment.InformationSectionFragment

object SponsorImageMapper : BaseMapper<SponsorImageDto,
        InformationSectionFragment.SponsorImage>() {
    override fun toDto(entity: InformationSectionFragment.SponsorImage): SponsorImageDto {
        return SponsorImageDto(
            logoAsset = ImageAssetMapper.toDto(entity.logoAsset),
            logoDarkAsset = ImageAssetMapper.toDto(entity.logoDarkAsset),
            accessibilityText = entity.accessibilityText,
            link = entity.link,
        )
    }
}
