/*
 * Closed set of four singleton sort modes, so a when over them needs no else branch.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.winnerRow

sealed class WinnerRowSorting {
    object InitialScoreByPlayer : WinnerRowSorting()

    object ScoreByPlayerByTime : WinnerRowSorting()

    object ScoreByTime : WinnerRowSorting()

    object DefaultScoreSort : WinnerRowSorting()
}
