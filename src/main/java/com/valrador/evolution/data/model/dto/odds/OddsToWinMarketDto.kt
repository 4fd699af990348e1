/*
 * Groups an odds-to-win market's id, enabled flag, optional message and its list of player
 * entries.
 */
package com.valrador.evolution.data.model.dto.odds

/**
 * Odds to win results
 */
data class OddsToWinMarketDto(
    val oddsToWinId: String,
    val oddsEnabled: Boolean,
    val message: OddsMessageDto?,
    val players: List<OddsToWinPlayerDto>,
) {
    companion object
}
