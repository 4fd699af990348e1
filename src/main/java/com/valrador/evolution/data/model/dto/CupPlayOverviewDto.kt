/*
 * Groups a tournament's leaderboard messages and team entries under one overview id.
 */
package com.valrador.evolution.data.model.dto

data class CupPlayOverviewDto(
    val id: String,
    val tournamentId: String,
    val messages: List<LeaderboardMessageDto>,
    val teams: List<CupTournamentTeamDto>
) {
    companion object
}
