/*
 * Weights for the player and sponsor columns, which sum to 1 (0.7 + 0.3).
 */
package com.valrador.evolution.ui.components.leaderboard

object LeaderBoardPlayoffStickyWeight {
  const val player = 0.7f
  const val sponsor = 0.3f
}
