/*
 * Builds the summary ranking-event variant of a tour cup DTO, next to the detail variant built in
 * TourCupMapper; logos go through ImageAssetMapper and standings through StandingMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TourCupDto
import com.valrador.evolution.graphql.fragment.TourCupRankingEventFragment

internal object TourCupsMapper :
    BaseMapper<TourCupDto, TourCupRankingEventFragment>() {
    /**
     * Three optional fields get fixed defaults so the DTO never holds null for them: detailCopy
     * and webviewUrl become empty strings, and webviewBrowserControls becomes false.
     */
    override fun toDto(entity: TourCupRankingEventFragment): TourCupDto =
        TourCupDto.TourCupRankingEvent(
            id = entity.id,
            description = entity.description,
            logo = ImageAssetMapper.toDto(entity.logoAsset),
            logoDark = ImageAssetMapper.toDto(entity.logoDarkAsset),
            title = entity.title,
            showInLeaderboard = entity.showInLeaderboard,
            standings = StandingMapper.toDto(entity.standings),
            detailCopy = entity.detailCopy ?: "",
            webviewBrowserControls = entity.webviewBrowserControls ?: false,
            webviewUrl = entity.webviewUrl ?: "",
            partner = entity.partner,
            partnerLink = entity.partnerLink,
        )
}
