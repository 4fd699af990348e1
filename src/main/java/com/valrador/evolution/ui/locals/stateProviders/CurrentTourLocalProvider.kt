/*
 * Keeps the selected tour in composition state and exposes it to descendants through
 * LocalCurrentTourContext. A tour change takes two steps: the context's update callback puts the
 * requested tour in nextTour, and an effect then commits it. While a change is pending, the
 * children are not composed.
 */
package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import com.valrador.evolution.appState.ValraDorGlobalMonitor
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.rememberCurrentTourContext
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * This provider exists to keep track of the currently selected Tour.
 */
@Composable
fun CurrentTourLocalProvider(
    viewModel: CurrentTourViewModel = hiltActivityViewModel(),
    initialTour: TourInfo,
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    content: @Composable () -> Unit
) {
    // Keyed on initialTour, so a new initialTour from the caller resets the selection to it.
    val (tour, setTour) = remember(initialTour) { mutableStateOf(initialTour) }
    val (nextTour, setNextTour) = remember { mutableStateOf<TourInfo?>(null) }
    // True only when no change is pending, and it decides whether the content below is composed.
    val doneRefreshing = (nextTour == null)

    // Runs on every recomposition, so the monitor keeps the id of the committed tour.
    ValraDorGlobalMonitor.setTour(tour.id)

    // A request equal to the current tour is ignored, so it starts no refresh.
    val updateTourState: (TourInfo) -> Unit = { newTour: TourInfo ->
        if (tour != newTour) setNextTour(newTour)
    }

    val currentTourContext = rememberCurrentTourContext(tour, updateTourState)

    UpdatedEffect(nextTour) {
        // nextTour changes will provide state changes to anything that depends on currentTour
        if (nextTour != null) {
            // Clears the stories snapshot before committing. Resetting nextTour to null then sets
            // doneRefreshing back to true, so the content is composed again.
            viewModel.storiesManager.storiesEngineSnapshot = null
            ValraDorGlobalMonitor.setTour(nextTour.id)
            setTour(nextTour)
            setNextTour(null)
        }
    }

    CompositionLocalProvider(LocalCurrentTourContext provides currentTourContext) {
        if (doneRefreshing) {
            tournamentsViewModel.FetchTournamentsEffect()
            content()
        }
    }
}
