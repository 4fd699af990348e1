package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel

private class ScorecardHoleDisplayedSetter(
    private val viewModel: ScorecardViewModel,
) : (Int, Int) -> Unit {
    /**
     * The first argument is ignored; only the hole number in the second is stored.
     */
    override fun invoke(p1: Int, holeNumber: Int) {
        viewModel.setCurrentHoleDisplayed(holeNumber)
    }
}
