/*
 * Builds a SponsorDto from a sponsor fragment, sending each of the four logo assets (light and
 * dark, phone and tablet) through ImageAssetMapper and copying the accessibility text.
 */
package com.valrador.evolution.model.mapper.sponsorships

import com.valrador.evolution.graphql.fragment.SponsorFragment
import com.valrador.evolution.model.dto.sponsorships.SponsorDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.ImageAssetMapper

object SponsorMapper : BaseMapper<SponsorDto, SponsorFragment>() {
    override fun toDto(entity: SponsorFragment): SponsorDto {
        return SponsorDto(
            id = entity.sponsor,
            logo = ImageAssetMapper.toDto(entity.logoAsset),
            logoDark = ImageAssetMapper.toDto(entity.logoDarkAsset),
            logoTablet = ImageAssetMapper.toDto(entity.logoTabletAsset),
            logoTabletDark = ImageAssetMapper.toDto(entity.logoTabletDarkAsset),
            accessibilityText = entity.accessibilityText
        )
    }
}
