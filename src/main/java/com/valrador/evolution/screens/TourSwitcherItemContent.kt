/*
 * Renders one lazy-list entry: the item at the given index is looked up in items, and its tour and
 * tournament status go to TourCard with the shared switcher state and selection callback.
 */
package com.valrador.evolution.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.sharedComponents.ContentSwitcherState
import com.valrador.evolution.ui.components.sharedComponents.TourCard
import com.valrador.evolution.ui.locals.stateProviders.TourTournamentStatus

private class TourSwitcherItemContent(
    private val items: List<TourTournamentStatus>,
    private val contentSwitcherState: ContentSwitcherState,
    private val onTourSelected: (TourTournamentStatus) -> Unit
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // index must lie within the bounds of items, or this lookup throws.
        val item = items[index]
        TourCard(
            tour = item.tour,
            tournamentStatus = item.tournamentStatus,
            contentSwitcherState = contentSwitcherState,
            onTourSelected = onTourSelected
        )
    }
}
