/*
 * Forwards a selected hole-by-hole round, which may be null, to the view model.
 */
package com.valrador.evolution.ui.components.leaderboard

internal class SetHoleByHoleRoundFunction(
    private val viewModel: LeaderboardViewModel
) : Function1<Int?, Unit> {
    override fun invoke(value: Int?) {
        viewModel.setHoleByHoleRound(round = value)
    }
}
