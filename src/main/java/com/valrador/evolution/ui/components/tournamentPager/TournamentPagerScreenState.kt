/*
 * Holds the list state, the pager state and the selected tournament id for the tournament pager
 * screen. The id goes through rememberUpdatedState, so the held State follows each new argument,
 * while the holder is rebuilt only when the list or pager state instance changes.
 */
package com.valrador.evolution.ui.components.tournamentPager

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

class TournamentPagerScreenState(
    val listState: LazyListState,
    val selectedTournamentId: State<String?>,
    val multiTournamentCardPagerState: PagerState
) {
    /**
     * This is true while the pager is scrolling. With derivedStateOf, readers are notified only
     * when this Boolean flips, not on every scroll change.
     */
    val isChangingSelection: State<Boolean> =
        derivedStateOf { multiTournamentCardPagerState.isScrollInProgress }
}

@Composable
fun rememberTournamentPagerScreenState(
    listState: LazyListState = rememberLazyListState(),
    multiTournamentCardPagerState: PagerState,
    selectedTournamentId: String?
) : TournamentPagerScreenState {

    val rememberTournamentIdState = rememberUpdatedState(newValue = selectedTournamentId)

    return remember(
        listState,
        multiTournamentCardPagerState
    ) {
        TournamentPagerScreenState(
            listState = listState,
            multiTournamentCardPagerState = multiTournamentCardPagerState,
            selectedTournamentId = rememberTournamentIdState
        )
    }
}
