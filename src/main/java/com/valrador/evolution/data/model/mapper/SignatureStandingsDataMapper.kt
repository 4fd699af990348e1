/*
 * Turns a signature events data fragment into a SignatureStandingsDataDto. Text fields are copied
 * unchanged, and the sponsor logo asset goes through ImageAssetMapper. The player list goes
 * through SignatureStandingsPlayerMapper, whose rows can be players, info lines or Unsupported
 * entries.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.SignatureStandingsDataDto
import com.valrador.evolution.graphql.fragment.SignatureEventsDataFragment

object SignatureStandingsDataMapper : BaseMapper<SignatureStandingsDataDto,
        SignatureEventsDataFragment>() {
    override fun toDto(entity: SignatureEventsDataFragment): SignatureStandingsDataDto {
        return SignatureStandingsDataDto(
            description = entity.description,
            tooltipText = entity.tooltipText,
            emptyTableDescription = entity.emptyTableDescription,
            emptyTableTitle = entity.emptyTableTitle,
            eyebrowText = entity.eyebrowText,
            sponsorLogo = ImageAssetMapper.toDto(entity.sponsorLogoAsset),
            sponsorName = entity.sponsorName,
            title = entity.title,
            players = SignatureStandingsPlayerMapper.toDtoListVariation1(entity.players)
        )
    }
}
