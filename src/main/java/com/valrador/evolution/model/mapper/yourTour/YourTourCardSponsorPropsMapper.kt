/*
 * Converts the sponsor props of a sponsor activation card into a DTO. Its list of activation
 * entries goes through the activation data mapper, and its sponsor and tournament logos through
 * ImageAssetMapper; titles and the tournament name are copied as-is.
 */
package com.valrador.evolution.model.mapper.yourTour

import com.valrador.evolution.graphql.fragment.YTCardSponsorPropsFragment
import com.valrador.evolution.model.dto.yourTour.YourTourCardSponsorPropsDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.ImageAssetMapper

object YourTourCardSponsorPropsMapper : BaseMapper<YourTourCardSponsorPropsDto, YTCardSponsorPropsFragment>() {
    /**
     * The return type is inferred from the expression body as YourTourCardSponsorPropsDto.
     */
    override fun toDto(entity: YTCardSponsorPropsFragment) = YourTourCardSponsorPropsDto(
        activationTitle = entity.activationTitle,
        activationData = ActivationDataMapper.toDtoList(entity.activationData),
        activationSubtitle = entity.activationSubtitle,
        sponsorLogo = ImageAssetMapper.toDto(entity.sponsorLogoAsset),
        tournamentName = entity.tournamentName,
        tournamentLogo = ImageAssetMapper.toDto(entity.tournamentLogoAsset),
    )
}
