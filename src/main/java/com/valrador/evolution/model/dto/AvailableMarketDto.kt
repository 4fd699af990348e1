/*
 * Pairs a market name with its odds options and an optional sub-market.
 */
package com.valrador.evolution.model.dto

data class AvailableMarketDto(
    val market: String,
    val subMarket: String? = null,
    val marketOddsOptions: List<OddsOptionDto>
) {
    /**
     * Only the first option is checked, so an empty list gives false.
     */
    val isMatchups = marketOddsOptions.firstOrNull() is OddsOptionDto.OddsMatchupsOddsOptionDto
}
