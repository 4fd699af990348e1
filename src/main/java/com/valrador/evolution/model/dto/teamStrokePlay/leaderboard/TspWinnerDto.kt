/*
 * Describes the winning team: optional points and purse, score text, stroke count and its players.
 */
package com.valrador.evolution.model.dto.teamStrokePlay.leaderboard

data class TspWinnerDto(
    val points: String?,
    val purse: String?,
    val teamId: String,
    val totalScore: String,
    val totalStrokes: Int,
    val winningTeam: List<TspWinningPlayerDto>
)
