/*
 * Maps a pager page index to the tournament at the same position in the id list and passes that id
 * to the callback.
 */
package com.valrador.evolution.ui.components.tab.viewmodel

import androidx.compose.foundation.pager.PagerState

internal class CarouselPageSelector(
    private val pagerState: PagerState,
    private val tournamentIds: List<String>,
    private val setSelectedTournamentId: (String) -> Unit
) {
    operator fun invoke(page: Int) {
        // getOrNull yields null for a negative or too-large index, e.g. page 3 with three ids, so
        // no id is set.
        val tournamentId = tournamentIds.getOrNull(page)
        if (pagerState.pageCount > 0 && tournamentId != null) {
            setSelectedTournamentId(tournamentId)
        }
    }
}
