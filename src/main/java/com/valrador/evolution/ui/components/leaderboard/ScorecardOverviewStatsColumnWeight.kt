/*
 * Rank, stat and total column weights, which sum to 1.
 */
package com.valrador.evolution.ui.components.leaderboard

object ScorecardOverviewStatsColumnWeight {
    const val rank = 0.25F
    const val stat = 0.55F
    const val total = 0.20F
}
