/*
 * Five constant scorecard cell weights; together they sum to 5.6, not 1.
 */
package com.valrador.evolution.ui.components.leaderboard

object ScorecardTableWeight {
    const val empty = 1f
    const val title = 1.5f
    const val hole = 0.9f
    const val total = 1.0f
    const val summary = 1.2f
}
