/*
 * Parameters for an odds-to-win market, made of just a tournament id.
 */
package com.valrador.evolution.model.dto.odds

data class OddsToWinMarketParams(
    val tournamentId: String,
)
