/*
 * Fixed winner-row column weights, which together add up to 0.85.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.winnerRow

object WinnerRowColumnWeight {
    const val icon = .15f
    const val player = .5f
    const val score = .2f
}
