/*
 * Converts the standings section of a player profile overview query result into a
 * PlayerStandingsDto. Each field is copied across one for one.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery
import com.valrador.evolution.model.dto.PlayerStandingsDto

object PlayerStandingsMapper :
    BaseMapper<PlayerStandingsDto, GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Standings>() {
    /**
     * owgr, rankLogo and rankLogoDark become empty strings when they are null. Every other field
     * is passed through unchanged.
     */
    override fun toDto(entity: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Standings): PlayerStandingsDto =
        PlayerStandingsDto(
            id = entity.id,
            logo = entity.logo,
            logoDark = entity.logoDark,
            owgr = entity.owgr.orEmpty(),
            rank = entity.rank,
            rankLogo = entity.rankLogo.orEmpty(),
            rankLogoDark = entity.rankLogoDark.orEmpty(),
            title = entity.title,
            total = entity.total,
            totalLabel = entity.totalLabel,
        )
}
