/*
 * Pairs a tournament id with a leaderboard id as one immutable value.
 */
package com.valrador.evolution.ui.components.leaderboard

data class LeaderboardParams(
    val tournamentId: String,
    val leaderboardId: String,
)
