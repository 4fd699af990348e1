/*
 * Holds the selected nine for a scorecard and keeps it in step with a two-page Compose PagerState
 * in both directions. rememberScorecardNinePagerState chooses the starting page from the displayed
 * hole, then builds the pager and this holder. It resets the selection whenever the hole or the
 * back-nine flag changes. One effect scrolls the pager to each new selection, and another writes
 * the pager's current page back into the selection.
 */
package com.valrador.evolution.ui.components.leaderboard.scorecard

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

@Stable
class ScorecardNinePagerState(
    initialNine: ScorecardNinePage,
    pagerState: PagerState
) {
    /**
     * The private setter means callers change the nine only through the set methods, which the
     * effects observe.
     */
    var selectedNinePage by mutableStateOf(initialNine)
        private set

    val pagerState by mutableStateOf(pagerState)

    fun setNinePage(ninePage: ScorecardNinePage) {
        selectedNinePage = ninePage
    }

    fun setSelectedNineIndex(nineIndex: Int) {
        // Nine numbers other than 1 and 2 are ignored, and the selection keeps its current value.
        ScorecardNinePage.fromNineIndex(nineIndex)?.let { selectedNinePage = it }
    }

    suspend fun setSelectedNinePageIndex(nineIndex: Int) {
        // The argument is looked up as a pager page index, so 1 selects Second; unknown indices
        // are ignored.
        ScorecardNinePage.fromPageIndex(nineIndex)?.let { selectedNinePage = it }
    }
}

@Composable
fun rememberScorecardNinePagerState(
    currentHoleDisplayed: Int,
    isBackNine: Boolean,
): ScorecardNinePagerState {
    // remember without keys fixes the starting page from the first composition; later changes to
    // the hole reach the holder through the LaunchedEffect below.
    val initialPage = remember {
        mutableStateOf(
            ScorecardNinePage.fromHoleNumber(
                holeNumber = currentHoleDisplayed,
                isBackNine = isBackNine,
            ),
        )
    }

    val initialPageIndex = initialPage.value
    // pageCount is fixed at 2 to match the two ScorecardNinePage entries.
    val pagerState = key(initialPageIndex) {
        rememberPagerState(
            initialPage = initialPageIndex.pageIndex,
            pageCount = { 2 },
        )
    }
    val scorecardPagerState = remember(initialPageIndex.ordinal, pagerState) {
        ScorecardNinePagerState(
            initialNine = initialPageIndex,
            pagerState = pagerState,
        )
    }

    // Example: moving to hole 10 with isBackNine false selects Second, which the scroll effect
    // then animates to.
    LaunchedEffect(currentHoleDisplayed, isBackNine) {
        scorecardPagerState.setNinePage(
            ninePage = ScorecardNinePage.fromHoleNumber(
                holeNumber = currentHoleDisplayed,
                isBackNine = isBackNine,
            ),
        )
    }

    // Scroll the pager when the selected nine changes
    LaunchedEffect(pagerState, scorecardPagerState) {
        snapshotFlow { scorecardPagerState.selectedNinePage }
            .collect { page ->
                pagerState.animateScrollToPage(page = page.pageIndex)
            }
    }

    // Update the selected nine when the user swipes the pager
    LaunchedEffect(pagerState, scorecardPagerState) {
        // After a scroll started in code, this writes back the same page. An equal value does not
        // change the state, so the scroll effect is not triggered again.
        snapshotFlow { pagerState.currentPage }
            .collect { pageIndex ->
                scorecardPagerState.setSelectedNinePageIndex(nineIndex = pageIndex)
            }
    }

    return scorecardPagerState
}
