/*
 * Holds the two identifiers that select one tournament's leaderboard.
 */
package com.valrador.evolution.ui.components.teeTimes

data class TeeTimesParams(
    val tournamentId: String,
    val leaderboardId: String
)
