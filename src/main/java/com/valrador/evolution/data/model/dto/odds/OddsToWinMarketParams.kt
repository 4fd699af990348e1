package com.valrador.evolution.data.model.dto.odds

/**
 * Parameters for the odds to win market
 */
data class OddsToWinMarketParams(val tournamentId: String)
