package com.valrador.evolution.model.dto

import com.valrador.evolution.model.dto.odds.OddsMessageDto

/**
 * With every default, availableMarkets is null, so each helper returns an empty list.
 */
data class TournamentOddsDto(
    val country: String? = null,
    val drawersEnabled: Boolean = true,
    val availableMarkets: List<AvailableMarketDto>? = null,
    val oddsMessage: OddsMessageDto? = null,
    val tournamentId: String? = null,
) {
    // Matchup options of all markets, as one flat list of rows.
    val matchupsRows: List<OddsOptionDto.OddsMatchupsOddsOptionDto>
        get() = availableMarkets.orEmpty().flatMap { market ->
            market.marketOddsOptions.filterIsInstance<OddsOptionDto.OddsMatchupsOddsOptionDto>()
        }

    // Helper to access the distinct submarkets for a given market
    fun subMarketsForMarket(market: String): List<String> =
        availableMarkets.orEmpty()
            .filter { it.market == market }
            .flatMap { market ->
                if (market.isMatchups) {
                    // Matchup markets take submarkets from their options; repeats across markets
                    // are dropped, keeping first-seen order.
                    market.marketOddsOptions
                        .filterIsInstance<OddsOptionDto.OddsMatchupsOddsOptionDto>()
                        .map { it.submarket }
                } else {
                    // A null subMarket is skipped.
                    listOfNotNull(market.subMarket)
                }
            }
            .distinct()

    // Helper to select rows for a market, optionally for a specific submarket.
    fun rowsForMarket(market: String, subMarket: String? = null): List<OddsOptionDto> {
        // Matchup rows come from every market and match on submarket by equality, so null does not
        // mean all.
        if (availableMarkets.orEmpty().any { it.market == market && it.isMatchups }) {
            val rows = matchupsRows
            return rows.filter { it.submarket == subMarket }
        }

        // Only the first market matching both name and subMarket is used.
        val match = availableMarkets.orEmpty().firstOrNull { it.market == market && it.subMarket == subMarket }
        return match?.marketOddsOptions ?: emptyList()
    }
}
