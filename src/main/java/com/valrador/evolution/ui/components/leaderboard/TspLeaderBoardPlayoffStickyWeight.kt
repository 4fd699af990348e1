/*
 * Splits player and sponsor at 0.7 to 0.3, a total of 1.0.
 */
package com.valrador.evolution.ui.components.leaderboard

object TspLeaderBoardPlayoffStickyWeight {
    const val player = 0.7f
    const val sponsor = 0.3f
}
