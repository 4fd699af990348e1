/*
 * Weights for the player, position and total standings columns, summing to 1.
 */
package com.valrador.evolution.ui.components.leaderboard

internal object LeaderBoardStandingsColumnWeight {
    const val player = .8255f
    const val position = .104f
    const val total = 0.0705f
}
