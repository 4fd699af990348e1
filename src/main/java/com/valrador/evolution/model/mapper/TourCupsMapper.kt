/*
 * Builds the plain ranking-event variant of TourCupDto from a GraphQL fragment. It shares the logo
 * handling of TourCupMapper, but carries a mock leaderboard built by StandingMapper and webview
 * settings instead of rankings and a winner.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TourCupRankingEventFragment
import com.valrador.evolution.model.dto.TourCupDto

object TourCupsMapper : BaseMapper<TourCupDto, TourCupRankingEventFragment>() {
    /**
     * A null detailCopy or webviewUrl becomes an empty string, and a null webviewBrowserControls
     * becomes false, so none of these three DTO fields holds null.
     */
    override fun toDto(entity: TourCupRankingEventFragment): TourCupDto =
        TourCupDto.TourCupRankingEvent(
            id = entity.id,
            description = entity.description,
            detailCopy = entity.detailCopy.orEmpty(),
            logoAsset = ImageAssetMapper.toDto(entity.logoAsset),
            logoDarkAsset = ImageAssetMapper.toDto(entity.logoDarkAsset),
            title = entity.title,
            showInLeaderboard = entity.showInLeaderboard,
            mockLeaderboard = StandingMapper.toDto(entity.standings),
            webviewBrowserControls = entity.webviewBrowserControls ?: false,
            webviewUrl = entity.webviewUrl ?: "",
            partnerLink = entity.partnerLink,
            partnerName = entity.partner,
        )
}
