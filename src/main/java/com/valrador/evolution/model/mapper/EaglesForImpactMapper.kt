/*
 * Builds the eagles-for-impact card DTO from its fragment. The sponsor logo, the hole list and the
 * player list go to their own mappers, and the player mapper in turn maps each player's history.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.EaglesForImpactFragment
import com.valrador.evolution.model.dto.EaglesForImpactCardDto

object EaglesForImpactMapper :
    BaseMapper<EaglesForImpactCardDto, EaglesForImpactFragment>() {
    override fun toDto(entity: EaglesForImpactFragment): EaglesForImpactCardDto {
        // A null charity, donation, eagles title, total or sponsor description becomes an empty
        // string, while linkUrl and linkText pass through as they are.
        return EaglesForImpactCardDto(
            tournamentID = entity.tournamentId,
            title = entity.title,
            charity = entity.charity.orEmpty(),
            donation = entity.donation.orEmpty(),
            eaglesTitle = entity.eaglesTitle.orEmpty(),
            totalEagles = entity.totalEagles.orEmpty(),
            sponsorLogo = ImageAssetMapper.toDto(entity.sponsorLogoAsset),
            holes = EaglesForImpactHolesMapper.toDtoList(entity.holes),
            players = EaglesForImpactPlayersMapper.toDtoList(entity.players),
            sponsorDescription = entity.sponsorDescription.orEmpty(),
            linkUrl = entity.linkUrl,
            linkText = entity.linkText
        )
    }
}
