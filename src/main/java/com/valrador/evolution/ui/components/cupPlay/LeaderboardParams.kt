/*
 * Pairs a tournament id with a leaderboard id.
 */
package com.valrador.evolution.ui.components.cupPlay

data class LeaderboardParams(
    val tournamentId: String,
    val leaderboardId: String
)
