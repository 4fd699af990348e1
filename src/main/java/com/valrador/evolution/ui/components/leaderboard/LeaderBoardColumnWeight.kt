package com.valrador.evolution.ui.components.leaderboard

/**
 * With one round column these weights sum to exactly 1.0.
 */
object LeaderBoardColumnWeight {
  const val position = 0.154f
  const val player = 0.5f
  const val tot = 0.1055f
  const val round = 0.0805f
  const val thru = 0.16f
  // The row's score columns: the total, and the current round's score.
  const val scoreTotals = tot
  const val roundScore = round
}
