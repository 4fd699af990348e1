/*
 * Identifies one leaderboard within one tournament by their ids.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

data class LeaderboardParams(
    val tournamentId: String,
    val leaderboardId: String,
)
