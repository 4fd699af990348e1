/*
 * One player's odds, kept as text, with its OddsSwing direction and an optional option id.
 */
package com.valrador.evolution.model.dto.odds

import com.valrador.evolution.graphql.type.OddsSwing

data class OddsToWinPlayerDto(
    val playerId: String,
    val odds: String,
    val oddsDirection: OddsSwing,
    val optionId: String?,
)
