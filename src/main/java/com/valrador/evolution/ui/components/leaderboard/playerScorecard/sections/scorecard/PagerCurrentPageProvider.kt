/*
 * Adapts a PagerState into a no-argument function that reads the current page anew on each call.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.pager.PagerState

private class PagerCurrentPageProvider(
    private val pagerState: PagerState,
) : () -> Int {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
