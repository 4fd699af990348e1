/*
 * Holds one player's odds text, its OddsSwing direction, a Double oddsSort, and nullable optionId
 * and url.
 */
package com.valrador.evolution.data.model.dto.odds

import com.valrador.evolution.graphql.type.OddsSwing

data class OddsToWinPlayerDto(
    val playerId: String,
    val odds: String,
    val oddsDirection: OddsSwing,
    val oddsSort: Double,
    val optionId: String?,
    val url: String?
)
