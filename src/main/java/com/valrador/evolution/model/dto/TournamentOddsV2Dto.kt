/*
 * Holds a tournament's odds as nullable fields and lists the sub-market headers under one chosen
 * market.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.model.dto.odds.OddsMessageDto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.PillType

data class TournamentOddsV2Dto(
    val id: String? = null,
    val provider: OddsProviderDto? = null,
    val tournamentId: String? = null,
    val message: OddsMessageDto? = null,
    val marketPills: List<MarketPillDto>? = null,
    val markets: List<MarketDto>? = null
) {
    fun subMarketsForMarket(market: String): List<String> {
        return (markets ?: emptyList()).filter {
            // Header match is case-sensitive but the groups check uppercases the name, so any
            // casing of it yields nothing.
            it.header == market && market.uppercase() !=
                    PillType.GROUPS.value
        }.flatMap {
            it.subMarkets
        }.map { it.header }
    }
}
