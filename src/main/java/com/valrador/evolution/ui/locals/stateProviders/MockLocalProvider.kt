package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.valrador.evolution.data.model.mockedTourList
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.rememberCurrentTourContext

/**
 * For previews: provides the mocked tour list in place of the locals that have no default (the
 * tour list, the tour statuses, the favourite and the current tour) and the screen size. The
 * first mocked tour starts as the current and favourite tour.
 */
@Composable
fun MockLocalProvider(content: @Composable () -> Unit) {
    var currentTour by remember { mutableStateOf(mockedTourList.first()) }
    CompositionLocalProvider(
        LocalTourInfoList provides mockedTourList,
        LocalTourTournamentStatusList provides mockedTourList.map { TourTournamentStatus(tour = it, tournamentStatus = mapOf()) },
        LocalFavoriteTour provides mockedTourList.first(),
        LocalCurrentTourContext provides rememberCurrentTourContext(currentTour) { currentTour = it },
    ) {
        ProvideScreenSize(content)
    }
}
