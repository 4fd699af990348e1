package com.valrador.evolution.ui.locals.providers

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.repositories.FavoritesInitializer
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.rememberCurrentTourContext
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.findActivity

/**
 * Both view models default to the hosting activity's scope; the cast throws if that activity isn't
 * a ComponentActivity.
 */
@Composable
fun CurrentTourLocalProvider(
    viewModel: CurrentTourViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    initialTour: TourInfo,
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    content: @Composable () -> Unit,
) {
    // Keyed on initialTour, so a new initialTour replaces any tour chosen since.
    val (currentTour, setCurrentTour) = remember(initialTour) { mutableStateOf(initialTour) }
    val (nextTour, setNextTour) = remember { mutableStateOf<TourInfo?>(null) }
    // we do this trick to avoid two rendering passes during the change of the current tour.
    // Instead, in the 1st pass, the content is not active, and in the second pass, the content is active with the
    // new Tour
    val isContentVisible = nextTour == null
    FavoritesInitializer.tour(currentTour.id)
    var tourContext = rememberCurrentTourContext(currentTour) {
        // Picking the tour that is already current is ignored, so no switch pass runs.
        if (currentTour != it) {
            setNextTour(it)
        }
    }
    // This is a hack to ensure the nextTour is not cleared within the same recomposition that the nextTour was set
    // Here, once the nextTour is been set and processed, we can clear the nextTour
    UpdatedEffect(nextTour) {
        nextTour?.let {
            // Drops the previous tour's stories snapshot before the new tour becomes current.
            viewModel.storiesManager.setStoriesEngineSnapshot(null)
            FavoritesInitializer.tour(it.id)
            setCurrentTour(it)
            setNextTour(null)
        }
    }
    CompositionLocalProvider(LocalCurrentTourContext provides tourContext) {
        // While a switch is pending, the content and the fetch effect leave composition.
        if (isContentVisible) {
            tournamentsViewModel.FetchTournamentsEffect()
            content()
        }
    }
}

// Sets the stories snapshot kept across tours, in the setter form the provider calls.
private fun com.valrador.evolution.ui.components.yourTour.StoriesManager.setStoriesEngineSnapshot(
    snapshot: com.valrador.evolution.ui.components.yourTour.stories.StoriesEngineSnapshot?,
) {
    storiesEngineSnapshot = snapshot
}
