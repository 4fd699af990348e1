package com.valrador.evolution.ui.components.leaderboard

/**
 * Table cell weights for group scorecard.
 */
object GroupScorecardTableWeight {

  /**
   * Relative weights; a title cell is about 2.2 times a hole cell.
   */
  const val title = 2f
  const val hole = 0.9f
  const val summary = 1.2f
  const val total = 1f
  const val empty = 0.6f
}
