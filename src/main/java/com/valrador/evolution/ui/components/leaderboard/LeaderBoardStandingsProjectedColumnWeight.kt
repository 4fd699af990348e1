/*
 * Projected standings weights: player and total match the regular table, position is wider.
 */
package com.valrador.evolution.ui.components.leaderboard

internal object LeaderBoardStandingsProjectedColumnWeight {
    const val player = .8255f
    const val position = 0.165f
    const val total = 0.0705f
}
