/*
 * Builds a SponsorImageDto from a sponsor image fragment. Both logo assets are converted through
 * ImageAssetMapper, and the accessibility text and link are copied as given.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.InformationSectionFragment
import com.valrador.evolution.model.dto.SponsorImageDto

object SponsorImageMapper : BaseMapper<SponsorImageDto, InformationSectionFragment.SponsorImage>() {
    override fun toDto(entity: InformationSectionFragment.SponsorImage): SponsorImageDto {
        return SponsorImageDto(
            logoAsset = ImageAssetMapper.toDto(entity.logoAsset as ImageAssetFragment),
            logoDarkAsset = ImageAssetMapper.toDto(entity.logoDarkAsset as ImageAssetFragment),
            accessibilityText = entity.accessibilityText,
            link = entity.link
        )
    }
}
