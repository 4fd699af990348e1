/*
 * Carries a match's status texts, state and round, plus a current hole that defaults to 0.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

data class GenericMatchData(
    val scoreStatus: String,
    val matchStatus: String,
    val matchState: MatchState,
    val currentHole: Int = 0,
    val roundNumber: Int
)
