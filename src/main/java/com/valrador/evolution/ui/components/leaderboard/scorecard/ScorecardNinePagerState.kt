package com.valrador.evolution.ui.components.leaderboard.scorecard

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class ScorecardNinePagerState(
    initialNine: ScorecardNinePage,
    pagerState: PagerState
) {
    /**
     * Only changes through the setters below.
     */
    var selectedNinePage by mutableStateOf(initialNine)
        private set

    val pagerState by mutableStateOf(pagerState)

    fun setNinePage(ninePage: ScorecardNinePage) {
        selectedNinePage = ninePage
    }

    /**
     * An unknown index leaves the selection unchanged.
     */
    fun setSelectedNineIndex(nineIndex: Int) {
        ScorecardNinePage.fromNineIndex(nineIndex)?.let { selectedNinePage = it }
    }

    /**
     * Matches on pageIndex, so 0 selects First, 1 selects Second, and other values are ignored.
     */
    suspend fun setSelectedNinePageIndex(nineIndex: Int) {
        ScorecardNinePage.fromPageIndex(nineIndex)?.let { selectedNinePage = it }
    }
}
