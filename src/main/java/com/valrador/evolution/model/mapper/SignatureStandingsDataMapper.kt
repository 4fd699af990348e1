/*
 * Maps a signature events data fragment into SignatureStandingsDataDto. The description, tooltip,
 * empty-table, eyebrow, sponsor name and title texts are copied positionally. The sponsor logo
 * goes through ImageAssetMapper.toDto and the players through
 * SignatureStandingsPlayerMapper.toDtoListVariation1.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.SignatureEventsDataFragment
import com.valrador.evolution.model.dto.SignatureStandingsDataDto

object SignatureStandingsDataMapper : BaseMapper<SignatureStandingsDataDto, SignatureEventsDataFragment>() {
    override fun toDto(entity: SignatureEventsDataFragment) =
        SignatureStandingsDataDto(
            entity.description,
            entity.tooltipText,
            entity.emptyTableDescription,
            entity.emptyTableTitle,
            entity.eyebrowText,
            ImageAssetMapper.toDto(entity.sponsorLogoAsset),
            entity.sponsorName,
            entity.title,
            SignatureStandingsPlayerMapper.toDtoListVariation1(entity.players)
        )
}
