/*
 * A round filter option: its label and the round numbers it covers.
 */
package com.valrador.evolution.data.model.dto.matchPlay.leaderboard

data class RoundFilterDto(
    val displayText: String,
    val roundNumber: List<Int>
)
