/*
 * Pairs a tournament ID with a leaderboard ID, and equality compares both.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes

data class TeeTimesParams(
    val tournamentId: String,
    val leaderboardId: String
)
