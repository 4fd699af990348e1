/*
 * Pairs a tournament id with a leaderboard id, both non-null strings.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

data class LeaderboardParams(
    val tournamentId: String,
    val leaderboardId: String
)
