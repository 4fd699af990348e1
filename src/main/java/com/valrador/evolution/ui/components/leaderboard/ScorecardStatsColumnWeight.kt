/*
 * Three constant column weights for rank, stat and total, summing to 1.0.
 */
package com.valrador.evolution.ui.components.leaderboard

object ScorecardStatsColumnWeight {
    const val rank = 0.2f
    const val stat = 0.55f
    const val total = 0.25f
}
