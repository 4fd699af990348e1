/*
 * Pairs a tournament id with a leaderboard id as one value.
 */
package com.valrador.evolution.ui.components.matchPlayTeeTimes

data class TeeTimesParams(
  val tournamentId: String,
  val leaderboardId: String
)
