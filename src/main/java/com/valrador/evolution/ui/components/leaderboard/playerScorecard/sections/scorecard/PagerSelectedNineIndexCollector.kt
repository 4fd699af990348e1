package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.flow.FlowCollector

private class PagerSelectedNineIndexCollector<T>(
    private val setSelectedNineIndex: (Int) -> Unit,
    private val pagerState: PagerState,
) : FlowCollector<Int> {
    /**
     * The emitted value is ignored; currentPage is read at emission time, so page 2 gives nine
     * index 3.
     */
    override suspend fun emit(value: Int) {
        // Pager pages start at 0, the selected nine index starts at 1
        setSelectedNineIndex(pagerState.currentPage + 1)
    }
}
