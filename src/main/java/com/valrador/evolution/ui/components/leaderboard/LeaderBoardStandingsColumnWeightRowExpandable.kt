/*
 * Weights for the player and tot columns of an expandable standings row.
 */
package com.valrador.evolution.ui.components.leaderboard

object LeaderBoardStandingsColumnWeightRowExpandable {
    const val player = 0.402f
    const val tot = 0.5305f
}
