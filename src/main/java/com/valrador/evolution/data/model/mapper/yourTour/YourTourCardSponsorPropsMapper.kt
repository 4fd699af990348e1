/*
 * Maps a sponsor-activation fragment into its DTO, listing activation entries through
 * ActivationDataMapper and converting both logos through ImageAssetMapper.
 */
package com.valrador.evolution.data.model.mapper.yourTour

import com.valrador.evolution.data.model.dto.yourTour.YourTourCardSponsorPropsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.ImageAssetMapper
import com.valrador.evolution.graphql.fragment.YTCardSponsorPropsFragment

object YourTourCardSponsorPropsMapper : BaseMapper<YourTourCardSponsorPropsDto, YTCardSponsorPropsFragment>() {
    /**
     * Both logos use toDto rather than the toNullableDto that YourTourCardPropsMapper uses for its
     * sponsor logo, so no null case is handled for these assets here.
     */
    override fun toDto(entity: YTCardSponsorPropsFragment): YourTourCardSponsorPropsDto = YourTourCardSponsorPropsDto(
        activationSubtitle = entity.activationSubtitle,
        activationData = ActivationDataMapper.toDtoListVariation1(entity.activationData),
        activationTitle = entity.activationTitle,
        sponsorLogo = ImageAssetMapper.toDto(entity.sponsorLogoAsset),
        tournamentName = entity.tournamentName,
        tournamentLogo = ImageAssetMapper.toDto(entity.tournamentLogoAsset)
    )
}
