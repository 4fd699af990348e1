/*
 * Describes the winning team by its id, totals, players, and optional points and purse.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard

data class TspWinnerDto(
    val points: String?,
    val purse: String?,
    val teamId: String,
    val totalScore: String,
    val totalStrokes: Int,
    val winningTeam: List<TspWinningPlayerDto>
)
