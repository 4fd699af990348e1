/*
 * Copies the total and its display label from a player standings query result into a
 * PlayerTotalDto, field for field, with no conversion.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerStandingsQuery
import com.valrador.evolution.model.dto.PlayerTotalDto

internal object PlayerStandingTotalMapper :
    BaseMapper<PlayerTotalDto, GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.Total>() {

    override fun toDto(entity: GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing.Total) = PlayerTotalDto(
        total = entity.total, totalLabel = entity.totalLabel
    )

}
