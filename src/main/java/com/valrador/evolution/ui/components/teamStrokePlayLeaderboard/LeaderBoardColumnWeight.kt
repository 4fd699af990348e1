/*
 * Width weights for five leaderboard columns; they sum to exactly 1.0, so each is a share of the
 * whole.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

internal object LeaderBoardColumnWeight {
    const val player = 0.440f
    const val position = 0.154f
    const val thru = 0.210f
    const val round = 0.0805f
    const val tot = 0.1155f
}
