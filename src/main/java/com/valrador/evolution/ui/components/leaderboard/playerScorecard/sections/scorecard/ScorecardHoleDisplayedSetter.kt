package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel

private class ScorecardHoleDisplayedSetter(
    private val viewModel: ScorecardViewModel,
) : (Int, Int) -> Unit {
    /**
     * The round is ignored; only the hole number is stored.
     */
    override fun invoke(round: Int, holeNumber: Int) {
        viewModel.setCurrentHoleDisplayed(holeNumber)
    }
}
