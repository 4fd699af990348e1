/*
 * Builds the Eagles for Impact card DTO from its fragment, handing the sponsor logo to
 * ImageAssetMapper and the hole and player lists to their own mappers, which in turn map each
 * player's history. The optional charity, donation, eagles and sponsor text fields become empty
 * strings, while linkUrl and linkText pass through as they are.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.EaglesForImpactCardDto
import com.valrador.evolution.graphql.fragment.EaglesForImpactFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment

object EaglesForImpactMapper : BaseMapper<EaglesForImpactCardDto, EaglesForImpactFragment>() {
    /**
     * The sponsor logo cast throws if sponsorLogoAsset is null or not an ImageAssetFragment, so
     * the card cannot be mapped without a logo.
     */
    override fun toDto(entity: EaglesForImpactFragment) =
        EaglesForImpactCardDto(
            tournamentID = entity.tournamentId,
            title = entity.title,
            charity = entity.charity.orEmpty(),
            donation = entity.donation.orEmpty(),
            eaglesTitle = entity.eaglesTitle.orEmpty(),
            totalEagles = entity.totalEagles.orEmpty(),
            sponsorLogo = ImageAssetMapper.toDto(entity.sponsorLogoAsset as ImageAssetFragment),
            holes = EaglesForImpactHolesMapper.toDtoListVariation1(entity.holes),
            players = EaglesForImpactPlayersMapper.toDtoListVariation1(entity.players),
            sponsorDescription = entity.sponsorDescription.orEmpty(),
            linkUrl = entity.linkUrl,
            linkText = entity.linkText,
        )
}
