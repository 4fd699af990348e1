/*
 * Enumerates two odds market types, ODDS_TO_WIN and OTHER__, carrying no data.
 */
package com.valrador.evolution.data.model.dto.oddsRest

enum class OddsMarketTypeEnum {
    ODDS_TO_WIN,
    OTHER__
}
