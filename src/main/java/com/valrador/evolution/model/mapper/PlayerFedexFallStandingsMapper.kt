/*
 * Converts the FedEx fall standings section of a player profile overview query result into a
 * PlayerFedexFallStandingsDto. The nested totals are converted one by one through a private mapper
 * in this file, reached by the BaseMapper helper toDtoListVariation2.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery
import com.valrador.evolution.model.dto.PlayerFedexFallStandingsDto
import com.valrador.evolution.model.dto.PlayerTotalDto

object PlayerFedexFallStandingsMapper :
    BaseMapper<PlayerFedexFallStandingsDto, GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.FedexFallStandings>() {
    /**
     * rankLogo, rankLogoDark and the totals list are replaced with empty values when they are
     * null. The other fields are copied as they are, so whether they can be null follows the query
     * types.
     */
    override fun toDto(entity: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.FedexFallStandings): PlayerFedexFallStandingsDto =
        PlayerFedexFallStandingsDto(
            id = entity.id,
            logo = entity.logo,
            logoDark = entity.logoDark,
            title = entity.title,
            description = entity.description,
            total = entity.total,
            totalLabel = entity.totalLabel,
            rank = entity.rank,
            rankLogo = entity.rankLogo.orEmpty(),
            rankLogoDark = entity.rankLogoDark.orEmpty(),
            totals = PlayerOverviewTotalMapper.toDtoListVariation2(entity.totals).orEmpty(),
            webview = entity.webview,
            webviewBrowserControls = entity.webviewBrowserControls,
            detailCopy = entity.detailCopy,
        )
}

/**
 * Private, so it is reached only from PlayerFedexFallStandingsMapper. It keeps only the total and
 * its label from each Total entry.
 */
private object PlayerOverviewTotalMapper :
    BaseMapper<PlayerTotalDto, GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.FedexFallStandings.Total>() {
    override fun toDto(entity: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.FedexFallStandings.Total): PlayerTotalDto =
        PlayerTotalDto(
            total = entity.total,
            totalLabel = entity.totalLabel,
        )
}
