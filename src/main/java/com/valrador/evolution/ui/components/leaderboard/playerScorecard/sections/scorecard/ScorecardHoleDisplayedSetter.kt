package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel

private class ScorecardHoleDisplayedSetter(
    private val viewModel: ScorecardViewModel,
) : (Int, Int) -> Unit {
    /**
     * The first argument is ignored; only the hole number in p2 is stored.
     */
    override fun invoke(p1: Int, p2: Int) {
        viewModel.setCurrentHoleDisplayed(p2)
    }
}
