/*
 * Turns swipes on a Compose pager into tournament selections: a snapshot flow of the current page
 * feeds a CarouselPageSelector, which maps each new page index to a tournament id and hands it to
 * the callback.
 */
package com.valrador.evolution.ui.components.tab.viewmodel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

internal class CarouselPageFlowCollector(
    private val pagerState: PagerState,
    private val tournamentIds: List<String>,
    private val setSelectedTournamentId: (String) -> Unit,
) {
    /**
     * Suspends until the calling coroutine is cancelled, because a snapshot flow never completes
     * on its own; collectLatest drops any unfinished selection when a newer page arrives.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val pageSelector =
            CarouselPageSelector(
                pagerState = pagerState,
                tournamentIds = tournamentIds,
                setSelectedTournamentId = setSelectedTournamentId,
            )

        // Skip the initial page and only react to actual page changes
        snapshotFlow { pagerState.currentPage }
            .drop(1)
            .distinctUntilChanged()
            .collectLatest { pageIdx -> pageSelector(pageIdx) }
    }
}
