/*
 * Supplies a composable subtree with two composition locals: the tours built from the app
 * configuration and, for each tour, whatever tournament statuses the view model holds.
 * TourInfoListProvider gets both lists from its view model and provides them around content.
 */
package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.TourInfo

private const val invalidTournamentId = "-1"

/**
 * The default throws, so reading this local outside TourInfoListProvider fails during composition.
 */
val LocalTourInfoList = compositionLocalOf<List<TourInfo>> {
    throw Exception("No current tour information")
}

/** The same local under the name that screens read. */
@get:JvmName("getLowercaseLocalTourInfoList")
val localTourInfoList = LocalTourInfoList

val LocalTourTournamentStatusList = compositionLocalOf<List<TourTournamentStatus>> {
    throw Exception("No current tour information")
}

@Composable
fun TourInfoListProvider(model: TourInfoListProviderViewModel = hiltViewModel(), content: @Composable () -> Unit) {
    val tourInfos = model.rememberTourInfoList()
    val tourStatusList = model.rememberAllTourTournamentStatus()

    CompositionLocalProvider(
        LocalTourInfoList provides tourInfos,
        LocalTourTournamentStatusList provides tourStatusList
    ) {
        content()
    }
}
