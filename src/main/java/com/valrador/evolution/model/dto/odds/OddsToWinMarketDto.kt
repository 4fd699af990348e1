/*
 * An odds-to-win market: whether odds are enabled, an optional message, and each player's odds.
 */
package com.valrador.evolution.model.dto.odds

data class OddsToWinMarketDto(
    val oddsToWinId: String,
    val oddsEnabled: Boolean,
    val message: OddsMessageDto?,
    val players: List<OddsToWinPlayerDto>
) {
    companion object
}
