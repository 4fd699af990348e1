/*
 * Wraps the view model as an Int callback that forwards each chosen round number to
 * setSelectedRoundNumber.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel

private class ScorecardRoundNumberSetter(
    private val viewModel: ScorecardViewModel,
) : (Int) -> Unit {
    override fun invoke(roundNumber: Int) {
        viewModel.setSelectedRoundNumber(roundNumber)
    }
}
