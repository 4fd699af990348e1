/*
 * Exposes the scorecard pager start page, 2, as a constant and as a function.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

internal const val SCORECARD_PAGER_START_PAGE = 2

internal object ScorecardPagerStartPage : () -> Int {
    override fun invoke() = SCORECARD_PAGER_START_PAGE
}
