/*
 * Converts a sponsor fragment into a SponsorDto. The sponsor field is copied, and each of the four
 * logo image assets goes through ImageAssetMapper. PresentedByMapper and SponsorshipMapper both
 * reuse this mapping.
 */
package com.valrador.evolution.data.model.mapper.sponsorships

import com.valrador.evolution.data.model.dto.sponsorships.SponsorDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.ImageAssetMapper
import com.valrador.evolution.graphql.fragment.SponsorFragment

object SponsorMapper : BaseMapper<SponsorDto, SponsorFragment>() {
    override fun toDto(entity: SponsorFragment): SponsorDto {
        return SponsorDto(
            sponsor = entity.sponsor,
            logo = entity.logoAsset.let { ImageAssetMapper.toDto(it) },
            logoDark = entity.logoDarkAsset.let { ImageAssetMapper.toDto(it) },
            logoTablet = entity.logoTabletAsset.let { ImageAssetMapper.toDto(it) },
            logoTabletDark = entity.logoTabletDarkAsset.let { ImageAssetMapper.toDto(it) },
            accessibilityText = entity.accessibilityText.orEmpty()
        )
    }
}
